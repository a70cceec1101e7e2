// Stand-in for Minecraft 1.16's BooleanProperty: a property with the values false and true.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	public Collection<Boolean> func_177700_c() {
		return Arrays.asList(false, true);
	}

	public String func_177702_a(Boolean value) {
		return value.toString();
	}
}
