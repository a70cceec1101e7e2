// Stand-in for Minecraft 1.16's DirectionalBlock: a block whose FACING may be any of the six directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_177712_a("facing", direction -> true);

	protected DirectionalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
