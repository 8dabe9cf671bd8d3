/*
 * Registers the esn block and its block item the same way as the es block, but its properties set
 * no harvest tool or level. Pick-block also returns one multitool. An empty loot result falls back
 * to one esn block, which is also the fallback drop of the es block.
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
import net.minecraftforge.registries.ObjectHolder;

@EternityModModElements.ModElement.Tag
public class EsnBlock extends EternityModModElements.ModElement {
	@ObjectHolder("eternity_mod:esn")
	public static final Block block = null;

	public EsnBlock(EternityModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the holder field, so the block supplier must be registered and
		// injected first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModzItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("esn");
		}

		/**
		 * Ignores all arguments and returns a new one-item multitool stack, reading
		 * MultitoolItem.item on each call.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(MultitoolItem.item, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is returned unchanged; only an empty list becomes a single
			// immutable stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
