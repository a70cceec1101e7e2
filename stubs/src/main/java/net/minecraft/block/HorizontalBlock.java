// Stand-in for Minecraft 1.16's HorizontalBlock: a block whose FACING is one of the four horizontal directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_177712_a("facing", direction -> direction.func_176740_k() != Direction.Axis.Y);

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
