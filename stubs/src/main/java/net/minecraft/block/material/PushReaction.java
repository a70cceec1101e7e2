// Stand-in for Minecraft 1.16's PushReaction: how a piston treats a block.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL,
	DESTROY,
	BLOCK;
}
