// Stand-in for Minecraft 1.16's BlockRenderType: how the chunk renderer draws a block.
package net.minecraft.block;

public enum BlockRenderType {
	INVISIBLE,
	ENTITYBLOCK_ANIMATED,
	MODEL;
}
