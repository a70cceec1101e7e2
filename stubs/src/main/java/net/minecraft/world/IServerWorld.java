// Stand-in for Minecraft 1.16's IServerWorld: a server-side world that names its ServerWorld.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();

	default void func_242417_l(Entity entity) {
		this.func_217376_c(entity);
	}
}
