/*
 * A mushroom that bone meal can never grow. It may only sit on one of two specific blocks, and
 * placement or survival also requires a light level below 13 at its own position.
 */
package com.torrovik.vanillaoverhaul.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.MushroomBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class EndMushroom extends MushroomBlock {

	public EndMushroom(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Returning false turns fertilizing into a no-op.
	 */
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return false;
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(blockpos);
		Block block = blockstate.func_177230_c();
		if (block != Blocks.field_185767_cT && block != Blocks.field_150377_bs) {
			return false;
		} else {
			// The light level at the mushroom's own position must be 12 or less.
			return worldIn.func_226659_b_(pos, 0) < 13;
		}
	}
	
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		// This uses the same two blocks as the position check, so the ground test and the
		// placement test agree.
		if (block != Blocks.field_185767_cT && block != Blocks.field_150377_bs) {
			return false;
		} else {
			return true;
		}
	}
}
