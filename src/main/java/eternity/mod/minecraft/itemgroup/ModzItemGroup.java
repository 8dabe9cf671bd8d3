/*
 * Creates the mod's creative tab, labelled modz, whose icon is one eternitycrystal. Other elements
 * read the static tab when their item suppliers run.
 */
package eternity.mod.minecraft.itemgroup;

import eternity.mod.minecraft.EternityModModElements;
import eternity.mod.minecraft.item.EternitycrystalItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EternityModModElements.ModElement.Tag
public class ModzItemGroup extends EternityModModElements.ModElement {
	public ModzItemGroup(EternityModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("modz") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// EternitycrystalItem.item is read at call time, so the icon is right only once
				// that holder has been filled.
				return new ItemStack(EternitycrystalItem.item, 1);
			}
		};
	}

	public static ItemGroup tab;
}
