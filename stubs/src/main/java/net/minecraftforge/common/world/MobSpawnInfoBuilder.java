// Stand-in for Forge's MobSpawnInfoBuilder: keeps the spawn entries of a biome per entity classification.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return this.spawners.computeIfAbsent(type, t -> new ArrayList<>());
	}

	public Set<EntityClassification> getSpawnerTypes() {
		return this.spawners.keySet();
	}
}
