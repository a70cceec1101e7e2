// Stand-in for Minecraft 1.16's StructureFeature: a configured structure (its config is not kept).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.Structure;

public class StructureFeature<FC extends IFeatureConfig, F extends Structure<FC>> {
	public final F field_236268_b_;

	public StructureFeature(F structure, FC config) {
		this.field_236268_b_ = structure;
	}
}
