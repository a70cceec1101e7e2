package com.torrovik.vanillaoverhaul.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class VoidLever extends Block {

	/**
	 * Off when placed; each right click flips it.
	 */
	public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");

	public VoidLever(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(POWERED, false));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(POWERED);
	}

	/**
	 * Flips the lever and hands its new state to the VoidReceivers in the void torch's range.
	 */
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		if (worldIn.field_72995_K) {
			return ActionResultType.SUCCESS;
		}
		boolean powered = !state.func_177229_b(POWERED);
		worldIn.func_180501_a(pos, state.func_206870_a(POWERED, powered), 3);
		// The blocks around the lever pass its power on, so their neighbours hear of it too.
		for (Direction direction : Direction.values()) {
			worldIn.func_195593_d(pos.func_177972_a(direction), this);
		}
		// The lever click is higher when it goes on.
		worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187750_dc, SoundCategory.BLOCKS, 0.3F, powered ? 0.6F : 0.5F);
		VoidTorchBlock.switchReceivers(pos, worldIn, powered);
		return ActionResultType.CONSUME;
	}

	public boolean func_149744_f(BlockState state) {
		return true;
	}

	// A lever that is on powers every side, weakly and strongly.
	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return blockState.func_177229_b(POWERED) ? 15 : 0;
	}

	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return blockState.func_177229_b(POWERED) ? 15 : 0;
	}
}
