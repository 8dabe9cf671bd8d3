/*
 * Queues the sfds_portal block and the sfds item for registration, and exposes the registered
 * portal through a holder typed as CustomPortalBlock.
 */
package eternity.mod.minecraft.world.dimension;

import eternity.mod.minecraft.EternityModModElements;
import eternity.mod.minecraft.item.SfdsItem;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternityModModElements.ModElement.Tag
public class SfdsDimension extends EternityModModElements.ModElement {
	@ObjectHolder("eternity_mod:sfds_portal")
	public static final CustomPortalBlock portal = null;

	public SfdsDimension(EternityModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The portal block sets its name in its own constructor, but the item gets its name here.
		elements.items.add(() -> new SfdsItem().setRegistryName("sfds"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("sfds_portal");
		}

		/**
		 * Overwrites any block at pos with this block's default state.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}
	}
}
