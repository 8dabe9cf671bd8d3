/*
 * Registers one edible item. Its properties carry a Food built with Food.Builder, and the
 * overrides return a fixed 20 and the EAT use action for any stack.
 */
package eternity.mod.minecraft.item;

import eternity.mod.minecraft.EternityModModElements;
import eternity.mod.minecraft.itemgroup.ModzItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@EternityModModElements.ModElement.Tag
public class SdaItem extends EternityModModElements.ModElement {
	@ObjectHolder("eternity_mod:sda")
	public static final Item item = null;

	public SdaItem(EternityModModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ModzItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(80).func_221454_a(100f).func_221453_d()));
			// Must match the holder path sda so that the item field is injected.
			setRegistryName("sda");
		}

		/**
		 * Returns the same value for every stack, whatever its count or data.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 20;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
