// Stand-in for Minecraft 1.16's Vector3i: three integer coordinates with distances; ordered by y, then z, then x.
package net.minecraft.util.math.vector;

import com.google.common.base.MoreObjects;

public class Vector3i implements Comparable<Vector3i> {
	private int x;
	private int y;
	private int z;

	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3i(double x, double y, double z) {
		this((int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z));
	}

	public int func_177958_n() {
		return this.x;
	}

	public int func_177956_o() {
		return this.y;
	}

	public int func_177952_p() {
		return this.z;
	}

	protected void func_223471_o(int x) {
		this.x = x;
	}

	protected void func_185336_p(int y) {
		this.y = y;
	}

	protected void func_223472_q(int z) {
		this.z = z;
	}

	/** Squared distance between the two positions. */
	public double func_177951_i(Vector3i to) {
		return this.func_218140_a(to.func_177958_n(), to.func_177956_o(), to.func_177952_p(), false);
	}

	/** Squared distance to a point, from this position's corner or, when useCenter, from its centre. */
	public double func_218140_a(double x, double y, double z, boolean useCenter) {
		double c = useCenter ? 0.5D : 0.0D;
		double dx = this.x + c - x;
		double dy = this.y + c - y;
		double dz = this.z + c - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Whether the point lies within the distance of this position's centre. */
	public boolean func_218137_a(Vector3d position, double distance) {
		return this.func_218140_a(position.field_72450_a, position.field_72448_b, position.field_72449_c, true) < distance * distance;
	}

	public int func_218139_n(Vector3i to) {
		return Math.abs(this.x - to.func_177958_n()) + Math.abs(this.y - to.func_177956_o()) + Math.abs(this.z - to.func_177952_p());
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Vector3i)) return false;
		Vector3i v = (Vector3i)o;
		return this.x == v.func_177958_n() && this.y == v.func_177956_o() && this.z == v.func_177952_p();
	}

	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}

	public int compareTo(Vector3i o) {
		if (this.y != o.func_177956_o()) return this.y < o.func_177956_o() ? -1 : 1;
		if (this.z != o.func_177952_p()) return this.z < o.func_177952_p() ? -1 : 1;
		return Integer.compare(this.x, o.func_177958_n());
	}

	public String toString() {
		return MoreObjects.toStringHelper(this).add("x", this.x).add("y", this.y).add("z", this.z).toString();
	}
}
