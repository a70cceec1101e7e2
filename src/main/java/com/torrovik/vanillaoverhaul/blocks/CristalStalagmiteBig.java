/*
 * Gives the big crystal stalagmite block its outline: 19 boxes are unioned once, when the class
 * loads, into a static shape. func_220053_a returns that shape for every state and position.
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

public class CristalStalagmiteBig extends BreakableBlock {
	/**
	 * Each box is given as x1,y1,z1,x2,y2,z2 in sixteenths of a block. The central column
	 * (7,0,7)-(10,20,10) rises to 20/16 = 1.25 blocks, so the outline extends a quarter block
	 * above this block's space.
	 */
	protected static final VoxelShape BIG_SHAPE = Stream.of(Block.func_208617_a(13, 0, 7, 14, 3, 8),
			Block.func_208617_a(5, 0, 8, 7, 5, 10), Block.func_208617_a(6, 0, 12, 8, 16, 14),
			Block.func_208617_a(1, 0, 2, 3, 6, 4), Block.func_208617_a(12, 0, 13, 14, 7, 15),
			Block.func_208617_a(13, 0, 5, 15, 9, 7), Block.func_208617_a(13, 0, 0, 15, 2, 2),
			Block.func_208617_a(0, 0, 14, 2, 3, 16), Block.func_208617_a(1, 0, 10, 3, 10, 12),
			Block.func_208617_a(8, 0, 3, 10, 13, 5), Block.func_208617_a(3, 0, 2, 5, 1, 4),
			Block.func_208617_a(1, 0, 8, 3, 2, 10), Block.func_208617_a(11, 0, 14, 12, 4, 15),
			Block.func_208617_a(7, 0, 10, 10, 2, 12), Block.func_208617_a(7, 2, 10, 8, 3, 12),
			Block.func_208617_a(8, 0, 2, 10, 5, 3), Block.func_208617_a(12, 0, 6, 13, 4, 8),
			Block.func_208617_a(7, 0, 6, 10, 8, 7), Block.func_208617_a(7, 0, 7, 10, 20, 10)).reduce((first, second) -> {
				// The OR function merges each pair into one simplified shape; the final get()
				// cannot throw because the stream is never empty.
				return VoxelShapes.func_197878_a(first, second, IBooleanFunction.field_223244_o_);
			}).get();
	
	public CristalStalagmiteBig(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	/**
	 * State, world, position and context are all ignored, so the outline never rotates or varies
	 * by viewer.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return BIG_SHAPE;
	}
}
