// Stand-in for Minecraft 1.16's BlockParticleData: a block particle's type (the block state and source position are not kept).
package net.minecraft.particles;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class BlockParticleData implements IParticleData {
	private final ParticleType<BlockParticleData> type;

	public BlockParticleData(ParticleType<BlockParticleData> type, BlockState state) {
		this.type = type;
	}

	public BlockParticleData setPos(BlockPos pos) {
		return this;
	}

	public ParticleType<BlockParticleData> func_197554_b() {
		return this.type;
	}
}
