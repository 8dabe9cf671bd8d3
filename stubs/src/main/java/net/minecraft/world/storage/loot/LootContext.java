// Stand-in for the host's class.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
