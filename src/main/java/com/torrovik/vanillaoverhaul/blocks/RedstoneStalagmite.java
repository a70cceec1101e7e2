/*
 * Defines a block with an irregular outline that is built once from thirteen boxes and shared by
 * every state. func_220053_a returns that outline, func_149744_f returns true, and func_180656_a
 * returns 6 for any state, side and position.
 */
package com.torrovik.vanillaoverhaul.blocks;

import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BreakableBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class RedstoneStalagmite extends BreakableBlock {
	/**
	 * reduce joins the boxes pairwise with VoxelShapes.func_197878_a, and get() always has a value
	 * because the stream holds thirteen boxes. All boxes use 0–16 units and start at height 0; the
	 * central 8×8 box is the tallest at 10.
	 */
	protected static final VoxelShape SHAPE = Stream.of(
			Block.func_208617_a(2, 0, 12, 5, 6, 14),
			Block.func_208617_a(4, 0, 4, 12, 10, 12),
			Block.func_208617_a(7, 0, 12, 11, 7, 15),
			Block.func_208617_a(12, 0, 6, 13, 5, 12),
			Block.func_208617_a(2, 0, 9, 4, 6, 12),
			Block.func_208617_a(2, 0, 3, 4, 6, 6),
			Block.func_208617_a(4, 0, 3, 6, 5, 4),
			Block.func_208617_a(9, 0, 1, 13, 3, 4),
			Block.func_208617_a(12, 0, 4, 13, 3, 5),
			Block.func_208617_a(11, 0, 12, 13, 5, 13),
			Block.func_208617_a(13, 0, 7, 15, 3, 11),
			Block.func_208617_a(1, 0, 8, 2, 2, 12),
			Block.func_208617_a(2, 0, 8, 3, 2, 9)
			).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

	public RedstoneStalagmite(AbstractBlock.Properties properties) {
		super(properties);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	public boolean func_149744_f(BlockState state) {
		return true;
	}

	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		// The result is constant, so the state, side and position have no effect on it;
		// RedstoneStalagmiteBig returns 10 instead.
		return 6;
	}

}
