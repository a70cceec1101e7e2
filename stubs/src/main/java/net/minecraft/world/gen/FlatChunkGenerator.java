// Stand-in for Minecraft 1.16's FlatChunkGenerator: the plain generator of a classic flat world, whose surface is at height 4.
package net.minecraft.world.gen;

public class FlatChunkGenerator extends ChunkGenerator {
	public FlatChunkGenerator() {
		this.surfaceHeight = 4;
	}
}
