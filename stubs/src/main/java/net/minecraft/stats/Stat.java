// Stand-in for Minecraft 1.16's Stat: one statistic: a type and the value it counts.
package net.minecraft.stats;

public class Stat<T> {
	private final StatType<T> field_197912_a;
	private final T field_197913_b;

	protected Stat(StatType<T> typeIn, T valueIn) {
		this.field_197912_a = typeIn;
		this.field_197913_b = valueIn;
	}

	public String toString() {
		return this.field_197912_a + ":" + this.field_197913_b;
	}
}
