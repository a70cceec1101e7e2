/*
 * Swaps vanilla primed TNT for a CompactTNTEntity. Being lit through catchFire and being caught in
 * another blast through func_180652_a both go to the static explode helper, and only its blownUp
 * flag differs: it picks the shortened, random fuse.
 */
package com.torrovik.vanillaoverhaul.blocks;

import com.torrovik.vanillaoverhaul.entities.CompactTNTEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.TNTBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class CompactTNT extends TNTBlock {

	public CompactTNT(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public void catchFire(BlockState state, World world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
		// Plain lighting keeps the entity's full fuse and passes the igniter on to it.
		explode(world, pos, igniter, false);
	}

	/**
	 * A blast nearby lights it with a shorter fuse, as it does vanilla TNT.
	 */
	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		explode(worldIn, pos, null, true);
	}

	private static void explode(World worldIn, BlockPos pos, @Nullable LivingEntity igniter, boolean blownUp) {
		if (!worldIn.field_72995_K) {
			// Centred on the block, its feet on the block's floor.
			CompactTNTEntity tnt = new CompactTNTEntity(worldIn, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, igniter);
			if (blownUp) {
				// Picks a fuse from getFuse()/8 up to just under 3/8 of it. A fuse of 80 gives
				// nextInt(20) + 10, which is 10 to 29 ticks. getFuse() must be at least 4, or
				// nextInt gets a zero bound and throws.
				tnt.setFuse(worldIn.field_73012_v.nextInt(tnt.getFuse() / 4) + tnt.getFuse() / 8);
			}
			worldIn.func_217376_c(tnt);
			worldIn.func_184148_a((PlayerEntity)null, tnt.func_226277_ct_(), tnt.func_226278_cu_(), tnt.func_226281_cx_(), SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
		}
	}
}
