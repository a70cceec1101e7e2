// Stand-in for Minecraft 1.16's BlockParticleData: a block particle's type, block state and (Forge) source position.
package net.minecraft.particles;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class BlockParticleData implements IParticleData {
	private final ParticleType<BlockParticleData> type;
	private final BlockState state;
	private BlockPos pos;

	public BlockParticleData(ParticleType<BlockParticleData> type, BlockState state) {
		this.type = type;
		this.state = state;
	}

	public BlockParticleData setPos(BlockPos pos) {
		this.pos = pos;
		return this;
	}

	public BlockPos getPos() {
		return this.pos;
	}

	public ParticleType<BlockParticleData> func_197554_b() {
		return this.type;
	}

	public BlockState func_197584_c() {
		return this.state;
	}
}
