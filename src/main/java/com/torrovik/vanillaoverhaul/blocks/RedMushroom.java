/*
 * Defines a small mushroom block whose MUSHROOMS count (1 or 2) selects its outline and which
 * grows into other blocks. Using its item on an existing one first passes func_196253_a, which
 * accepts only at count 1. func_196258_a then adds one to the count. Growth is always allowed, and
 * func_225535_a_ replaces the block with a BlockList.red_mushroom_block state at count 1 or with
 * BlockList.red_mushroom_big_block at count 2.
 */
package com.torrovik.vanillaoverhaul.blocks;

import com.torrovik.vanillaoverhaul.lists.BlockList;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RedMushroom extends BushBlock implements IGrowable {
	public static final IntegerProperty MUSHROOMS = IntegerProperty.func_177719_a("mushrooms", 1, 2);
	/**
	 * Each shape joins a centred stem box and a wider cap box in 0–16 block units. Here the stem
	 * is 2×2 up to height 2, and the cap is 6×6 from height 2 to 4.
	 */
	protected static final VoxelShape LITTLE_SHAPE = VoxelShapes.func_197878_a(Block.func_208617_a(7.0D, 0.0D, 7.0D, 9.0D, 2.0D, 9.0D), Block.func_208617_a(5.0D, 2.0D, 5.0D, 11.0D, 4.0D, 11.0D), IBooleanFunction.field_223244_o_);
	/**
	 * Stem is 3×3 up to height 3; cap is 11×11 from height 3 to 6.
	 */
	protected static final VoxelShape MED_SHAPE = VoxelShapes.func_197878_a(Block.func_208617_a(6.5D, 0.0D, 6.5D, 9.5D, 3.0D, 9.5D), Block.func_208617_a(2.5D, 3.0D, 2.5D, 13.5D, 6.0D, 13.5D), IBooleanFunction.field_223244_o_);
	protected static final VoxelShape BIG_SHAPE = VoxelShapes.func_197878_a(Block.func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 6.0D, 10.0D), Block.func_208617_a(0.0D, 6.0D, 0.0D, 16.0D, 10.0D, 16.0D), IBooleanFunction.field_223244_o_);

	public RedMushroom(AbstractBlock.Properties properties) {
		super(properties);
		// Makes count 1 the default, so a freshly placed block starts with LITTLE_SHAPE.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(MUSHROOMS, 1));
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Placing from an item on a red mushroom adds one to it; anywhere else it gives 1.
		BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a());
		// The block already at the clicked position is read, so a count of 1 there becomes 2.
		return blockstate.func_177230_c() == this ? blockstate.func_206870_a(MUSHROOMS, blockstate.func_177229_b(MUSHROOMS) + 1) : this.func_176223_P().func_206870_a(MUSHROOMS, 1);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers MUSHROOMS so every state built for this block carries the count that the other
		// methods read.
		builder.func_206894_a(MUSHROOMS);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Count 2 gives MED_SHAPE; count 1 and any other value give LITTLE_SHAPE.
		switch(state.func_177229_b(MUSHROOMS)) {
		case 2:
			return MED_SHAPE;
		case 3:
			return BIG_SHAPE;
		default:
			return LITTLE_SHAPE;
		}
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		// Using this block's own item on a single mushroom is accepted; anything else defers to super.
		return useContext.func_195996_i().func_77973_b() == this.func_199767_j() && state.func_177229_b(MUSHROOMS) < 2 ? true : super.func_196253_a(state, useContext);
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		BlockState blockstate = worldIn.func_180495_p(blockpos);
		Block block = blockstate.func_177230_c();
		// Valid only above Blocks.field_196658_i, Blocks.field_150346_d or Blocks.field_196660_k,
		// and only when func_226659_b_(pos, 0) at the mushroom's own position is below 14. The
		// type check comes first, so on other soil the second lookup is skipped.
		return block != Blocks.field_196658_i && block != Blocks.field_150346_d && block != Blocks.field_196660_k ? false : worldIn.func_226659_b_(pos, 0) < 14;
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		return block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_196660_k;
	}

	/**
	 * Together with func_180670_a this always returns true, so growth is offered and allowed at
	 * every count.
	 */
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return true;
	}

	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		return true;
	}

	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		// Count 1 becomes BlockList.red_mushroom_block's default state with count 2; count 2
		// becomes BlockList.red_mushroom_big_block's default state.
		if (state.func_177229_b(MUSHROOMS) < 2) {
			worldIn.func_175656_a(pos, BlockList.red_mushroom_block.func_176223_P().func_206870_a(MUSHROOMS, state.func_177229_b(MUSHROOMS) + 1));
		}
		else if (state.func_177229_b(MUSHROOMS) == 2) {
			worldIn.func_175656_a(pos, BlockList.red_mushroom_big_block.func_176223_P());
		}
	}
}
