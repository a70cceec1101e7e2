// Stand-in for Minecraft 1.16's BlockPos: an immutable block position with offsets, rotation, long packing and box iteration; Mutable moves in place.
package net.minecraft.util.math;

import java.util.Iterator;
import java.util.NoSuchElementException;

import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos(Vector3d vec) {
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public BlockPos(Vector3i vec) {
		this(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
	}

	/** Packs x and z into 26 bits each and y into 12. */
	public long func_218275_a() {
		return ((long)this.func_177958_n() & 0x3FFFFFFL) << 38 | ((long)this.func_177952_p() & 0x3FFFFFFL) << 12 | (long)this.func_177956_o() & 0xFFFL;
	}

	public static BlockPos func_218283_e(long packed) {
		return new BlockPos((int)(packed >> 38), (int)(packed << 52 >> 52), (int)(packed << 26 >> 38));
	}

	public BlockPos func_177963_a(double x, double y, double z) {
		return new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
	}

	/**
	 * This always builds a new position, while the game hands back this same position when every
	 * offset is zero.
	 */
	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
	}

	public BlockPos func_177984_a() {
		return this.func_177967_a(Direction.UP, 1);
	}

	public BlockPos func_177981_b(int n) {
		return this.func_177967_a(Direction.UP, n);
	}

	public BlockPos func_177977_b() {
		return this.func_177967_a(Direction.DOWN, 1);
	}

	public BlockPos func_177972_a(Direction facing) {
		return this.func_177967_a(facing, 1);
	}

	public BlockPos func_177967_a(Direction facing, int n) {
		return this.func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
	}

	/** Turns the position about the origin's vertical axis. */
	public BlockPos func_190942_a(Rotation rotation) {
		int x = this.func_177958_n(), y = this.func_177956_o(), z = this.func_177952_p();
		switch (rotation) {
		case CLOCKWISE_90:
			return new BlockPos(-z, y, x);
		case CLOCKWISE_180:
			return new BlockPos(-x, y, -z);
		case COUNTERCLOCKWISE_90:
			return new BlockPos(z, y, -x);
		default:
			return this;
		}
	}

	public BlockPos func_185334_h() {
		return this;
	}

	/** Every position in the box between the two corners, x fastest, then y, then z; one Mutable is reused. */
	public static Iterable<BlockPos> func_218278_a(BlockPos first, BlockPos second) {
		final int x0 = Math.min(first.func_177958_n(), second.func_177958_n()), x1 = Math.max(first.func_177958_n(), second.func_177958_n());
		final int y0 = Math.min(first.func_177956_o(), second.func_177956_o()), y1 = Math.max(first.func_177956_o(), second.func_177956_o());
		final int z0 = Math.min(first.func_177952_p(), second.func_177952_p()), z1 = Math.max(first.func_177952_p(), second.func_177952_p());
		return () -> new Iterator<BlockPos>() {
			private final BlockPos.Mutable pos = new BlockPos.Mutable();
			private final long total = (long)(x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
			private long index;

			public boolean hasNext() {
				return this.index < this.total;
			}

			public BlockPos next() {
				if (!this.hasNext()) throw new NoSuchElementException();
				long i = this.index++;
				int w = x1 - x0 + 1, h = y1 - y0 + 1;
				return this.pos.func_181079_c(x0 + (int)(i % w), y0 + (int)(i / w % h), z0 + (int)(i / w / h));
			}
		};
	}

	public static class Mutable extends BlockPos {
		public Mutable() {
			this(0, 0, 0);
		}

		public Mutable(int x, int y, int z) {
			super(x, y, z);
		}

		public Mutable(double x, double y, double z) {
			this((int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z));
		}

		public BlockPos.Mutable func_181079_c(int x, int y, int z) {
			this.func_223471_o(x);
			this.func_185336_p(y);
			this.func_223472_q(z);
			return this;
		}

		public BlockPos.Mutable func_189536_c(Direction facing) {
			return this.func_181079_c(this.func_177958_n() + facing.func_82601_c(), this.func_177956_o() + facing.func_96559_d(), this.func_177952_p() + facing.func_82599_e());
		}

		public BlockPos func_185334_h() {
			return new BlockPos(this);
		}
	}
}
