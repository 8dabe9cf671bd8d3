// Stand-in for the host's class.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
