// Stand-in for Minecraft 1.16's BlockPattern: finds the pattern in a world around a position, in any of its 24 turns.
package net.minecraft.block.pattern;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** pattern[finger][thumb][palm]: fingers go forwards, thumbs go down from the top, palms go sideways. */
public class BlockPattern {
	/**
	 * A search tries every corner within reach of pos and each forwards and up pair on different
	 * axes. PatternHelper then checks every cell, stepping forwards, down along up, and sideways
	 * along the cross product of the two.
	 */
	private final Predicate<CachedBlockInfo>[][][] pattern;
	private final int fingerLength;
	private final int thumbLength;
	private final int palmLength;

	public BlockPattern(Predicate<CachedBlockInfo>[][][] pattern) {
		this.pattern = pattern;
		this.fingerLength = pattern.length;
		this.thumbLength = pattern[0].length;
		this.palmLength = pattern[0][0].length;
	}

	public int func_177685_b() {
		return this.thumbLength;
	}

	public int func_177684_c() {
		return this.palmLength;
	}

	/** The first placing of the pattern, over every corner and turn, that covers pos and matches; null when none does. */
	@Nullable
	public BlockPattern.PatternHelper func_177681_a(IWorldReader worldIn, BlockPos pos) {
		int reach = Math.max(Math.max(this.palmLength, this.thumbLength), this.fingerLength) - 1;
		for (BlockPos corner : BlockPos.func_218278_a(pos.func_177982_a(-reach, -reach, -reach), pos.func_177982_a(reach, reach, reach))) {
			for (Direction forwards : Direction.values()) {
				for (Direction up : Direction.values()) {
					if (up.func_176740_k() == forwards.func_176740_k()) continue;
					BlockPattern.PatternHelper helper = new BlockPattern.PatternHelper(worldIn, corner.func_185334_h(), forwards, up, this.palmLength, this.thumbLength, this.fingerLength);
					if (helper.covers(pos) && this.matches(helper)) return helper;
				}
			}
		}
		return null;
	}

	private boolean matches(BlockPattern.PatternHelper helper) {
		for (int finger = 0; finger < this.fingerLength; finger++)
			for (int thumb = 0; thumb < this.thumbLength; thumb++)
				for (int palm = 0; palm < this.palmLength; palm++)
					if (!this.pattern[finger][thumb][palm].test(helper.func_177670_a(palm, thumb, finger))) return false;
		return true;
	}

	public static class PatternHelper {
		private final IWorldReader world;
		private final BlockPos frontTopLeft;
		private final Direction forwards;
		private final Direction up;
		private final int width;
		private final int height;
		private final int depth;

		public PatternHelper(IWorldReader world, BlockPos frontTopLeft, Direction forwards, Direction up, int width, int height, int depth) {
			this.world = world;
			this.frontTopLeft = frontTopLeft;
			this.forwards = forwards;
			this.up = up;
			this.width = width;
			this.height = height;
			this.depth = depth;
		}

		/** The cell palm across (forwards x up), thumb down and finger forwards from the front top left corner. */
		public CachedBlockInfo func_177670_a(int palm, int thumb, int finger) {
			// Each read makes a fresh CachedBlockInfo, unlike the game, which shares a cache of
			// them across one search.
			return new CachedBlockInfo(this.world, this.offset(palm, thumb, finger), false);
		}

		private BlockPos offset(int palm, int thumb, int finger) {
			int fx = this.forwards.func_82601_c(), fy = this.forwards.func_96559_d(), fz = this.forwards.func_82599_e();
			int ux = this.up.func_82601_c(), uy = this.up.func_96559_d(), uz = this.up.func_82599_e();
			int sx = fy * uz - fz * uy, sy = fz * ux - fx * uz, sz = fx * uy - fy * ux;
			return this.frontTopLeft.func_177982_a(sx * palm - ux * thumb + fx * finger, sy * palm - uy * thumb + fy * finger, sz * palm - uz * thumb + fz * finger);
		}

		private boolean covers(BlockPos pos) {
			for (int finger = 0; finger < this.depth; finger++)
				for (int thumb = 0; thumb < this.height; thumb++)
					for (int palm = 0; palm < this.width; palm++)
						if (this.offset(palm, thumb, finger).equals(pos)) return true;
			return false;
		}
	}
}
