// Stand-in for Minecraft 1.16's FlatGenerationSettings: only the map of each structure to the configured form a flat world uses.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;

public class FlatGenerationSettings {
	/** Opened by the mod's access transformer (the game keeps it private). */
	public static final Map<Structure<?>, StructureFeature<?, ?>> field_202247_j = new HashMap<>();
}
