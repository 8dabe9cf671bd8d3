/*
 * Registers one block and its block item in the mod's element lists, each as a supplier that runs
 * later. Forge's object holder fills the static block field once the block is registered. The item
 * supplier reads that field, so the block supplier has to be registered first. When the loot
 * pipeline yields nothing, the block drops one copy of itself.
 */
package eternity.mod.minecraft.block;

import eternity.mod.minecraft.EternityModModElements;
import eternity.mod.minecraft.itemgroup.ModzItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EternityModModElements.ModElement.Tag
public class BlockofeternityBlock extends EternityModModElements.ModElement {
	@ObjectHolder("eternity_mod:blockofeternity")
	public static final Block block = null;
	public BlockofeternityBlock(EternityModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read when this supplier runs; if it is still null, getRegistryName
		// throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModzItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10000.0f)
					.func_200951_a(15).harvestLevel(10).harvestTool(ToolType.PICKAXE));
			setRegistryName("blockofeternity");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. Only an empty list falls back to an
			// immutable single-entry list of one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
