/*
 * Gives the little crystal stalagmite block its outline: 15 boxes in sixteenths of a block are
 * unioned once into a static shape that is returned for every state.
 */
package com.torrovik.vanillaoverhaul.blocks;

import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BreakableBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class CristalStalagmiteLittle extends BreakableBlock{
	/**
	 * The tallest box, the central column (7,0,7)-(10,11,10), reaches 11/16 of a block, so the
	 * whole outline stays inside this block's space.
	 */
	protected static final VoxelShape LITTLE_SHAPE = Stream.of(Block.func_208617_a(12, 0, 4, 13, 2, 5), Block.func_208617_a(5, 0, 7, 7, 3, 9), Block.func_208617_a(6, 0, 9, 7, 2, 10), Block.func_208617_a(8, 0, 10, 10, 2, 11), Block.func_208617_a(8, 0, 11, 10, 1, 13), Block.func_208617_a(10, 0, 6, 11, 1, 10), Block.func_208617_a(5, 0, 12, 7, 8, 14), Block.func_208617_a(1, 0, 8, 3, 4, 10), Block.func_208617_a(11, 0, 13, 13, 2, 15), Block.func_208617_a(12, 0, 7, 14, 5, 9), Block.func_208617_a(13, 0, 2, 15, 3, 4), Block.func_208617_a(8, 0, 3, 10, 6, 5), Block.func_208617_a(3, 0, 3, 5, 1, 5), Block.func_208617_a(7, 0, 6, 10, 1, 7), Block.func_208617_a(7, 0, 7, 10, 11, 10)).reduce((first, second) -> {
		// OR merges the boxes pairwise; get() never fails because the stream is never empty.
		return VoxelShapes.func_197878_a(first, second, IBooleanFunction.field_223244_o_);
	}).get();
	public CristalStalagmiteLittle(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	/**
	 * Returns the same shape whatever the state, position or context.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return LITTLE_SHAPE;
	}
}
