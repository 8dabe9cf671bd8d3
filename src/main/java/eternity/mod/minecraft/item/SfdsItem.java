/*
 * Handles use on a block. It derives a position from the context's clicked position and side, and
 * returns FAIL when the player check rejects it. It calls SfdsDimension's portal spawner when the
 * world check on that position passes, then calls func_222118_a on the stack with 1.
 */
package eternity.mod.minecraft.item;

import eternity.mod.minecraft.itemgroup.ModzItemGroup;
import eternity.mod.minecraft.world.dimension.SfdsDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Unlike the other items here, this class carries no ModElement tag and extends Item directly.
 */
public class SfdsItem extends Item {
	@ObjectHolder("eternity_mod:sfds")
	public static final Item item = null;

	public SfdsItem() {
		super(new Item.Properties().func_200916_a(ModzItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A rejected check ends with FAIL before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			SfdsDimension.portal.portalSpawn(world, pos);
		}
		// Runs whether or not a portal was spawned, so every use that passes the player check
		// reaches this call and returns SUCCESS.
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
