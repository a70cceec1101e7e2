// Stand-in for Minecraft 1.16's StairsBlock: a plain block (the state it copies, its shape and facing are not kept).
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState state, AbstractBlock.Properties properties) {
		super(properties);
	}
}
