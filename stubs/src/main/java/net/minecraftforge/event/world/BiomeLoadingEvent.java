// Stand-in for Forge's BiomeLoadingEvent: posted once per biome with its category, and the generation and spawn builders that listeners add to.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final Biome.Category category;
	private final BiomeGenerationSettingsBuilder generation;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(Biome.Category category, BiomeGenerationSettingsBuilder generation, MobSpawnInfoBuilder spawns) {
		this.category = category;
		this.generation = generation;
		this.spawns = spawns;
	}

	public Biome.Category getCategory() {
		return this.category;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return this.generation;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return this.spawns;
	}
}
