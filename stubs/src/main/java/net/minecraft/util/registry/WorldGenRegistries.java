// Stand-in for Minecraft 1.16's WorldGenRegistries: the configured structure registry, empty until a mod registers into it.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.StructureFeature;

public class WorldGenRegistries {
	public static final Registry<StructureFeature<?, ?>> field_243654_f = new Registry<>();
}
