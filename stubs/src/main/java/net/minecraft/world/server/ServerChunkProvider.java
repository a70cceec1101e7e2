// Stand-in for Minecraft 1.16's ServerChunkProvider: holds a server world's chunk generator (no chunks are kept).
package net.minecraft.world.server;

import javax.annotation.Nullable;

import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {
	@Nullable
	public ChunkGenerator field_186029_c;

	public ServerChunkProvider(ServerWorld world, @Nullable ChunkGenerator generator) {
		this.field_186029_c = generator;
	}

	@Nullable
	public ChunkGenerator func_201711_g() {
		return this.field_186029_c;
	}
}
