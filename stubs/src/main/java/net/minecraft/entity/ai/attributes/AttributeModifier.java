// Stand-in for Minecraft 1.16's AttributeModifier: an id, a name, an amount and how the amount applies.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/**
 * Modifiers compare by identity here; the public class treats two with the same id as equal.
 */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final AttributeModifier.Operation operation;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public double func_111164_d() {
		return this.amount;
	}

	public AttributeModifier.Operation func_220375_c() {
		return this.operation;
	}

	public String toString() {
		return "AttributeModifier{" + this.name + ", " + this.operation + " " + this.amount + "}";
	}

	public static enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;
	}
}
