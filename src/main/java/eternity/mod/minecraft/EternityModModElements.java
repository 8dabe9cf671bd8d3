/*
 * Finds every class tagged with ModElement.Tag in this mod's scan data and builds one instance of
 * each. The instances then add block and item suppliers to the shared lists, in order of their
 * sortid. The mod class later turns those suppliers into registry entries. Sounds are fixed in a
 * static map that is filled when the class loads.
 */
package eternity.mod.minecraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class EternityModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Each key doubles as a registry name, and each value is a SoundEvent built from the same
	 * location, for example eternity_mod:nomore.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	static {
		for (String sound : new String[]{"nomore", "sunday_vibes"})
			sounds.put(new ResourceLocation("eternity_mod", sound), new SoundEvent(new ResourceLocation("eternity_mod", sound)));
	}
	private final List<ModElement> elements = new ArrayList<>();

	public EternityModModElements() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("eternity_mod").getFile().getScanResult()
				.getAnnotations()) {
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Only direct subclasses of ModElement are kept. A tagged class also needs a
				// public constructor that takes this object, or the reflective call throws and the
				// whole mod fails to construct.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(EternityModModElements.class).newInstance(this));
			}
		}
		// Sorting by sortid fixes the init order, for example ModzItemGroup (2) before
		// EternitycrystalItem (3) before SfdsDimension (5).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EternityModModElements elements;
		protected final int sortid;

		public ModElement(EternityModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is lower, so the sort is ascending.
			return sortid - other.sortid;
		}
	}
}
