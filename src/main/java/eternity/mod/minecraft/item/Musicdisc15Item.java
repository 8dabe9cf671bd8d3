/*
 * Registers one music disc item that plays the mod's sunday_vibes sound, built the same way as the
 * asd disc.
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
public class Musicdisc15Item extends EternityModModElements.ModElement {
	@ObjectHolder("eternity_mod:musicdisc_15")
	public static final Item item = null;

	public Musicdisc15Item(EternityModModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from the shared sounds collection when the supplier constructs
			// the item, so that entry must already be present.
			super(0,
					EternityModModElements.sounds.get(new ResourceLocation("eternity_mod:sunday_vibes")),
					new Item.Properties().func_200916_a(ModzItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the holder path musicdisc_15 so that the item field is injected.
			setRegistryName("musicdisc_15");
		}
	}
}
