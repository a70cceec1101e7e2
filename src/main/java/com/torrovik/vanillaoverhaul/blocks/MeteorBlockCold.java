/*
 * A cooled meteor block that still counts as a fire source, so fire on top keeps burning. Walking
 * on it only emits dust particles and does no harm. The particle routine places one particle on
 * each face not covered by an opaque neighbour.
 */
package com.torrovik.vanillaoverhaul.blocks;

import com.torrovik.vanillaoverhaul.lists.ParticleList;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class MeteorBlockCold extends Block {

	public MeteorBlockCold(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isFireSource(BlockState state, IWorldReader world, BlockPos pos, Direction side) {
		return true;
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		// Unlike MeteorBlock, there is no burning or damage here, only particles.
		spawnParticles(worldIn, pos);
	}
	
	private static void spawnParticles(World world, BlockPos pos) {
		Random random = world.field_73012_v;

		// Up to six particles are spawned per step, one per uncovered face.
		for(Direction direction : Direction.values()) {//loop on every direction
			BlockPos blockpos = pos.func_177972_a(direction);
			if (!world.func_180495_p(blockpos).func_200015_d(world, blockpos)) {//checking that there is no wall on that face
				Direction.Axis direction$axis = direction.func_176740_k();//conversion on Axis
				// For DOWN, d2 is 0.5 - 0.5625 = -0.0625, just below the bottom face.
				double d1 = direction$axis == Direction.Axis.X ? 0.5D + 0.5625D * (double)direction.func_82601_c() : (double)random.nextFloat();//the offset is -1, 0 or 1 and is scaled by 0.5625 to place the particles just outside the block face
				double d2 = direction$axis == Direction.Axis.Y ? 0.5D + 0.5625D * (double)direction.func_96559_d() : (double)random.nextFloat();
				double d3 = direction$axis == Direction.Axis.Z ? 0.5D + 0.5625D * (double)direction.func_82599_e() : (double)random.nextFloat();
				world.func_195594_a((IParticleData) ParticleList.METEORITE_DUST.get(), (double)pos.func_177958_n() + d1, (double)pos.func_177956_o() + d2, (double)pos.func_177952_p() + d3, 0.0D, 0.0D, 0.0D);
			}
		}
	}
	
}
