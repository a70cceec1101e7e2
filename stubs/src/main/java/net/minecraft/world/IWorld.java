// Stand-in for Minecraft 1.16's IWorld: a world that can be changed (entities added, level events played).
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_217376_c(Entity entity);

	void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data);

	default void func_217379_c(int type, BlockPos pos, int data) {
		this.func_217378_a(null, type, pos, data);
	}
}
