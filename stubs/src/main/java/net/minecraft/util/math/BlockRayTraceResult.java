// Stand-in for Minecraft 1.16's BlockRayTraceResult: a ray's hit on a block: position, face, hit point, or a miss.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;
	private final BlockPos pos;
	private final boolean isMiss;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this(false, hitVec, face, pos, inside);
	}

	/**
	 * The inside flag is dropped here, while the game keeps it to tell whether the ray began
	 * within the block.
	 */
	private BlockRayTraceResult(boolean isMiss, Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		super(hitVec);
		this.isMiss = isMiss;
		this.face = face;
		this.pos = pos;
	}

	public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(true, hitVec, face, pos, false);
	}

	public BlockPos func_216350_a() {
		return this.pos;
	}

	public Direction func_216354_b() {
		return this.face;
	}

	public RayTraceResult.Type func_216346_c() {
		return this.isMiss ? RayTraceResult.Type.MISS : RayTraceResult.Type.BLOCK;
	}
}
