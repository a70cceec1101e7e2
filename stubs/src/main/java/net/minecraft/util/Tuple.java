// Stand-in for Minecraft 1.16's Tuple: a pair of values, of which only the first is kept.
package net.minecraft.util;

public class Tuple<A, B> {
	private A a;

	public Tuple(A a, B b) {
		this.a = a;
	}

	public A func_76341_a() {
		return this.a;
	}
}
