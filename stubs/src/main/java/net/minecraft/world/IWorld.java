// Stand-in for Minecraft 1.16's IWorld: a world that can be changed (blocks, entities, scheduled ticks, sounds and level events).
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217377_a(BlockPos pos, boolean isMoving);

	boolean func_217376_c(Entity entity);

	ITickList<Block> func_205220_G_();

	void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data);

	default void func_217379_c(int type, BlockPos pos, int data) {
		this.func_217378_a(null, type, pos, data);
	}
}
