// Stand-in for the host's class.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
