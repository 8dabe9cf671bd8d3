// Stand-in for the host's class.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public interface IEventBus {
	<T extends RegistryEvent.Register<F>, F extends ForgeRegistryEntry<F>> void addGenericListener(Class<F> filter, Consumer<T> listener);

	/**
	 * Forge's post returns a boolean.
	 */
	void post(RegistryEvent.Register<?> event);
}
