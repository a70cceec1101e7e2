// Stand-in for Minecraft 1.16's EnumProperty: a property over some constants of an enum, named by IStringSerializable.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final List<T> values = new ArrayList<>();

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowed) {
		super(name, valueClass);
		this.values.addAll(allowed);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> list = new ArrayList<>();
		for (T t : clazz.getEnumConstants()) if (filter.test(t)) list.add(t);
		return new EnumProperty<>(name, clazz, list);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return func_177708_a(name, clazz, t -> true);
	}

	public Collection<T> func_177700_c() {
		return this.values;
	}

	public String func_177702_a(T value) {
		return value.func_176610_l();
	}
}
