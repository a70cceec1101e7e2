/*
 * Defines the larger stalagmite variant, with the same structure as RedstoneStalagmite but a
 * fifteen-box outline and 10 in place of 6. The outline is computed once when the class loads and
 * returned for every state and position, while func_149744_f returns true.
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

public class RedstoneStalagmiteBig extends BreakableBlock {
	/**
	 * The first box, 11×11 and 14 high, forms the core, and the rest fringe out to every block
	 * edge at heights 1 to 10. reduce joins them pairwise, and get() has a value because the
	 * stream holds fifteen boxes.
	 */
	protected static final VoxelShape SHAPE = Stream.of(
			Block.func_208617_a(2, 0, 3, 13, 14, 14),
			Block.func_208617_a(13, 0, 5, 16, 10, 15),
			Block.func_208617_a(10, 0, 14, 13, 10, 15),
			Block.func_208617_a(9, 0, 15, 12, 8, 16),
			Block.func_208617_a(0, 0, 14, 5, 6, 16),
			Block.func_208617_a(0, 0, 11, 2, 6, 14),
			Block.func_208617_a(0, 0, 8, 2, 4, 11),
			Block.func_208617_a(4, 0, 0, 10, 8, 3),
			Block.func_208617_a(13, 0, 0, 16, 5, 3),
			Block.func_208617_a(11, 0, 1, 13, 1, 3),
			Block.func_208617_a(13, 0, 3, 16, 2, 5),
			Block.func_208617_a(1, 0, 0, 4, 6, 3),
			Block.func_208617_a(1, 0, 3, 2, 6, 6),
			Block.func_208617_a(0, 0, 3, 1, 4, 6),
			Block.func_208617_a(7, 0, 14, 10, 8, 15)
			).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

	public RedstoneStalagmiteBig(AbstractBlock.Properties properties) {
		super(properties);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}

	public boolean func_149744_f(BlockState state) {
		return true;
	}

	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		// The same 10 is returned whatever the state, side or position.
		return 10;
	}

}
