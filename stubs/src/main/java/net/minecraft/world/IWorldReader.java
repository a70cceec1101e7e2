// Stand-in for Minecraft 1.16's IWorldReader: a readable world with light and side, and whether entities stand where a block would go; an entity's own collisions are not simulated (always clear).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;

public interface IWorldReader extends IBlockReader {
	int func_226658_a_(LightType type, BlockPos pos);

	default int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(this.func_226658_a_(LightType.BLOCK, pos), this.func_226658_a_(LightType.SKY, pos) - amount);
	}

	default boolean func_226668_i_(Entity entity) {
		return true;
	}

	boolean func_226663_a_(BlockState state, BlockPos pos, ISelectionContext context);
}
