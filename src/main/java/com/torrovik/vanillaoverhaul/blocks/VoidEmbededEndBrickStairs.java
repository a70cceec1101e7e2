/*
 * Stairs that pass their base state and properties to StairsBlock and add no behaviour of their
 * own.
 */
package com.torrovik.vanillaoverhaul.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;

public class VoidEmbededEndBrickStairs extends StairsBlock {

	public VoidEmbededEndBrickStairs(BlockState state, AbstractBlock.Properties properties) {
		super(state, properties);
	}

}
