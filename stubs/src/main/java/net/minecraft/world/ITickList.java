// Stand-in for Minecraft 1.16's ITickList: ticks scheduled for positions, some game ticks ahead.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	boolean func_205359_a(BlockPos pos, T item);

	void func_205360_a(BlockPos pos, T item, int delay);
}
