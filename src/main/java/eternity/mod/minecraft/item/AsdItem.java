/*
 * Registers one music disc item whose sound comes from the mod's shared sounds collection under
 * the key eternity_mod:nomore.
 */
package eternity.mod.minecraft.item;

import eternity.mod.minecraft.EternityModModElements;
import eternity.mod.minecraft.itemgroup.ModzItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@EternityModModElements.ModElement.Tag
public class AsdItem extends EternityModModElements.ModElement {
	@ObjectHolder("eternity_mod:asd")
	public static final Item item = null;

	public AsdItem(EternityModModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the supplier builds the item, so the nomore entry has to
			// be in sounds before then.
			super(0,
					EternityModModElements.sounds.get(new ResourceLocation("eternity_mod:nomore")),
					new Item.Properties().func_200916_a(ModzItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the holder's path so that the item field is injected.
			setRegistryName("asd");
		}
	}
}
