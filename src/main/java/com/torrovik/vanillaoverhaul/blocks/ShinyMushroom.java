/*
 * Small light-giving plant that holds one to three mushrooms in one space, counted by MUSHROOMS.
 * Placing the same item onto it, or growing it, raises the count, which picks the outline and
 * scales the light. It survives only on six listed blocks and only where the light at its own
 * position is below 10. When a neighbour update finds that check failing, it becomes
 * field_150350_a's default state.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ShinyMushroom extends BushBlock implements IGrowable {
	/**
	 * Growth and replacement only add a mushroom while the count is below 3, which keeps the count
	 * in the range 1 to 3.
	 */
	public static final IntegerProperty MUSHROOMS = IntegerProperty.func_177719_a("mushrooms", 1, 3);
	/**
	 * Outlines are in sixteenths of a block and all are 6 high: one mushroom is a centred 4 by 4
	 * stub, while two and three cover most of the floor.
	 */
	protected static final VoxelShape ONE_SHAPE = Block.func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 6.0D, 10.0D);
	protected static final VoxelShape TWO_SHAPE = Block.func_208617_a(2, 0, 2, 14, 6, 14);
	protected static final VoxelShape THREE_SHAPE = Block.func_208617_a(1, 0, 1, 14, 6, 15);
	
	
	public ShinyMushroom(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(MUSHROOMS, 1));
	}

	
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a());
		// Clicking an existing cluster adds one mushroom, so 2 becomes 3; anywhere else, placement
		// starts a single mushroom.
		return blockstate.func_177230_c() == this ? blockstate.func_206870_a(MUSHROOMS, blockstate.func_177229_b(MUSHROOMS) + 1) : this.func_176223_P().func_206870_a(MUSHROOMS, 1);
	   }
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(MUSHROOMS);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch(state.func_177229_b(MUSHROOMS)) {
        case 2:
            return TWO_SHAPE;
        case 3:
            return THREE_SHAPE;
        // Count 1, and any other value, fall back to the smallest outline.
        case 1: default:
            return ONE_SHAPE;
       
		}
	}
	
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Reruns the position check below on each neighbour change, so losing the support or
		// gaining brighter light removes the whole cluster.
		if(!stateIn.func_196955_c(worldIn, currentPos)) {
			return Blocks.field_150350_a.func_176223_P();
		}
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	   }
	
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext){
	    // While the count is below 3, holding this block's item lets the space be replaced, and
	    // that replacement is what makes the placement state above add one.
	    return useContext.func_195996_i().func_77973_b() == this.func_199767_j() && state.func_177229_b(MUSHROOMS) < 3 ? true : super.func_196253_a(state, useContext);
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
	      BlockPos blockpos = pos.func_177977_b();
	      BlockState blockstate = worldIn.func_180495_p(blockpos);
	      Block block = blockstate.func_177230_c();
	      if (block != Blocks.field_196658_i && block != Blocks.field_150346_d && block != Blocks.field_196660_k && block != Blocks.field_150348_b && block != Blocks.field_196654_e && block != Blocks.field_196656_g) {
		         return false;
		      } else {
		         // On an accepted support, the light at the mushroom's own position must stay
		         // under 10.
		         return worldIn.func_226659_b_(pos, 0) < 10;
		      }
	}
	
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
	      // The base is 0, so counts 1, 2 and 3 give 3, 6 and 9, each under the stand check's 10.
	      return state.func_185906_d() + 3 * state.func_177229_b(MUSHROOMS);
	   }

	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		// The parent's ground test accepts only the first three of the six blocks listed above.
		if (block != Blocks.field_196658_i && block != Blocks.field_150346_d && block != Blocks.field_196660_k) {
		return false;
		} else {
		return true;
		}
	}

	/**
	 * Both growth checks return true, so the only limit on growth is the cap of 3 in the method
	 * below.
	 */
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
	      return true;
	   }

	   public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
	      return true;
	   }

	 public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		 if (state.func_177229_b(MUSHROOMS) < 3) {
			// Builds from the default state of BlockList.shiny_mushroom_block with the count plus
			// one, so 1 becomes 2, and writes it with flag 3.
			BlockState blockstate = BlockList.shiny_mushroom_block.func_176223_P().func_206870_a(MUSHROOMS, state.func_177229_b(MUSHROOMS) + 1);
	        worldIn.func_180501_a(pos, blockstate, 3);
		 }
	 }
}
