// Stand-in for Minecraft 1.16's CachedBlockInfo: a position in a world whose block state is read once, when first asked.
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class CachedBlockInfo {
	private final IWorldReader world;
	private final BlockPos pos;
	private BlockState state;

	public CachedBlockInfo(IWorldReader world, BlockPos pos, boolean forceLoad) {
		this.world = world;
		this.pos = pos.func_185334_h();
	}

	public BlockState func_177509_a() {
		if (this.state == null) this.state = this.world.func_180495_p(this.pos);
		return this.state;
	}

	public BlockPos func_177508_d() {
		return this.pos;
	}

	public static Predicate<CachedBlockInfo> func_177510_a(Predicate<BlockState> predicate) {
		return info -> info != null && predicate.test(info.func_177509_a());
	}
}
