// Stand-in for Minecraft 1.16's TorchBlock: a torch that stands on a block that blocks movement.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class TorchBlock extends Block {
	public TorchBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c();
	}
}
