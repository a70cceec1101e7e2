// Stand-in for Minecraft 1.16's OreBlock: a plain block that drops experience.
package net.minecraft.block;

public class OreBlock extends Block {
	public OreBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
