/*
 * A hot meteor block with an attached tile entity. Anything walking on it that is not fire-immune
 * is set alight and damaged. Every step also emits dust particles on each face that no opaque
 * block covers. Reporting itself as a fire source lets fire on top keep burning, and the tile
 * entity comes from the mod's registered meteor type.
 */
package com.torrovik.vanillaoverhaul.blocks;

import com.torrovik.vanillaoverhaul.init.ModTileEntityTypes;
import com.torrovik.vanillaoverhaul.lists.ParticleList;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class MeteorBlock extends Block implements ITileEntityProvider {

	public MeteorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isFireSource(BlockState state, IWorldReader world, BlockPos pos, Direction side) {
		return true;
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		// Fire-immune entities skip the burn and damage but still trigger particles.
		if (!entityIn.func_230279_az_()) {
			// The entity burns for 2 seconds.
			entityIn.func_70015_d(2);
			// The damage is 1.0, which is half a heart.
			entityIn.func_70097_a(DamageSource.field_76372_a, 1.0F);
		}
		spawnParticles(worldIn, pos);
	}
	
	private static void spawnParticles(World world, BlockPos pos) {
		Random random = world.field_73012_v;

		for(Direction direction : Direction.values()) {//loop on every direction
			BlockPos blockpos = pos.func_177972_a(direction);
			if (!world.func_180495_p(blockpos).func_200015_d(world, blockpos)) {//checking that there is no wall on that face
				Direction.Axis direction$axis = direction.func_176740_k();//conversion on Axis
				// For EAST, d1 is 0.5 + 0.5625 = 1.0625, one sixteenth past the east face, while
				// d2 and d3 are random in [0, 1) across that face.
				double d1 = direction$axis == Direction.Axis.X ? 0.5D + 0.5625D * (double)direction.func_82601_c() : (double)random.nextFloat();//the offset is -1, 0 or 1 and is scaled by 0.5625 to place the particles just outside the block face
				double d2 = direction$axis == Direction.Axis.Y ? 0.5D + 0.5625D * (double)direction.func_96559_d() : (double)random.nextFloat();
				double d3 = direction$axis == Direction.Axis.Z ? 0.5D + 0.5625D * (double)direction.func_82599_e() : (double)random.nextFloat();
				// Particles spawn with zero velocity.
				world.func_195594_a((IParticleData) ParticleList.METEORITE_DUST.get(), (double)pos.func_177958_n() + d1, (double)pos.func_177956_o() + d2, (double)pos.func_177952_p() + d3, 0.0D, 0.0D, 0.0D);
			}
		}
	}
	@Nullable
	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		// Each call builds a fresh tile entity from the registered type.
		return ModTileEntityTypes.METEOR.get().func_200968_a();
	}
	
}
