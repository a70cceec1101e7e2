// Stand-in for Minecraft 1.16's RayTraceResult: what kind of thing a ray hit.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected RayTraceResult(Vector3d hitVec) {
	}

	public abstract RayTraceResult.Type func_216346_c();

	public static enum Type {
		MISS, BLOCK;
	}
}
