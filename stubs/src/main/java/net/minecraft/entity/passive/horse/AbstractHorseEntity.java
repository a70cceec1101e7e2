// Stand-in for Minecraft 1.16's AbstractHorseEntity: an animal that may be tamed (none is, here).
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public abstract class AbstractHorseEntity extends AnimalEntity {
	protected AbstractHorseEntity(EntityType<? extends AbstractHorseEntity> type, World world) {
		super(type, world);
	}

	public boolean func_110248_bS() {
		return false;
	}
}
