// Stand-in for Minecraft 1.16's RedstoneTorchBlock: LIT goes off two ticks after the block holding it is powered and back on when it is not; a lit torch gives power 15 (strong upward) and tells the blocks around its neighbours.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RedstoneTorchBlock extends TorchBlock {
	public static final BooleanProperty field_196528_a = BooleanProperty.func_177716_a("lit");

	public RedstoneTorchBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196528_a, true));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196528_a);
	}

	protected boolean func_176597_g(World worldIn, BlockPos pos, BlockState state) {
		return worldIn.func_175709_b(pos.func_177977_b(), Direction.DOWN);
	}

	/** Tells the neighbours of each neighbour (the torch itself among them), as the power it sends goes through them. */
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		for (Direction direction : Direction.values()) worldIn.func_195593_d(pos.func_177972_a(direction), this);
	}

	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		if (state.func_177229_b(field_196528_a) == this.func_176597_g(worldIn, pos, state) && !worldIn.func_205220_G_().func_205359_a(pos, this)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 2);
		}
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		boolean off = this.func_176597_g(worldIn, pos, state);
		if (state.func_177229_b(field_196528_a) == off) worldIn.func_180501_a(pos, state.func_206870_a(field_196528_a, !off), 3);
	}

	public boolean func_149744_f(BlockState state) {
		return true;
	}

	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return blockState.func_177229_b(field_196528_a) && side != Direction.UP ? 15 : 0;
	}

	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return side == Direction.DOWN ? blockState.func_185911_a(blockAccess, pos, side) : 0;
	}
}
