// Stand-in for Minecraft 1.16's MutableBoundingBox: an integer box, corners included, that structures grow and test positions against.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class MutableBoundingBox {
	public int field_78897_a;
	public int field_78895_b;
	public int field_78896_c;
	public int field_78893_d;
	public int field_78894_e;
	public int field_78892_f;

	public MutableBoundingBox() {
	}

	/**
	 * The corners are sorted here, while the game's constructor keeps them as given, so swapped
	 * corners there make a box that holds no position.
	 */
	public MutableBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
		this.field_78897_a = Math.min(x1, x2);
		this.field_78895_b = Math.min(y1, y2);
		this.field_78896_c = Math.min(z1, z2);
		this.field_78893_d = Math.max(x1, x2);
		this.field_78894_e = Math.max(y1, y2);
		this.field_78892_f = Math.max(z1, z2);
	}

	/** A box that holds nothing, ready to be grown by func_78888_b. */
	public static MutableBoundingBox func_78887_a() {
		MutableBoundingBox box = new MutableBoundingBox();
		box.field_78897_a = box.field_78895_b = box.field_78896_c = Integer.MAX_VALUE;
		box.field_78893_d = box.field_78894_e = box.field_78892_f = Integer.MIN_VALUE;
		return box;
	}

	public boolean func_78884_a(MutableBoundingBox box) {
		return this.field_78893_d >= box.field_78897_a && this.field_78897_a <= box.field_78893_d && this.field_78892_f >= box.field_78896_c && this.field_78896_c <= box.field_78892_f && this.field_78894_e >= box.field_78895_b && this.field_78895_b <= box.field_78894_e;
	}

	public void func_78888_b(MutableBoundingBox box) {
		this.field_78897_a = Math.min(this.field_78897_a, box.field_78897_a);
		this.field_78895_b = Math.min(this.field_78895_b, box.field_78895_b);
		this.field_78896_c = Math.min(this.field_78896_c, box.field_78896_c);
		this.field_78893_d = Math.max(this.field_78893_d, box.field_78893_d);
		this.field_78894_e = Math.max(this.field_78894_e, box.field_78894_e);
		this.field_78892_f = Math.max(this.field_78892_f, box.field_78892_f);
	}

	public boolean func_175898_b(Vector3i vec) {
		return vec.func_177958_n() >= this.field_78897_a && vec.func_177958_n() <= this.field_78893_d && vec.func_177952_p() >= this.field_78896_c && vec.func_177952_p() <= this.field_78892_f && vec.func_177956_o() >= this.field_78895_b && vec.func_177956_o() <= this.field_78894_e;
	}

	public String toString() {
		return "(" + this.field_78897_a + ", " + this.field_78895_b + ", " + this.field_78896_c + "; " + this.field_78893_d + ", " + this.field_78894_e + ", " + this.field_78892_f + ")";
	}
}
