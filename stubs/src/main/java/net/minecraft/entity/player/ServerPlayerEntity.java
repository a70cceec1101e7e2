// Stand-in for Minecraft 1.16's ServerPlayerEntity: a player in a server world with its connection (packets kept, no client) and its dimension-change invulnerability flag.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	/** Opened by the mod's access transformer (the game keeps it private). */
	public boolean field_184851_cj;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

}
