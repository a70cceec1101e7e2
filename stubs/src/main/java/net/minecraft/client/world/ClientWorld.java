// Stand-in for Minecraft 1.16's ClientWorld: a client-side (remote) World with its dimension; its spawn point is the origin.
package net.minecraft.client.world;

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
}
