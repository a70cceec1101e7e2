// Stand-in for Minecraft 1.16's StatType: a kind of statistic, with one Stat per value it counts.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T> {
	private final String name;
	private final Map<T, Stat<T>> field_199080_b = new IdentityHashMap<>();

	public StatType(String nameIn) {
		this.name = nameIn;
	}

	public Stat<T> func_199076_b(T value) {
		return this.field_199080_b.computeIfAbsent(value, (v) -> new Stat<>(this, v));
	}

	public String toString() {
		return this.name;
	}
}
