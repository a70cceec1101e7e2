// Stand-in for Minecraft 1.16's Feature: the named features the mod configures; a feature only hands out configured forms of itself.
package net.minecraft.world.gen.feature;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = named("random_patch");
	public static final Feature<OreFeatureConfig> field_202290_aj = named("ore");

	private static <FC extends IFeatureConfig> Feature<FC> named(String name) {
		Feature<FC> feature = new Feature<FC>() {};
		feature.setRegistryName("minecraft", name);
		return feature;
	}

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
