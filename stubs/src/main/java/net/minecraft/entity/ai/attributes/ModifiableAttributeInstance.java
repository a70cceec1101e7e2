// Stand-in for Minecraft 1.16's ModifiableAttributeInstance: one attribute of one entity, its base value and modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** Base, plus additions, times (1 + base multipliers), times each total multiplier, clamped. */
	public double func_111126_e() {
		double value = this.baseValue;
		for (AttributeModifier m : this.modifiers.values()) {
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION) value += m.func_111164_d();
		}
		double result = value;
		for (AttributeModifier m : this.modifiers.values()) {
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) result += value * m.func_111164_d();
		}
		for (AttributeModifier m : this.modifiers.values()) {
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL) result *= 1.0D + m.func_111164_d();
		}
		return this.attribute.func_111109_a(result);
	}
}
