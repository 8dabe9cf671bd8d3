package eternity.mod.minecraft.item;

import eternity.mod.minecraft.EternityModModElements;
import eternity.mod.minecraft.itemgroup.ModzItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternityModModElements.ModElement.Tag
public class HnvItem extends EternityModModElements.ModElement {
	@ObjectHolder("eternity_mod:hnv")
	public static final Item item = null;

	public HnvItem(EternityModModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The tier has the same layout as the other eternity tools with larger values. Its repair
		// ingredient reads EternitycrystalItem.item on each call, so that item must be registered
		// first.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built anew on each call, so it resolves only once the crystal
				// item is registered.
				return Ingredient.func_193369_a(new ItemStack(EternitycrystalItem.item, 1));
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ModzItemGroup.tab)) {
		}.setRegistryName("hnv"));
	}
}
