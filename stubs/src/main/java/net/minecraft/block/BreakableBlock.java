// Stand-in for Minecraft 1.16's BreakableBlock: a plain block (its see-through faces are not drawn here).
package net.minecraft.block;

public class BreakableBlock extends Block {
	public BreakableBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
