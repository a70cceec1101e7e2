// Stand-in for Minecraft 1.16's RayTraceContext: only its FluidMode, which says whether a ray stops at fluids.
package net.minecraft.util.math;

public class RayTraceContext {
	public static enum FluidMode {
		NONE;
	}
}
