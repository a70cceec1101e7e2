// Stand-in for Minecraft 1.16's IntegerProperty: a property with the whole numbers from min to max.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps min..max in a mutable list, where the game keeps an immutable set.
 */
public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
		for (int i = min; i <= max; i++) this.values.add(i);
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	public Collection<Integer> func_177700_c() {
		return this.values;
	}

	public String func_177702_a(Integer value) {
		return value.toString();
	}
}
