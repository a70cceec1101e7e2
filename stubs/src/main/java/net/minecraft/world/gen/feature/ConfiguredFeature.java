// Stand-in for Minecraft 1.16's ConfiguredFeature: keeps its feature and config, the placements laid on it in order, whether it is spread over the chunk square, and its count.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * Each placement call returns a new instance with feature and config unchanged; the game instead
 * wraps each call in a decorated feature.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final List<ConfiguredPlacement<?>> placements;
	public final boolean square;
	public final int count;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.<ConfiguredPlacement<?>>emptyList(), false, 1);
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements, boolean square, int count) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = Collections.unmodifiableList(placements);
		this.square = square;
		this.count = count;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(this.placements);
		list.add(placement);
		return new ConfiguredFeature<>(this.field_222737_a, this.field_222738_b, list, this.square, this.count);
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return new ConfiguredFeature<>(this.field_222737_a, this.field_222738_b, this.placements, true, this.count);
	}

	/**
	 * Repeated counts multiply: 2 then 3 gives 6.
	 */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return new ConfiguredFeature<>(this.field_222737_a, this.field_222738_b, this.placements, this.square, this.count * count);
	}

	public String toString() {
		return this.field_222737_a.getRegistryName() + " " + this.field_222738_b + " " + this.placements + (this.square ? " square" : "") + " x" + this.count;
	}
}
