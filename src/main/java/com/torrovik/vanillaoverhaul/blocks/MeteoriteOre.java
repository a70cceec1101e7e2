package com.torrovik.vanillaoverhaul.blocks;

import com.torrovik.vanillaoverhaul.lists.ParticleList;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.OreBlock;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Ore that emits METEORITE_DUST from each open face when func_176199_a runs. It is not flagged as
 * a fire source and does no damage.
 */
public class MeteoriteOre extends OreBlock {

	public MeteoriteOre(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		spawnParticles(worldIn, pos);
	}
	
	private static void spawnParticles(World world, BlockPos pos) {
		Random random = world.field_73012_v;

		for(Direction direction : Direction.values()) {//loop on every direction
			BlockPos blockpos = pos.func_177972_a(direction);
			// Faces covered by a neighbour passing func_200015_d are skipped, so a buried ore
			// emits nothing.
			if (!world.func_180495_p(blockpos).func_200015_d(world, blockpos)) {//checking that there is no wall on that face
				Direction.Axis direction$axis = direction.func_176740_k();//conversion on Axis
				// Offsets give 1.0625 or -0.0625 on the face's axis, 1/16 outside the block, and
				// random 0..1 on the other axes.
				double d1 = direction$axis == Direction.Axis.X ? 0.5D + 0.5625D * (double)direction.func_82601_c() : (double)random.nextFloat();//the offset is -1, 0 or 1 and is scaled by 0.5625 to place the particles just outside the block face
				double d2 = direction$axis == Direction.Axis.Y ? 0.5D + 0.5625D * (double)direction.func_96559_d() : (double)random.nextFloat();
				double d3 = direction$axis == Direction.Axis.Z ? 0.5D + 0.5625D * (double)direction.func_82599_e() : (double)random.nextFloat();
				world.func_195594_a((IParticleData) ParticleList.METEORITE_DUST.get(), (double)pos.func_177958_n() + d1, (double)pos.func_177956_o() + d2, (double)pos.func_177952_p() + d3, 0.0D, 0.0D, 0.0D);
			}
		}
	}
	
}
