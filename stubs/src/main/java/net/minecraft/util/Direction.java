// Stand-in for Minecraft 1.16's Direction: the six faces with their axis, offsets, opposites and horizontal turns.
package net.minecraft.util;

import net.minecraft.util.math.vector.Vector3i;

/**
 * The six faces, each with a fixed index, opposite index and horizontal index. Opposites are
 * looked up by index in values(). Horizontal turns step through the south, west, north, east
 * order, and a yaw picks its facing by rounding to quarter turns. Up and down have horizontal
 * index -1, so turning them throws.
 */
public enum Direction implements IStringSerializable {
	DOWN(0, 1, -1, "down", Direction.AxisDirection.NEGATIVE, Direction.Axis.Y, 0, -1, 0),
	UP(1, 0, -1, "up", Direction.AxisDirection.POSITIVE, Direction.Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, "north", Direction.AxisDirection.NEGATIVE, Direction.Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, "south", Direction.AxisDirection.POSITIVE, Direction.Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, "west", Direction.AxisDirection.NEGATIVE, Direction.Axis.X, -1, 0, 0),
	EAST(5, 4, 3, "east", Direction.AxisDirection.POSITIVE, Direction.Axis.X, 1, 0, 0);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Direction.AxisDirection axisDirection;
	private final Direction.Axis axis;
	private final Vector3i directionVec;

	Direction(int index, int opposite, int horizontalIndex, String name, Direction.AxisDirection axisDirection, Direction.Axis axis, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axisDirection = axisDirection;
		this.axis = axis;
		this.directionVec = new Vector3i(x, y, z);
	}

	public int func_176745_a() {
		return this.index;
	}

	public int func_176736_b() {
		return this.horizontalIndex;
	}

	public Direction.AxisDirection func_176743_c() {
		return this.axisDirection;
	}

	public Direction.Axis func_176740_k() {
		return this.axis;
	}

	public Direction func_176734_d() {
		return values()[this.opposite];
	}

	/** Turns clockwise seen from above; up and down have no turn. */
	public Direction func_176746_e() {
		if (this.horizontalIndex < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return HORIZONTALS[(this.horizontalIndex + 1) % 4];
	}

	public int func_82601_c() {
		return this.directionVec.func_177958_n();
	}

	public int func_96559_d() {
		return this.directionVec.func_177956_o();
	}

	public int func_82599_e() {
		return this.directionVec.func_177952_p();
	}

	public String func_176610_l() {
		return this.name;
	}

	public String toString() {
		return this.name;
	}

	public static Direction func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.abs(horizontalIndex % 4)];
	}

	/** The horizontal facing of a yaw in degrees. */
	public static Direction func_176733_a(double angle) {
		return func_176731_b((int)Math.floor(angle / 90.0D + 0.5D) & 3);
	}

	public static enum Axis {
		X, Y, Z;

		public boolean func_200128_b() {
			return this == Y;
		}
	}

	public static enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);

		private final int offset;

		AxisDirection(int offset) {
			this.offset = offset;
		}

		public int func_179524_a() {
			return this.offset;
		}
	}
}
