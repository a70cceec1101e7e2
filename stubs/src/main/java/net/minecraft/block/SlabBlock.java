// Stand-in for Minecraft 1.16's SlabBlock: a plain block (the slab's halves are not kept).
package net.minecraft.block;

public class SlabBlock extends Block {
	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
