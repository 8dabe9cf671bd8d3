/*
 * Registers a block and its block item through deferred suppliers, and the item supplier depends
 * on the holder-injected block field. Pick-block hands out a multitool. When loot produces
 * nothing, the block drops one esn block rather than itself, so EsnBlock and MultitoolItem must be
 * registered by the time those methods run.
 */
package eternity.mod.minecraft.block;

import eternity.mod.minecraft.EternityModModElements;
import eternity.mod.minecraft.item.MultitoolItem;
import eternity.mod.minecraft.itemgroup.ModzItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternityModModElements.ModElement.Tag
public class EsBlock extends EternityModModElements.ModElement {
	@ObjectHolder("eternity_mod:es")
	public static final Block block = null;

	public EsBlock(EternityModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read when this supplier runs, so the block supplier above must
		// already be registered and the holder filled; a null block makes getRegistryName throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModzItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("es");
		}

		/**
		 * Pick-block yields one multitool item instead of this block. MultitoolItem.item is read
		 * when this is called.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(MultitoolItem.item, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// EsnBlock.block is read on each call, so it follows whatever the holder holds at that
			// moment; for example, an empty loot list becomes [1 x esn].
			return Collections.singletonList(new ItemStack(EsnBlock.block, 1));
		}
	}
}
