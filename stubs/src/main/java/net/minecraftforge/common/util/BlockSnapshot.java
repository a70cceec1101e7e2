// Stand-in for Forge's BlockSnapshot: a world and place, and the block state that was there when taken.
package net.minecraftforge.common.util;

import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BlockSnapshot {
	private final IWorld world;
	private final BlockPos pos;
	private final BlockState state;

	private BlockSnapshot(IWorld world, BlockPos pos, BlockState state) {
		this.world = world;
		this.pos = pos.func_185334_h();
		this.state = state;
	}

	public static BlockSnapshot create(RegistryKey<World> dim, IWorld world, BlockPos pos) {
		return new BlockSnapshot(world, pos, world.func_180495_p(pos));
	}

	public IWorld getWorld() {
		return this.world;
	}

	public BlockPos getPos() {
		return this.pos;
	}

	public BlockState getReplacedBlock() {
		return this.state;
	}
}
