// Stand-in for Minecraft 1.16's EnumProperty: a property over some constants of an enum, named by IStringSerializable.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final List<T> values = new ArrayList<>();

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowed) {
		super(name, valueClass);
		this.values.addAll(allowed);
	}

	public Collection<T> func_177700_c() {
		return this.values;
	}

	public String func_177702_a(T value) {
		return value.func_176610_l();
	}
}
