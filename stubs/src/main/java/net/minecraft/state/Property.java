// Stand-in for Minecraft 1.16's Property: a named state property with its value class and allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String func_177701_a() {
		return this.name;
	}

	public Class<T> func_177699_b() {
		return this.valueClass;
	}

	public abstract Collection<T> func_177700_c();

	public abstract String func_177702_a(T value);

	public Optional<T> func_185929_b(String value) {
		for (T t : this.func_177700_c()) if (this.func_177702_a(t).equals(value)) return Optional.of(t);
		return Optional.empty();
	}

	public String toString() {
		return this.name;
	}
}
