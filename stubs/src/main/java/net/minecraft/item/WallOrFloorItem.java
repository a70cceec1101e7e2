// Stand-in for Minecraft 1.16's WallOrFloorItem: places the wall block when used on a block's side, the floor block otherwise.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;

public class WallOrFloorItem extends BlockItem {
	protected final Block field_195947_b;

	public WallOrFloorItem(Block floorBlock, Block wallBlockIn, Item.Properties propertiesIn) {
		super(floorBlock, propertiesIn);
		this.field_195947_b = wallBlockIn;
		field_179220_a.put(wallBlockIn, this);
	}

	@Nullable
	protected BlockState func_195945_b(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		boolean wall = face != Direction.UP && face != Direction.DOWN;
		BlockState state = wall ? this.field_195947_b.func_196258_a(context) : this.func_179223_d().func_196258_a(context);
		return state != null && state.func_196955_c(context.func_195991_k(), context.func_195995_a()) ? state : null;
	}
}
