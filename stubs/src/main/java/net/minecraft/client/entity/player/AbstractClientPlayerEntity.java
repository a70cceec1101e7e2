// Stand-in for Minecraft 1.16's AbstractClientPlayerEntity: a player on the client, with its skin (the default skin).
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/steve.png");

	public AbstractClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	public ResourceLocation func_110306_p() {
		return STEVE;
	}
}
