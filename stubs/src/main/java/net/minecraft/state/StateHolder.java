// Stand-in for Minecraft 1.16's StateHolder: one combination of property values of an owner, with get/with/cycle.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	Map<Map<Property<?>, Comparable<?>>, S> siblings;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = this.values.get(property);
		if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.field_235892_c_);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!this.values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.field_235892_c_);
		Map<Property<?>, Comparable<?>> wanted = new HashMap<>(this.values);
		wanted.put(property, value);
		S state = this.siblings.get(wanted);
		if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.field_235892_c_ + ", it is not an allowed value");
		return state;
	}

	public <T extends Comparable<T>> S func_235896_a_(Property<T> property) {
		T current = this.func_177229_b(property);
		Iterator<T> it = property.func_177700_c().iterator();
		T first = null;
		while (it.hasNext()) {
			T t = it.next();
			if (first == null) first = t;
			if (t.equals(current)) return this.func_206870_a(property, it.hasNext() ? it.next() : property.func_177700_c().iterator().next());
		}
		return this.func_206870_a(property, first);
	}

	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
		return this.values;
	}

	/**
	 * Prints the owner and then the values in map form, {name=value, ...}, where the game prints
	 * them as [name=value,...].
	 */
	public String toString() {
		return this.field_235892_c_ + (this.values.isEmpty() ? "" : this.values.toString());
	}
}
