// Stand-in for Minecraft 1.16's SweetBerryBushBlock: a bush with an AGE from 0 to 3 that bone meal raises.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Unlike the game's bush, this one never grows on random ticks, hurts or slows entities or gives
 * berries when used.
 */
public class SweetBerryBushBlock extends BushBlock implements IGrowable {
	public static final IntegerProperty field_220125_a = IntegerProperty.func_177719_a("age", 0, 3);

	public SweetBerryBushBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_220125_a, 0));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_220125_a);
	}

	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return state.func_177229_b(field_220125_a) < 3;
	}

	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		return true;
	}

	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		worldIn.func_180501_a(pos, state.func_206870_a(field_220125_a, Math.min(3, state.func_177229_b(field_220125_a) + 1)), 2);
	}
}
