// Stand-in for Minecraft 1.16's MatrixStack: a stack of poses (4x4 row-major matrices) that translate, scale and rotate multiply into.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		this.stack.add(new Entry(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}));
	}

	public void func_227861_a_(double x, double y, double z) {
		this.mul(new float[] {1, 0, 0, (float)x, 0, 1, 0, (float)y, 0, 0, 1, (float)z, 0, 0, 0, 1});
	}

	public void func_227862_a_(float x, float y, float z) {
		this.mul(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	public void func_227863_a_(Quaternion q) {
		float x = q.func_195889_a(), y = q.func_195891_b(), z = q.func_195893_c(), w = q.func_195894_d();
		this.mul(new float[] {1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
			2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
			2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0, 0, 0, 0, 1});
	}

	public void func_227860_a_() {
		this.stack.addLast(new Entry(this.stack.getLast().pose.clone()));
	}

	public void func_227865_b_() {
		this.stack.removeLast();
	}

	public Entry func_227866_c_() {
		return this.stack.getLast();
	}

	private void mul(float[] m) {
		float[] p = this.stack.getLast().pose, r = new float[16];
		for (int i = 0; i < 4; i++) for (int j = 0; j < 4; j++) for (int k = 0; k < 4; k++) r[i * 4 + j] += p[i * 4 + k] * m[k * 4 + j];
		System.arraycopy(r, 0, p, 0, 16);
	}

	/**
	 * Holds the pose alone; Minecraft's entry also keeps a normal matrix, which its rotate and
	 * scale update and which this stub never has.
	 */
	public static final class Entry {
		public final float[] pose;

		Entry(float[] pose) {
			this.pose = pose;
		}
	}
}
