// Stand-in for Minecraft 1.16's AttributeModifierMap: the attributes (and base values) an entity type has; built from a MutableAttribute.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	public AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	/** A fresh instance of each attribute, for one entity. */
	public Map<Attribute, ModifiableAttributeInstance> createInstances() {
		Map<Attribute, ModifiableAttributeInstance> map = new LinkedHashMap<>();
		for (Map.Entry<Attribute, Double> e : this.values.entrySet()) {
			map.put(e.getKey(), new ModifiableAttributeInstance(e.getKey(), e.getValue()));
		}
		return map;
	}

	public static AttributeModifierMap.MutableAttribute func_233803_a_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) {
			return this.func_233815_a_(attribute, attribute.func_111108_a());
		}

		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			this.values.put(attribute, value);
			return this;
		}

		/**
		 * Minecraft's builder throws UnsupportedOperationException on changes after create; this
		 * stub allows them, and they leave maps already built unchanged, since the constructor
		 * copies.
		 */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(this.values);
		}
	}
}
