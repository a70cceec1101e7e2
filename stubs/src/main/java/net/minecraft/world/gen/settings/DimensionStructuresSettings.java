// Stand-in for Minecraft 1.16's DimensionStructuresSettings: the default spacing of each structure, and a world's own spacing map.
package net.minecraft.world.gen.settings;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.gen.feature.structure.Structure;

public final class DimensionStructuresSettings {
	/** Made writable by the mod's access transformer (the game keeps it final). */
	public static Map<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();

	/** Opened and made writable by the mod's access transformer (the game keeps it private and final). */
	public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

	public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> spacing) {
		this.field_236193_d_ = spacing;
	}

	public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() {
		return this.field_236193_d_;
	}
}
