// Stand-in for Minecraft 1.16's Vector3f: a float vector; the unit axes make rotations as quaternions.
package net.minecraft.util.math.vector;

/**
 * A three-float vector whose unit axes give quaternions, from radians or degrees, through the
 * Quaternion axis-angle constructor. Equality and hashing go by the floats' exact bit patterns.
 */
public final class Vector3f {
	public static Vector3f field_229179_b_ = new Vector3f(1.0F, 0.0F, 0.0F);
	public static Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	public static Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);
	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float func_195899_a() {
		return this.x;
	}

	public float func_195900_b() {
		return this.y;
	}

	public float func_195902_c() {
		return this.z;
	}

	public Quaternion func_229193_c_(float radians) {
		return new Quaternion(this, radians, false);
	}

	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees, true);
	}

	public boolean equals(Object o) {
		if (!(o instanceof Vector3f)) return false;
		Vector3f v = (Vector3f)o;
		return Float.compare(v.x, this.x) == 0 && Float.compare(v.y, this.y) == 0 && Float.compare(v.z, this.z) == 0;
	}

	public int hashCode() {
		return 31 * (31 * Float.floatToIntBits(this.x) + Float.floatToIntBits(this.y)) + Float.floatToIntBits(this.z);
	}

	public String toString() {
		return "[" + this.x + ", " + this.y + ", " + this.z + "]";
	}
}
