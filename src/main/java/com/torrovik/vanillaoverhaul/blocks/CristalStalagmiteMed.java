/*
 * Gives the medium crystal stalagmite block its outline: 13 boxes are unioned once into a static
 * shape that is returned for every state. The block also overrides the scheduled tick.
 */
package com.torrovik.vanillaoverhaul.blocks;

import java.util.Random;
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
import net.minecraft.world.LightType;
import net.minecraft.world.server.ServerWorld;

public class CristalStalagmiteMed extends BreakableBlock {
	/**
	 * Boxes are in sixteenths of a block; the central column (7,0,7)-(10,16,10) reaches exactly
	 * one block high, between the little variant's 11/16 and the big variant's 20/16.
	 */
	protected static final VoxelShape MED_SHAPE = Stream.of(Block.func_208617_a(13, 0, 1, 15, 5, 3), Block.func_208617_a(7, 0, 10, 10, 3, 12), Block.func_208617_a(3, 0, 12, 5, 10, 14), Block.func_208617_a(1, 0, 8, 3, 3, 10), Block.func_208617_a(11, 0, 13, 13, 2, 15), Block.func_208617_a(2, 0, 1, 4, 7, 3), Block.func_208617_a(5, 0, 7, 7, 4, 9), Block.func_208617_a(8, 0, 4, 10, 11, 6), Block.func_208617_a(10, 0, 4, 12, 7, 6), Block.func_208617_a(4, 0, 4, 6, 2, 6), Block.func_208617_a(7, 0, 6, 10, 1, 7), Block.func_208617_a(12, 0, 8, 14, 13, 10), Block.func_208617_a(7, 0, 7, 10, 16, 10)).reduce((first, second) -> {
		// OR merges the boxes pairwise into one simplified shape; get() cannot fail because the
		// stream is never empty.
		return VoxelShapes.func_197878_a(first, second, IBooleanFunction.field_223244_o_);
	}).get();
	public CristalStalagmiteMed(AbstractBlock.Properties properties){
		super(properties);
	}
	
	/**
	 * The shape ignores all arguments, so every medium stalagmite has the same outline and
	 * orientation.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return MED_SHAPE;
	}
	
	/**
	 * Reads the block light level at pos and queries the state there, but keeps neither result, so
	 * this tick sets no block and schedules nothing.
	 */
	@Override
	   public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	         worldIn.func_226658_a_(LightType.BLOCK, pos);
	         state.func_200016_a(worldIn, pos);
	   }
}
