/*
 * Egg cluster block that hatches in stages: HATCH runs from 1 to 3, and placing the same item adds
 * eggs like a stack. Each tick that finds the space dark enough moves it one stage on. Past stage
 * 3 the block removes itself and spawns one PinkSpider. Placement validity, hatching and the event
 * fired when the block is added all share one light test: the level at the block's own position
 * must be under 12.
 */
package com.torrovik.vanillaoverhaul.blocks;

import com.torrovik.vanillaoverhaul.entities.PinkSpider;
import com.torrovik.vanillaoverhaul.lists.EntityList;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpiderEgg extends Block {
	 /**
	  * Stage counter stored under the name eggs, bounded 1 to 3; it also picks the outline.
	  */
	 public static final IntegerProperty HATCH = IntegerProperty.func_177719_a("eggs", 1, 3);
	 protected static final VoxelShape LITTLE_SHAPE = Block.func_208617_a(5.0D, 0.0D, 6.0D, 10.0D, 6.0D, 11.0D);
	 protected static final VoxelShape MED_SHAPE = Block.func_208617_a(4.0D, 0.0D, 5.0D, 10.0D, 7.0D, 11.0D);
	 /**
	  * The largest outline joins one main box and two small side boxes with field_223244_o_, all
	  * measured in sixteenths of a block.
	  */
	 protected static final VoxelShape BIG_SHAPE = VoxelShapes.func_197878_a(
			VoxelShapes.func_197878_a(Block.func_208617_a(4.0D, 0.0D, 5.0D, 11.0D, 8.0D, 12.0D),
			Block.func_208617_a(10.0D, 0.0D, 1.0D, 13.0D, 4.0D, 4.0D), IBooleanFunction.field_223244_o_),
			Block.func_208617_a(2.0D, 0.0D, 10.0D, 6.0D, 5.0D, 14.0D), IBooleanFunction.field_223244_o_);

	 
	 public SpiderEgg(AbstractBlock.Properties properties) {
		 super(properties);
		 func_180632_j(field_176227_L.func_177621_b().func_206870_a(HATCH, 1));
	 }

	 public boolean func_149653_t(BlockState state) {
	    	return true;
	    }

	 public int func_149738_a(IWorldReader worldIn) {
	      return 2750;
	 }

	 @Nullable
	 public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a());
		// Clicking an existing egg block adds a stage, so 1 becomes 2; anywhere else the block
		// starts at stage 1. The replace check below allows this only while the stage is under 3.
		return blockstate.func_177230_c() == this ? blockstate.func_206870_a(HATCH, blockstate.func_177229_b(HATCH) + 1) : func_176223_P().func_206870_a(HATCH, 1);
	 }

	 protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	     builder.func_206894_a(HATCH);
	 }
	 
	 public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		 switch(state.func_177229_b(HATCH)) {
	     case 2:
	         return MED_SHAPE;
	     case 3:
	         return BIG_SHAPE;
	     case 1: default:
	         return LITTLE_SHAPE;
	        
			}
	 }
	 
	 public boolean func_196253_a(BlockState state, BlockItemUseContext useContext){
		    return useContext.func_195996_i().func_77973_b() == this.func_199767_j() && state.func_177229_b(HATCH) < 3 ? true : super.func_196253_a(state, useContext);
		}

	 public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		 	// Placement and survival need light below 12 here, the same threshold canGrow uses for
		 	// hatching.
		 	return worldIn.func_226659_b_(pos, 0) < 12;
	 }
	 
	    @Deprecated
	    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	       // Nothing happens while the space has light of 12 or more; the stage simply waits.
	       if (this.canGrow(worldIn, pos)) {
	    	  int i = state.func_177229_b(HATCH);
		      System.out.println("i " + i);
	          if(i < 3) {
		          worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_203280_iy, SoundCategory.BLOCKS, 0.7F, 0.6F + rand.nextFloat() * 0.2F);
	            // Stages 1 and 2 advance by one with a sound, and flag 2 sends the change to
	            // clients.
	            worldIn.func_180501_a(pos, state.func_206870_a(HATCH, i + 1), 2);
	          }else {
	            // At stage 3 the eggs hatch: a sound plays, the block is removed, event 2001
	            // carries the state's id, and then a spider spawns.
	            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187817_fK, SoundCategory.BLOCKS, 0.7F, 0.9F + rand.nextFloat() * 0.2F);
	            worldIn.func_217377_a(pos, false);
	            worldIn.func_217379_c(2001, pos, Block.func_196246_j(state));
	            PinkSpider spider = EntityList.PINK_SPIDER.func_200721_a(worldIn);
	            // The spawn point is offset 0.5 on x (0.3 plus 0.2) and 0.3 on z from the block's
	            // corner, at the block's own height, with zero yaw and pitch.
	            spider.func_70012_b((double)pos.func_177958_n() + 0.3D + 0.2D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.3D, 0.0F, 0.0F);
	            worldIn.func_217376_c(spider);
	          }
	       }
	    }

	    private boolean canGrow(World worldIn, BlockPos pos) {
	        return worldIn.func_226659_b_(pos, 0) < 12;
	    }

	    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
	        // Only on the server side, and only when the space is dark enough to hatch, does
	        // adding the block fire event 2005 at its position.
	        if (this.canGrow(worldIn, pos) && !worldIn.field_72995_K) {
	            worldIn.func_217379_c(2005, pos, 0);
	         }

	    }
}
