// Stand-in for Forge's ToolType: one named instance per tool kind.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
	private static final Map<String, ToolType> VALUES = new HashMap<>();
	public static final ToolType AXE = get("axe");
	public static final ToolType PICKAXE = get("pickaxe");

	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public static ToolType get(String name) {
		ToolType t = VALUES.get(name);
		if (t == null) VALUES.put(name, t = new ToolType(name));
		return t;
	}

	public String toString() {
		return this.name;
	}
}
