// Stand-in for Minecraft 1.16's OreFeatureConfig: keeps the rule for the blocks an ore replaces, its state and its vein size.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	public final BlockMatchRuleTest target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(BlockMatchRuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public String toString() {
		return "ore(" + this.state + " in " + this.target + ", size " + this.size + ")";
	}
}
