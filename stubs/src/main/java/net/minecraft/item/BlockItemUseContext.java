// Stand-in for Minecraft 1.16's BlockItemUseContext: an item use that places a block, at the clicked block when that is replaceable, else beside it.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos field_196014_j;
	protected boolean field_196013_a;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_242401_i());
		BlockState clicked = context.func_195991_k().func_180495_p(super.func_195995_a());
		this.field_196013_a = clicked.func_177230_c().func_196253_a(clicked, this);
		this.field_196014_j = this.field_196013_a ? super.func_195995_a() : super.func_195995_a().func_177972_a(this.func_196000_l());
	}

	public BlockPos func_195995_a() {
		return this.field_196014_j;
	}

	public boolean func_196011_b() {
		if (this.field_196013_a) return true;
		BlockState there = this.func_195991_k().func_180495_p(this.field_196014_j);
		return there.func_177230_c().func_196253_a(there, this);
	}

	/** Where the player looks: down or up when looking steeply, else its horizontal facing. */
	public Direction func_196010_d() {
		if (this.func_195999_j() == null) return Direction.DOWN;
		float pitch = this.func_195999_j().field_70125_A;
		return pitch > 45.0F ? Direction.DOWN : pitch < -45.0F ? Direction.UP : this.func_195992_f();
	}
}
