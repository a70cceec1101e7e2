// Stand-in for Minecraft 1.16's Tuple: a pair of values.
package net.minecraft.util;

public class Tuple<A, B> {
	private A a;
	private B b;

	public Tuple(A a, B b) {
		this.a = a;
		this.b = b;
	}

	public A func_76341_a() {
		return this.a;
	}

	public B func_76340_b() {
		return this.b;
	}
}
