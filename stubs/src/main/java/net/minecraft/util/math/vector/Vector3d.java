// Stand-in for Minecraft 1.16's Vector3d: an immutable double vector with the usual arithmetic.
package net.minecraft.util.math.vector;

public class Vector3d {
	public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** The centre of the block at the position. */
	public static Vector3d func_237489_a_(Vector3i pos) {
		return new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
	}

	/** The unit look vector of a pitch and yaw in degrees. */
	public static Vector3d func_189986_a(float pitch, float yaw) {
		// Uses exact Math trigonometry, unlike the game, which reads MathHelper's sine table, so
		// components can differ in the last digits.
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		return new Vector3d(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public double func_82615_a() {
		return this.field_72450_a;
	}

	public double func_82617_b() {
		return this.field_72448_b;
	}

	public double func_82616_c() {
		return this.field_72449_c;
	}

	public Vector3d func_72441_c(double x, double y, double z) {
		return new Vector3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
	}

	public Vector3d func_178787_e(Vector3d vec) {
		return this.func_72441_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public Vector3d func_178788_d(Vector3d vec) {
		return this.func_72441_c(-vec.field_72450_a, -vec.field_72448_b, -vec.field_72449_c);
	}

	public Vector3d func_186678_a(double factor) {
		return this.func_216372_d(factor, factor, factor);
	}

	public Vector3d func_216372_d(double x, double y, double z) {
		return new Vector3d(this.field_72450_a * x, this.field_72448_b * y, this.field_72449_c * z);
	}

	public Vector3d func_72432_b() {
		double d = this.func_72433_c();
		return d < 1.0E-4D ? field_186680_a : new Vector3d(this.field_72450_a / d, this.field_72448_b / d, this.field_72449_c / d);
	}

	public double func_72430_b(Vector3d vec) {
		return this.field_72450_a * vec.field_72450_a + this.field_72448_b * vec.field_72448_b + this.field_72449_c * vec.field_72449_c;
	}

	public double func_72433_c() {
		return Math.sqrt(this.func_189985_c());
	}

	public double func_189985_c() {
		return this.func_72430_b(this);
	}

	public double func_186679_c(double x, double y, double z) {
		double dx = x - this.field_72450_a, dy = y - this.field_72448_b, dz = z - this.field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Vector3d)) return false;
		Vector3d v = (Vector3d)o;
		return Double.compare(v.field_72450_a, this.field_72450_a) == 0 && Double.compare(v.field_72448_b, this.field_72448_b) == 0 && Double.compare(v.field_72449_c, this.field_72449_c) == 0;
	}

	/**
	 * The bits are mixed differently from the game's Vector3d, which folds each component to an
	 * int before combining, so hash values differ from the game's.
	 */
	public int hashCode() {
		long h = Double.doubleToLongBits(this.field_72450_a);
		h = 31 * h + Double.doubleToLongBits(this.field_72448_b);
		h = 31 * h + Double.doubleToLongBits(this.field_72449_c);
		return (int)(h ^ h >>> 32);
	}

	public String toString() {
		return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
	}
}
