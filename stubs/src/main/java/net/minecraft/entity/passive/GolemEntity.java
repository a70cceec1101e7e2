// Stand-in for Minecraft 1.16's GolemEntity: a creature that takes no fall damage.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class GolemEntity extends CreatureEntity {
	protected GolemEntity(EntityType<? extends GolemEntity> type, World world) {
		super(type, world);
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}
}
