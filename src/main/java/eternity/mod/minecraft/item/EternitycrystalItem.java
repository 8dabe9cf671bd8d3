/*
 * Queues the eternitycrystal item for registration in ModzItemGroup.tab; its sortid of 3 puts it
 * after the tab's element (2).
 */
package eternity.mod.minecraft.item;

import eternity.mod.minecraft.EternityModModElements;
import eternity.mod.minecraft.itemgroup.ModzItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EternityModModElements.ModElement.Tag
public class EternitycrystalItem extends EternityModModElements.ModElement {
	/**
	 * Null until the item registry event has run and this holder has been filled.
	 */
	@ObjectHolder("eternity_mod:eternitycrystal")
	public static final Item item = null;

	public EternitycrystalItem(EternityModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ModzItemGroup.tab)).setRegistryName("eternitycrystal"));
	}
}
