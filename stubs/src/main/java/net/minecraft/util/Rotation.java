// Stand-in for Minecraft 1.16's Rotation: quarter turns about the vertical axis, applied to horizontal facings.
package net.minecraft.util;

import java.util.Random;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		if (facing.func_176740_k() == Direction.Axis.Y) return facing;
		for (int i = 0; i < this.ordinal(); i++) facing = facing.func_176746_e();
		return facing;
	}

	public static Rotation func_222466_a(Random rand) {
		return values()[rand.nextInt(4)];
	}
}
