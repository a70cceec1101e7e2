// Stand-in for Forge's BiomeGenerationSettingsBuilder: keeps the configured features added per decoration step and the structures added, in order.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;

public class BiomeGenerationSettingsBuilder {
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

	public BiomeGenerationSettingsBuilder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		this.getFeatures(stage).add(() -> feature);
		return this;
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return this.features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public List<Supplier<StructureFeature<?, ?>>> getStructures() {
		return this.structures;
	}
}
