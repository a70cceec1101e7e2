// Stand-in for Minecraft 1.16's BlockMatchRuleTest: keeps the block it matches.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.Block;

public class BlockMatchRuleTest {
	public final Block block;

	public BlockMatchRuleTest(Block block) {
		this.block = block;
	}

	public String toString() {
		return String.valueOf(this.block.getRegistryName());
	}
}
