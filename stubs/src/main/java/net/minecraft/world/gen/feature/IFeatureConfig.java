// Stand-in for Minecraft 1.16's IFeatureConfig: a feature's or structure's config; NONE is the empty one.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = NoFeatureConfig.field_236559_b_;
}
