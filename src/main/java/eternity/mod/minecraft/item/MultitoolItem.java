package eternity.mod.minecraft.item;

import eternity.mod.minecraft.EternityModModElements;
import eternity.mod.minecraft.itemgroup.ModzItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternityModModElements.ModElement.Tag
public class MultitoolItem extends EternityModModElements.ModElement {
	/**
	 * The es and esn blocks return this item from pick-block. It is null there until registration
	 * fills it.
	 */
	@ObjectHolder("eternity_mod:multitool")
	public static final Item item = null;

	public MultitoolItem(EternityModModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// This is a shovel with the shared tier layout. The repair ingredient reads
		// EternitycrystalItem.item on each call. The registry name must stay "multitool" to match
		// the holder.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EternitycrystalItem.item, 1));
			}
		}, 1f, 4f, new Item.Properties().func_200916_a(ModzItemGroup.tab)) {
		}.setRegistryName("multitool"));
	}
}
