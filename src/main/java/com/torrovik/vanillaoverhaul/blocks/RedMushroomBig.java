/*
 * Defines the fully grown mushroom block, which has a fixed stem-and-cap outline and the same soil
 * and func_226659_b_ rule as the smaller stage. It never grows further. Falls and landings check
 * func_226272_bl_ on the entity: when true, the inherited behaviour runs. When false, fall
 * handling gets a 0.0F multiplier and bounceEntity reflects downward speed upward.
 */
package com.torrovik.vanillaoverhaul.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RedMushroomBig extends BushBlock implements IGrowable {
	/**
	 * Stem is 4×4 up to height 6; the cap covers the full 16×16 from height 6 to 10.
	 */
	protected static final VoxelShape BIG_SHAPE = VoxelShapes.func_197878_a(Block.func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 6.0D, 10.0D), Block.func_208617_a(0.0D, 6.0D, 0.0D, 16.0D, 10.0D, 16.0D), IBooleanFunction.field_223244_o_);
	
	public RedMushroomBig(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return BIG_SHAPE;
	}
	
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(blockpos);
		Block block = blockstate.func_177230_c();
		// Same rule as the smaller stage: one of the three soil blocks below, and a func_226659_b_
		// reading below 14.
		return block != Blocks.field_196658_i && block != Blocks.field_150346_d && block != Blocks.field_196660_k ? false : worldIn.func_226659_b_(pos, 0) < 14;
	}
	
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		return block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_196660_k;
	}

	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		// Returning false stops growth from being offered, which is why func_225535_a_ can stay
		// empty.
		return false;
	}

	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		return true;
	}

	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
	}
	
	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		if (entityIn.func_226272_bl_()) {
			super.func_180658_a(worldIn, pos, entityIn, fallDistance);
		} else {
			// The full fallDistance is passed with a 0.0F multiplier in place of the inherited
			// handling.
			entityIn.func_225503_b_(fallDistance, 0.0F);
		}
	}
	
	@Override
	public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
		if (entityIn.func_226272_bl_()) {
			super.func_176216_a(worldIn, entityIn);
		} else {
			bounceEntity(entityIn);
		}
	}
	
	private void bounceEntity(Entity entity) {
		Vector3d vec3d = entity.func_213322_ci();
		// Only downward motion is reflected, with X and Z kept. A Y speed of -1.0 becomes 0.8 for
		// a LivingEntity and 0.6 for any other entity. Zero or upward speed is left as it is.
		if (vec3d.field_72448_b < 0.0D) {
			double d0 = entity instanceof LivingEntity ? 0.8D : 0.6D;
			entity.func_213293_j(vec3d.field_72450_a, -vec3d.field_72448_b * d0, vec3d.field_72449_c);
		}
	}
}
