// Stand-in for Minecraft 1.16's IronGolemEntity: a golem that may have been made by a player.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class IronGolemEntity extends GolemEntity {
	private boolean playerCreated;

	public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70850_q() {
		return this.playerCreated;
	}

	public void func_70849_f(boolean playerCreated) {
		this.playerCreated = playerCreated;
	}
}
