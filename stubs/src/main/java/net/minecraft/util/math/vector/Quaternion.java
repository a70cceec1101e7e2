// Stand-in for Minecraft 1.16's Quaternion: a rotation about an axis, kept as its four components.
package net.minecraft.util.math.vector;

/**
 * Builds an axis-angle rotation: the sine of half the angle scales the axis into x, y and z, and
 * the cosine of that half gives w.
 */
public final class Quaternion {
	private final float x;
	private final float y;
	private final float z;
	private final float w;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2.0D;
		float s = (float)Math.sin(half);
		this.x = axis.func_195899_a() * s;
		this.y = axis.func_195900_b() * s;
		this.z = axis.func_195902_c() * s;
		this.w = (float)Math.cos(half);
	}

	public float func_195889_a() {
		return this.x;
	}

	public float func_195891_b() {
		return this.y;
	}

	public float func_195893_c() {
		return this.z;
	}

	public float func_195894_d() {
		return this.w;
	}

	public String toString() {
		return "Quaternion[" + this.w + " + " + this.x + "i + " + this.y + "j + " + this.z + "k]";
	}
}
