/*
 * Builds world-generation settings as static final constants when the class first initializes.
 * Block states are taken from BlockList blocks. Each block-cluster config wraps one of those
 * states in a SimpleBlockStateProvider with a SimpleBlockPlacer, and the two ore configs each
 * match a single block from Blocks. Every constant depends on a BlockList field, so those fields
 * must be assigned before FeatureList is first touched; a null field makes a func_176223_P call
 * throw NullPointerException and class initialization fail. Nothing is generated here; the
 * constants only carry settings.
 */
package com.torrovik.vanillaoverhaul.lists;

import com.google.common.collect.ImmutableSet;
import com.torrovik.vanillaoverhaul.blocks.EndBerryBush;
import com.torrovik.vanillaoverhaul.blocks.ShinyMushroom;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;

public class FeatureList {
	
	/**
	 * NETHER_BUSH and END_BUSH each take the state that func_176223_P returns and pass
	 * EndBerryBush.field_220125_a with the value 3 to func_206870_a.
	 */
	public static final BlockState NETHER_BUSH = BlockList.nether_berry_bush.func_176223_P().func_206870_a(EndBerryBush.field_220125_a, 3);
	public static final BlockState END_BUSH = BlockList.end_berry_bush.func_176223_P().func_206870_a(EndBerryBush.field_220125_a, 3);
	public static final BlockState END_MUSHROOM = BlockList.end_mushroom.func_176223_P();
	public static final BlockState BLUE_STALAGMITE_LITTLE = BlockList.blue_stalagmite_little_block.func_176223_P();
	public static final BlockState BLUE_STALAGMITE_MED = BlockList.blue_stalagmite_block.func_176223_P();
	public static final BlockState BLUE_STALAGMITE_BIG = BlockList.blue_stalagmite_big_block.func_176223_P();
	public static final BlockState REDSTONE_STALAGMITE_MED = BlockList.redstone_stalagmite_block.func_176223_P();
	public static final BlockState REDSTONE_STALAGMITE_BIG = BlockList.redstone_stalagmite_big_block.func_176223_P();
	public static final BlockState RED_MUSHROOM = BlockList.red_mushroom_block.func_176223_P();
	/**
	 * The three shiny states differ only in their ShinyMushroom.MUSHROOMS value, 1, 2 or 3, and
	 * each gets its own cluster config below.
	 */
	public static final BlockState SHINY_MUSHROOM_1 = BlockList.shiny_mushroom_block.func_176223_P().func_206870_a(ShinyMushroom.MUSHROOMS, 1);
	public static final BlockState SHINY_MUSHROOM_2 = BlockList.shiny_mushroom_block.func_176223_P().func_206870_a(ShinyMushroom.MUSHROOMS, 2);
	public static final BlockState SHINY_MUSHROOM_3 = BlockList.shiny_mushroom_block.func_176223_P().func_206870_a(ShinyMushroom.MUSHROOMS, 3);
	
	/**
	 * Every cluster config follows the same chain: a Builder with the state and a
	 * SimpleBlockPlacer, then func_227315_a_ with a count, func_227316_a_ with an ImmutableSet of
	 * blocks, and finally func_227317_b_ and func_227322_d_. These configs read the state
	 * constants above. Java runs static initializers in textual order, so the states must stay
	 * declared first, and naming one by its simple name before its declaration does not compile.
	 */
	public static final BlockClusterFeatureConfig NETHER_BUSH_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(NETHER_BUSH), new SimpleBlockPlacer())).func_227315_a_(32).func_227316_a_(ImmutableSet.of(Blocks.field_150424_aL.getBlock(), Blocks.field_150425_aM.getBlock(), Blocks.field_235381_mu_.getBlock(), Blocks.field_235372_ml_.getBlock())).func_227317_b_().func_227322_d_();
	/**
	 * END_BUSH's set holds one block, field_150377_bs, the same block the two ore configs below
	 * match. END_MUSHROOM_CONFIG adds field_185767_cT to that set.
	 */
	public static final BlockClusterFeatureConfig END_BUSH_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(END_BUSH), new SimpleBlockPlacer())).func_227315_a_(8).func_227316_a_(ImmutableSet.of(Blocks.field_150377_bs.getBlock())).func_227317_b_().func_227322_d_();
	public static final BlockClusterFeatureConfig END_MUSHROOM_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(END_MUSHROOM), new SimpleBlockPlacer())).func_227315_a_(16).func_227316_a_(ImmutableSet.of(Blocks.field_150377_bs.getBlock(), Blocks.field_185767_cT)).func_227317_b_().func_227322_d_();
	/**
	 * The five stalagmite configs share one three-block set and differ only in state and count:
	 * blue runs 6, 4 and 2 from little to big, and redstone runs 16 for medium and 8 for big.
	 */
	public static final BlockClusterFeatureConfig BLUE_STALAGMITE_LITTLE_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BLUE_STALAGMITE_LITTLE), new SimpleBlockPlacer())).func_227315_a_(6).func_227316_a_(ImmutableSet.of(Blocks.field_150348_b.getBlock(), Blocks.field_196656_g, Blocks.field_196654_e)).func_227317_b_().func_227322_d_();
	public static final BlockClusterFeatureConfig BLUE_STALAGMITE_MED_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BLUE_STALAGMITE_MED), new SimpleBlockPlacer())).func_227315_a_(4).func_227316_a_(ImmutableSet.of(Blocks.field_150348_b.getBlock(), Blocks.field_196656_g, Blocks.field_196654_e)).func_227317_b_().func_227322_d_();
	public static final BlockClusterFeatureConfig BLUE_STALAGMITE_BIG_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BLUE_STALAGMITE_BIG), new SimpleBlockPlacer())).func_227315_a_(2).func_227316_a_(ImmutableSet.of(Blocks.field_150348_b.getBlock(), Blocks.field_196656_g, Blocks.field_196654_e)).func_227317_b_().func_227322_d_();
	public static final BlockClusterFeatureConfig REDSTONE_STALAGMITE_MED_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(REDSTONE_STALAGMITE_MED), new SimpleBlockPlacer())).func_227315_a_(16).func_227316_a_(ImmutableSet.of(Blocks.field_150348_b.getBlock(), Blocks.field_196656_g, Blocks.field_196654_e)).func_227317_b_().func_227322_d_();
	public static final BlockClusterFeatureConfig REDSTONE_STALAGMITE_BIG_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(REDSTONE_STALAGMITE_BIG), new SimpleBlockPlacer())).func_227315_a_(8).func_227316_a_(ImmutableSet.of(Blocks.field_150348_b.getBlock(), Blocks.field_196656_g, Blocks.field_196654_e)).func_227317_b_().func_227322_d_();
	
	/**
	 * Each ore config targets field_150377_bs through a BlockMatchRuleTest, which tests the block
	 * rather than one particular state. The last argument is the vein size: 10 for void_block here
	 * and 5 for void_ore below.
	 */
	public static final OreFeatureConfig VOID_BLOCK_CONFIG = new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150377_bs), BlockList.void_block.func_176223_P(), 10);
	public static final OreFeatureConfig ENDERITE_ORE_CONFIG = new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150377_bs), BlockList.void_ore.func_176223_P(), 5);
	
	/**
	 * This is the only cluster config without a func_227317_b_ call. Its three-block set reappears
	 * in each shiny mushroom set, which also adds the stalagmite set's three blocks.
	 */
	public static final BlockClusterFeatureConfig RED_MUSHROOM_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(RED_MUSHROOM), new SimpleBlockPlacer())).func_227315_a_(8).func_227316_a_(ImmutableSet.of(Blocks.field_150346_d.getBlock(), Blocks.field_196660_k.getBlock(), Blocks.field_196658_i.getBlock())).func_227322_d_();
	
	/**
	 * Counts fall as the mushroom value rises: 16 for value 1, and 8 for values 2 and 3.
	 */
	public static final BlockClusterFeatureConfig SHINY_MUSHROOM_1_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(SHINY_MUSHROOM_1), new SimpleBlockPlacer())).func_227315_a_(16).func_227316_a_(ImmutableSet.of(Blocks.field_150346_d.getBlock(), Blocks.field_196660_k.getBlock(), Blocks.field_196658_i.getBlock(), Blocks.field_150348_b.getBlock(), Blocks.field_196654_e.getBlock(), Blocks.field_196656_g.getBlock())).func_227317_b_().func_227322_d_();
	public static final BlockClusterFeatureConfig SHINY_MUSHROOM_2_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(SHINY_MUSHROOM_2), new SimpleBlockPlacer())).func_227315_a_(8).func_227316_a_(ImmutableSet.of(Blocks.field_150346_d.getBlock(), Blocks.field_196660_k.getBlock(), Blocks.field_196658_i.getBlock(), Blocks.field_150348_b.getBlock(), Blocks.field_196654_e.getBlock(), Blocks.field_196656_g.getBlock())).func_227317_b_().func_227322_d_();
	public static final BlockClusterFeatureConfig SHINY_MUSHROOM_3_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(SHINY_MUSHROOM_3), new SimpleBlockPlacer())).func_227315_a_(8).func_227316_a_(ImmutableSet.of(Blocks.field_150346_d.getBlock(), Blocks.field_196660_k.getBlock(), Blocks.field_196658_i.getBlock(), Blocks.field_150348_b.getBlock(), Blocks.field_196654_e.getBlock(), Blocks.field_196656_g.getBlock())).func_227317_b_().func_227322_d_();
	
	
}
