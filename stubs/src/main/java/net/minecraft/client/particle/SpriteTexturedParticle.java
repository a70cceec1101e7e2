// Stand-in for Minecraft 1.16's SpriteTexturedParticle: a particle showing one sprite picked from its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends TexturedParticle {
	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void func_217568_a(IAnimatedSprite sprites) {
	}
}
