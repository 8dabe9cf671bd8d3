package eternity.mod.minecraft.item;

import eternity.mod.minecraft.EternityModModElements;
import eternity.mod.minecraft.itemgroup.ModzItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternityModModElements.ModElement.Tag
public class OPPickaxeItem extends EternityModModElements.ModElement {
	@ObjectHolder("eternity_mod:op_pickaxe")
	public static final Item item = null;

	public OPPickaxeItem(EternityModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// This is a pickaxe with the shared tier layout. Here func_200925_d returns 20, against 3
		// in the other eternity tools. The repair ingredient is read from
		// EternitycrystalItem.item on each call.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EternitycrystalItem.item, 1));
			}
		}, 1, 26f, new Item.Properties().func_200916_a(ModzItemGroup.tab)) {
		}.setRegistryName("op_pickaxe"));
	}
}
