// Stand-in for Minecraft 1.16's ClientWorld: a client-side (remote) World with its dimension; its spawn point is the origin; its particles go to the particle manager.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(RegistryKey<World> dimension, DimensionType dimensionType) {
		super(dimension, dimensionType, true);
	}

	public BlockPos func_239140_u_() {
		return BlockPos.field_177992_a;
	}

	public void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.func_195594_a(data, x, y, z, xSpeed, ySpeed, zSpeed);
		Minecraft.func_71410_x().field_71452_i.add(this, data, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
