// Stand-in for the host's class.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
}
