// Stand-in for Minecraft 1.16's BeeEntity: the bee as an animal (its flying, hive and pollen are not simulated).
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BeeEntity extends AnimalEntity {
	public BeeEntity(EntityType<? extends BeeEntity> type, World world) {
		super(type, world);
	}

	public BeeEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return EntityType.field_226289_e_.func_200721_a(world);
	}
}
