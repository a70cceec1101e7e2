package com.torrovik.vanillaoverhaul.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;

public class VoidOre extends OreBlock {

	public VoidOre(AbstractBlock.Properties properties) {
		super(properties);
	}

	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
		// Uniform from 2 to 10 inclusive, and none when silk touch keeps the ore whole. Fortune does not change it.
		return silktouch == 0 ? MathHelper.func_76136_a(RANDOM, 2, 10) : 0;
	}
}
