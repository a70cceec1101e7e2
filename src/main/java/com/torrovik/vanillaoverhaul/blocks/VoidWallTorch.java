package com.torrovik.vanillaoverhaul.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.WallTorchBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class VoidWallTorch extends VoidTorchBlock {

	/**
	 * The way the torch points, away from the wall that holds it.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public VoidWallTorch(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(LIT, true));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, LIT);
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The player looks at the wall, so the torch faces back toward the player.
		BlockState blockstate = this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		return blockstate.func_196955_c(context.func_195991_k(), context.func_195995_a()) ? blockstate : null;
	}

	/**
	 * The game's wall torch outline for the way the torch faces.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return WallTorchBlock.func_220289_j(state);
	}

	/**
	 * Drops when the wall that holds it goes, as the redstone wall torch does.
	 */
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		return facing.func_176734_d() == stateIn.func_177229_b(FACING) && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(FACING).func_176734_d())).func_185904_a().func_76230_c();
	}

	/**
	 * The wall behind the torch turns it off, as the redstone wall torch's does.
	 */
	protected boolean func_176597_g(World worldIn, BlockPos pos, BlockState state) {
		Direction behind = state.func_177229_b(FACING).func_176734_d();
		return worldIn.func_175709_b(pos.func_177972_a(behind), behind);
	}

	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return blockState.func_177229_b(LIT) && blockState.func_177229_b(FACING) != side ? 15 : 0;
	}
}
