/*
 * An explosive block that blows up at once instead of spawning primed TNT. Catching fire and being
 * destroyed by another explosion both create a power 2.0 breaking explosion at the block's center,
 * on the server only. Neighbouring gunpowder blocks therefore set each other off in a chain.
 */
package com.torrovik.vanillaoverhaul.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.TNTBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class GunpowderBlock extends TNTBlock {

	public GunpowderBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	@Override
	public void catchFire(BlockState state, World world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
	      // The igniter is passed along, but explode ignores it, so the blast has no source
	      // entity.
	      explode(world, pos, igniter);
	}
	
	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
         if (!worldIn.field_72995_K) {
        	 // The 0.5 offsets center the blast in the block. BREAK mode destroys the blocks it
        	 // reaches.
        	 worldIn.func_217385_a((Entity)null, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 2.0F, Explosion.Mode.BREAK);
         }
	}
	
	@Deprecated
	private static void explode(World worldIn, BlockPos pos, @Nullable LivingEntity entityIn) {
         if (!worldIn.field_72995_K) {
        	 worldIn.func_217385_a((Entity)null, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 2.0F, Explosion.Mode.BREAK);
         }
	}
}
