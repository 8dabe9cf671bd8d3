/*
 * Builds the element list once when the mod is constructed. Then, as each registry event fires on
 * the mod bus, it turns the collected suppliers into blocks and items and registers the shared
 * sound map. The element list must be complete before the events fire, because the listeners only
 * read it.
 */
package eternity.mod.minecraft;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("eternity_mod")
public class EternityMod {
	public EternityModModElements elements;

	public EternityMod() throws ReflectiveOperationException {
		elements = new EternityModModElements();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each listener is filtered by registry type, so it receives only the event for that
		// registry.
		modEventBus.addGenericListener(Block.class, this::registerBlocks);
		modEventBus.addGenericListener(Item.class, this::registerItems);
		modEventBus.addGenericListener(SoundEvent.class, this::registerSounds);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers run here and not earlier, so each block object is created only when its
		// registry event fires.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	private void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent gets its map key as its registry name just before it is registered,
		// since the static map creates them with no registry name.
		EternityModModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
