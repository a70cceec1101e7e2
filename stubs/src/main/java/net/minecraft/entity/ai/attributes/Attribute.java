// Stand-in for Minecraft 1.16's Attribute: a named entity attribute with its default value and range.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final String name;
	private final double defaultValue;
	private final double min;
	private final double max;

	public Attribute(String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double func_111108_a() {
		return this.defaultValue;
	}

	public double func_111109_a(double value) {
		return Math.max(this.min, Math.min(this.max, value));
	}

	public String toString() {
		return this.name;
	}
}
