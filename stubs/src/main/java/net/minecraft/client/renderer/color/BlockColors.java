// Stand-in for Minecraft 1.16's BlockColors: no block is tinted, so every colour is white (-1).
package net.minecraft.client.renderer.color;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockColors {
	public int func_228054_a_(BlockState state, @Nullable IBlockReader world, @Nullable BlockPos pos, int tintIndex) {
		return -1;
	}
}
