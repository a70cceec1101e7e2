// Stand-in for Minecraft 1.16's GenerationStage: the decoration steps that features are added to.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_DECORATION, VEGETAL_DECORATION
	}
}
