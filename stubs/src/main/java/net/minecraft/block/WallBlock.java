// Stand-in for Minecraft 1.16's WallBlock: a plain block (the wall's connections are not kept).
package net.minecraft.block;

public class WallBlock extends Block {
	public WallBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
