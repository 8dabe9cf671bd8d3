// Stand-in for the host's class.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

	private final IEventBus modEventBus = new IEventBus() {
		private final List<Consumer<RegistryEvent.Register<?>>> listeners = new ArrayList<>();

		@Override
		@SuppressWarnings("unchecked")
		public <T extends RegistryEvent.Register<F>, F extends ForgeRegistryEntry<F>> void addGenericListener(Class<F> filter, Consumer<T> listener) {
			listeners.add(event -> {
				if (event.type == filter)
					listener.accept((T) event);
			});
		}

		@Override
		public void post(RegistryEvent.Register<?> event) {
			listeners.forEach(listener -> listener.accept(event));
		}
	};

	/**
	 * Every caller gets this one shared instance, unlike Forge, whose get returns the context of
	 * the mod being loaded.
	 */
	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
