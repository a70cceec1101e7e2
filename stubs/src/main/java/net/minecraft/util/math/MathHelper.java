// Stand-in for Minecraft 1.16's MathHelper: trigonometry, floors, clamps, wrapping and lerps, computed with java.lang.Math.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static float func_76126_a(float value) {
		return (float)Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float)Math.cos(value);
	}

	public static float func_76129_c(float value) {
		return (float)Math.sqrt(value);
	}

	public static float func_76133_a(double value) {
		return (float)Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int)Math.floor(value);
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : num > max ? max : num;
	}

	/** A random int from min to max, both included; min when max is not above it. */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** Degrees wrapped into [-180, 180). */
	public static int func_188209_b(int angle) {
		int i = angle % 360;
		if (i >= 180) i -= 360;
		if (i < -180) i += 360;
		return i;
	}

	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	/** The remainder of numerator over denominator, never negative for a positive denominator. */
	public static float func_188207_b(float numerator, float denominator) {
		return (numerator % denominator + denominator) % denominator;
	}

	public static double func_191273_b(double numerator, double denominator) {
		return (numerator % denominator + denominator) % denominator;
	}
}
