// Stand-in for Minecraft 1.16's WorldEntitySpawner: only the spawnable-space test, plainly: an air block with no fluid.
package net.minecraft.world.spawner;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public final class WorldEntitySpawner {
	public static boolean func_234968_a_(IBlockReader world, BlockPos pos, BlockState state, FluidState fluid, EntityType<?> type) {
		return state.func_196958_f() && fluid.func_206888_e();
	}
}
