/*
 * Registers one axe item built from an inline tier, whose repair ingredient ties the axe to the
 * eternity crystal item.
 */
package eternity.mod.minecraft.item;

import eternity.mod.minecraft.EternityModModElements;
import eternity.mod.minecraft.itemgroup.ModzItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternityModModElements.ModElement.Tag
public class ErgvfdItem extends EternityModModElements.ModElement {
	@ObjectHolder("eternity_mod:ergvfd")
	public static final Item item = null;

	public ErgvfdItem(EternityModModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Each run of the supplier creates a fresh anonymous tier whose methods all return
		// constants, so every instance behaves the same. The empty braces after the constructor
		// call make an anonymous AxeItem subclass.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 10f;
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

			// EternitycrystalItem.item is read on every call, so this ingredient resolves only
			// once that item is registered.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EternitycrystalItem.item, 1));
			}
		}, 1f, 36f, new Item.Properties().func_200916_a(ModzItemGroup.tab)) {
		}.setRegistryName("ergvfd"));
	}
}
