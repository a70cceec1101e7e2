/*
 * Makes a horizontally facing pumpkin-like block that, when placed, checks whether it completes a
 * snow golem, iron golem or meteorite golem structure. If one matches, it clears the structure and
 * spawns that entity. The block-added hook calls trySpawnGolem, which asks three block patterns in
 * turn and stops at the first one that matches. Each pattern is built on first use and cached in
 * its field, and every head cell must be this copy pumpkin through IS_PUMPKIN. Base patterns
 * without the head are built the same way, and the meteorite one backs canDispenserPlace.
 */
package com.torrovik.vanillaoverhaul.blocks;

import com.torrovik.vanillaoverhaul.entities.MeteoriteGolem;
import com.torrovik.vanillaoverhaul.lists.BlockList;
import com.torrovik.vanillaoverhaul.lists.EntityList;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.pattern.BlockMaterialMatcher;
import net.minecraft.block.pattern.BlockPattern;
import net.minecraft.block.pattern.BlockPatternBuilder;
import net.minecraft.block.pattern.BlockStateMatcher;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class CopyPumpkin extends HorizontalBlock {
   /**
    * Reuses HorizontalBlock's facing property, so the property registered in func_206840_a is the
    * same one that the constructor and placement set.
    */
   public static final DirectionProperty FACING = field_185512_D;
   /**
    * Each pattern field starts null, is filled by its getter on first use, and is then reused for
    * every later check.
    */
   @Nullable
   private BlockPattern snowmanBasePattern;
   @Nullable
   private BlockPattern snowmanPattern;
   @Nullable
   private BlockPattern golemBasePattern;
   @Nullable
   private BlockPattern golemPattern;
   
   @Nullable
   private BlockPattern meteoriteGolemPattern;
   @Nullable
   private BlockPattern meteoriteGolemBasePattern;
   /**
    * Matches only states of BlockList.copy_pumpkin and never a null state, so no other pumpkin
    * block completes these structures.
    */
   private static final Predicate<BlockState> IS_PUMPKIN = (state) -> {
      return state != null && state.func_177230_c() == BlockList.copy_pumpkin ;
   };

   public CopyPumpkin(AbstractBlock.Properties properties) {
      super(properties);
      // Sets the default state to face north; placed blocks get their facing from func_196258_a
      // instead.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));
   }

   /**
    * Compares blocks rather than states, so turning one copy pumpkin state into another does not
    * rerun the golem check; only replacing a different block does.
    */
   public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
      if (oldState.func_177230_c() != state.func_177230_c()) {
         this.trySpawnGolem(worldIn, pos);
      }

   }

   /**
    * Returns true only when the meteorite golem body (meteorite blocks with air corners and no
    * head) matches around pos; snow and iron bodies are not checked here.
    */
   public boolean canDispenserPlace(IWorldReader worldIn, BlockPos pos) {
            return this.getMeteoriteGolemBasePattern().func_177681_a(worldIn, pos) != null;
   }

   // Checks snow golem, iron golem and meteorite golem structures in that order and spawns the first match
   private void trySpawnGolem(World world, BlockPos pos) {
	   {
		   // The match returns null when no orientation of the pattern through pos fits, and that
		   // sends control on to the next structure type.
		   BlockPattern.PatternHelper blockpattern$patternhelper = this.getSnowmanPattern().func_177681_a(world, pos);
		   // Prints the match result to standard output on every attempt, including null when
		   // nothing matched.
		   System.out.println("blockpattern$patternhelper "+ blockpattern$patternhelper);
		      if (blockpattern$patternhelper != null) {
		    	  // The snowman pattern is one cell wide and three rows tall, so this loop visits
		    	  // offsets (0,0,0) to (0,2,0): the pumpkin and both snow blocks.
		    	  for(int i = 0; i < this.getSnowmanPattern().func_177685_b(); ++i) {
			            CachedBlockInfo cachedBlockInfo = blockpattern$patternhelper.func_177670_a(0, i, 0);
			            // Flag 2 sends the air to clients without neighbour updates, which come in
			            // the last loop once the golem exists; event 2001 plays break particles
			            // and sound for the removed state's id.
			            world.func_180501_a(cachedBlockInfo.func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
			            world.func_217379_c(2001, cachedBlockInfo.func_177508_d(), Block.func_196246_j(cachedBlockInfo.func_177509_a()));
		         }

		         SnowGolemEntity snowgolementity = EntityType.field_200745_ak.func_200721_a(world);
		         // Offset (0,2,0) is the bottom snow block; for a bottom block at (10,64,-3) the
		         // golem is placed at (10.5, 64.05, -2.5), centred and just above the floor.
		         BlockPos blockpos = blockpattern$patternhelper.func_177670_a(0, 2, 0).func_177508_d();
		         snowgolementity.func_70012_b((double)blockpos.func_177958_n() + 0.5D, (double)blockpos.func_177956_o() + 0.05D, (double)blockpos.func_177952_p() + 0.5D, 0.0F, 0.0F);
		         world.func_217376_c(snowgolementity);

		         // Each player within the golem's bounding box grown by 5 blocks gets the
		         // summoned-entity advancement trigger.
		         for(ServerPlayerEntity serverplayerentity : world.func_217357_a(ServerPlayerEntity.class, snowgolementity.func_174813_aQ().func_186662_g(5.0D))) {
		            CriteriaTriggers.field_192133_m.func_192229_a(serverplayerentity, snowgolementity);
		         }

		         // Neighbours are notified only after the entity is added, so blocks that react to
		         // the change see the finished result.
		         for(int l = 0; l < this.getSnowmanPattern().func_177685_b(); ++l) {
		            CachedBlockInfo cachedBlockInfo3 = blockpattern$patternhelper.func_177670_a(0, l, 0);
		            world.func_195593_d(cachedBlockInfo3.func_177508_d(), Blocks.field_150350_a);
		         }
		      }else {
		          blockpattern$patternhelper = this.getGolemPattern().func_177681_a(world, pos);
		          System.out.println("blockpattern$patternhelper2 "+ blockpattern$patternhelper);
		         if (blockpattern$patternhelper != null) {
		            // The golem pattern is 3 by 3, so these loops cover nine positions, including
		            // the four air corners and the cell beside the head.
		            for(int l1 = 0; l1 < this.getGolemPattern().func_177684_c(); ++l1) {
		               for(int m1 = 0; m1 < this.getGolemPattern().func_177685_b(); ++m1) {
		                  CachedBlockInfo cachedBlockInfo2 = blockpattern$patternhelper.func_177670_a(l1, m1, 0);
		                  world.func_180501_a(cachedBlockInfo2.func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
		                  world.func_217379_c(2001, cachedBlockInfo2.func_177508_d(), Block.func_196246_j(cachedBlockInfo2.func_177509_a()));
		               }
		            }

		            // Offset (1,2,0) is the middle of the bottom row, the single block under the
		            // body, so the golem stands where its legs were.
		            BlockPos blockpos3 = blockpattern$patternhelper.func_177670_a(1, 2, 0).func_177508_d();
		            IronGolemEntity irongolementity = EntityType.field_200757_aw.func_200721_a(world);
		            irongolementity.func_70849_f(true);
		            irongolementity.func_70012_b((double)blockpos3.func_177958_n() + 0.5D, (double)blockpos3.func_177956_o() + 0.05D, (double)blockpos3.func_177952_p() + 0.5D, 0.0F, 0.0F);
		            world.func_217376_c(irongolementity);

		            for(ServerPlayerEntity serverplayerentity1 : world.func_217357_a(ServerPlayerEntity.class, irongolementity.func_174813_aQ().func_186662_g(5.0D))) {
		               CriteriaTriggers.field_192133_m.func_192229_a(serverplayerentity1, irongolementity);
		            }

		            for(int i2 = 0; i2 < this.getGolemPattern().func_177684_c(); ++i2) {
		               for(int j2 = 0; j2 < this.getGolemPattern().func_177685_b(); ++j2) {
		                  CachedBlockInfo cachedBlockInfo1 = blockpattern$patternhelper.func_177670_a(i2, j2, 0);

		                  world.func_195593_d(cachedBlockInfo1.func_177508_d(), Blocks.field_150350_a);
		               }
		            }
		         }else {
		       	
		        	 // This pattern has the same 3 by 3 shape as the iron golem but uses meteorite
		        	 // blocks, and it is tried only after both snow and iron fail.
		        	 blockpattern$patternhelper = this.getMeteoriteGolemPattern().func_177681_a(world, pos);
		        	 
							
		        	 System.out.println("blockpattern$patternhelper3 "+ blockpattern$patternhelper);
		 		    
		 		         
		        	 if (blockpattern$patternhelper != null) {
		        		 for(int l1 = 0; l1 < this.getMeteoriteGolemPattern().func_177684_c(); ++l1) {
		        			for(int m1 = 0; m1 < this.getMeteoriteGolemPattern().func_177685_b(); ++m1) {
		        				CachedBlockInfo cachedBlockInfo2 = blockpattern$patternhelper.func_177670_a(l1, m1, 0);
		        				world.func_180501_a(cachedBlockInfo2.func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
		        				world.func_217379_c(2001, cachedBlockInfo2.func_177508_d(), Block.func_196246_j(cachedBlockInfo2.func_177509_a()));
		               }
		            }
						
		            // Uses the same spawn point rule as the iron golem: the centre of the
		            // bottom-middle block, lifted 0.05.
		            BlockPos blockpos3 = blockpattern$patternhelper.func_177670_a(1, 2, 0).func_177508_d();
		            MeteoriteGolem meteoritegolem = EntityList.METEORITE_GOLEM.func_200721_a(world);
		           
		            meteoritegolem.setPlayerCreated(true);
		            meteoritegolem.func_70012_b((double)blockpos3.func_177958_n() + 0.5D, (double)blockpos3.func_177956_o() + 0.05D, (double)blockpos3.func_177952_p() + 0.5D, 0.0F, 0.0F);
		            world.func_217376_c(meteoritegolem);

		            for(ServerPlayerEntity serverplayerentity1 : world.func_217357_a(ServerPlayerEntity.class, meteoritegolem.func_174813_aQ().func_186662_g(5.0D))) {
		               CriteriaTriggers.field_192133_m.func_192229_a(serverplayerentity1, meteoritegolem);
		            }

		            for(int i2 = 0; i2 < this.getMeteoriteGolemPattern().func_177684_c(); ++i2) {
		               for(int j2 = 0; j2 < this.getMeteoriteGolemPattern().func_177685_b(); ++j2) {
		                  CachedBlockInfo cachedBlockInfo1 = blockpattern$patternhelper.func_177670_a(i2, j2, 0);

		                  world.func_195593_d(cachedBlockInfo1.func_177508_d(), Blocks.field_150350_a);
		               }
		            }
		         }
		      
				}
		      }
		   
	   }    
   }
   
   public BlockState func_196258_a(BlockItemUseContext context) {
      // The block faces opposite to the placer's horizontal facing, so its front points back at
      // the player.
      return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
   }

   /**
    * FACING must be registered here; otherwise the with(...) calls in the constructor and in
    * placement would throw, because the property would not be in the state container.
    */
   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(FACING);
   }
   
   private BlockPattern getSnowmanBasePattern() {
      if (this.snowmanBasePattern == null) {
         // A blank cell in BlockPatternBuilder matches any block, so this base is any top cell
         // over two snow blocks.
         this.snowmanBasePattern = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{" ", "#", "#"}).func_177662_a('#', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_196604_cC))).func_177661_b();
      }

      return this.snowmanBasePattern;
   }

   private BlockPattern getSnowmanPattern() {
      if (this.snowmanPattern == null) {
         // Rows run from top to bottom, so the copy pumpkin ('^') must sit directly on two stacked
         // snow blocks ('#').
         this.snowmanPattern = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{"^", "#", "#"}).func_177662_a('^', CachedBlockInfo.func_177510_a(IS_PUMPKIN)).func_177662_a('#', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_196604_cC))).func_177661_b();
      }

      return this.snowmanPattern;
   }

   private BlockPattern getGolemBasePattern() {
      if (this.golemBasePattern == null) {
         // The body is a T of iron blocks; the '~' cells on either side of the head and leg must
         // be air-material, and the head cell is blank.
         this.golemBasePattern = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{"~ ~", "###", "~#~"}).func_177662_a('#', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150339_S))).func_177662_a('~', CachedBlockInfo.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
      }

      return this.golemBasePattern;
   }

   private BlockPattern getGolemPattern() {
      if (this.golemPattern == null) {
         // Same layout as the base, with the head cell requiring the copy pumpkin.
         this.golemPattern = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{"~^~", "###", "~#~"}).func_177662_a('^', CachedBlockInfo.func_177510_a(IS_PUMPKIN)).func_177662_a('#', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_150339_S))).func_177662_a('~', CachedBlockInfo.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
      }

      return this.golemPattern;
   }
   
   private BlockPattern getMeteoriteGolemPattern() {
	      if (this.meteoriteGolemPattern == null) {
	         // Identical to the iron golem layout except that '#' requires
	         // BlockList.meteorite_block.
	         this.meteoriteGolemPattern = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{"~^~", "###", "~#~"}).func_177662_a('^', CachedBlockInfo.func_177510_a(IS_PUMPKIN)).func_177662_a('#', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(BlockList.meteorite_block))).func_177662_a('~', CachedBlockInfo.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
	      }

	      return this.meteoriteGolemPattern;
	   }
   private BlockPattern getMeteoriteGolemBasePattern() {
	      if (this.meteoriteGolemBasePattern == null) {
	         this.meteoriteGolemBasePattern = BlockPatternBuilder.func_177660_a().func_177659_a(new String[]{"~ ~", "###", "~#~"}).func_177662_a('#', CachedBlockInfo.func_177510_a(BlockStateMatcher.func_177638_a(BlockList.meteorite_block))).func_177662_a('~', CachedBlockInfo.func_177510_a(BlockMaterialMatcher.func_189886_a(Material.field_151579_a))).func_177661_b();
	      }

	      return this.meteoriteGolemBasePattern;
	   }
	   
   /**
    * Returns true for every entity type, state and position.
    */
   public boolean canEntitySpawn(BlockState state, IBlockReader worldIn, BlockPos pos, EntityType<?> type) {
      return true;
      
   }
}
