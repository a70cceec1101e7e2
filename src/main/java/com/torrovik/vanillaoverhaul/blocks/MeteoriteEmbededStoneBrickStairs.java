/*
 * Stairs whose look and behaviour come from the base block state they are built from, with nothing
 * added.
 */
package com.torrovik.vanillaoverhaul.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;

public class MeteoriteEmbededStoneBrickStairs extends StairsBlock {
	
	/**
	 * state is the block state the stairs copy.
	 */
	public MeteoriteEmbededStoneBrickStairs(BlockState state, AbstractBlock.Properties properties) {
		super(state, properties);
	}

	
	
}
