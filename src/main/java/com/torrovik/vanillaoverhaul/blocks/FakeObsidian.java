package com.torrovik.vanillaoverhaul.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class FakeObsidian extends Block {

	public FakeObsidian(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * HotWalkerEnchantment lays this block on lava and schedules this tick 60 to 120 ticks later;
	 * the lava then comes back.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		worldIn.func_175656_a(pos, Blocks.field_150353_l.func_176223_P());
	}
}
