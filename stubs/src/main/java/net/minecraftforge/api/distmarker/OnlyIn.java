// Stand-in for the host's class.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
