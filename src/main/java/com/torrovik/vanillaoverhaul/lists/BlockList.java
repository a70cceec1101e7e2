/*
 * Holds the mod's block instances as public static fields, grouped by the comments into nature,
 * crafted, state, TNT, decoration and spawner blocks. No field has an initializer, so each stays
 * null until it is assigned elsewhere. FeatureList reads several of these fields in its static
 * initializers, so they must be assigned before FeatureList first loads; otherwise its
 * func_176223_P calls throw NullPointerException.
 */
package com.torrovik.vanillaoverhaul.lists;

import net.minecraft.block.Block;

public class BlockList
{
	//nature
	public static Block nether_berry_bush;
	public static Block end_berry_bush;
	public static Block end_mushroom;
	
	public static Block meteor;
	public static Block meteorite_ore;
	public static Block meteorite_embeded_stone_bricks;
	public static Block meteorite_embeded_stone_brick_stairs;
	public static Block meteorite_embeded_stone_bricks_wall;
	public static Block meteorite_embeded_stone_brick_slab;
	
	public static Block void_ore;
	public static Block void_block;
	public static Block void_embeded_end_bricks;
	public static Block void_embeded_end_brick_stairs;
	public static Block void_embeded_end_brick_wall;
	public static Block void_embeded_end_brick_slab;
	
	public static Block copy_pumpkin;
	
	/**
	 * Of this group and the stalagmite group below, FeatureList reads every field except
	 * red_mushroom_big_block.
	 */
	public static Block shiny_mushroom_block;
	public static Block red_mushroom_block;
	public static Block red_mushroom_big_block;
	
	public static Block blue_stalagmite_block;
	public static Block blue_stalagmite_little_block;
	public static Block blue_stalagmite_big_block;
	public static Block redstone_stalagmite_block;
	public static Block redstone_stalagmite_big_block;
	
	
	//crafted
	public static Block fake_obsidian;
	public static Block spider_egg;
	
	//state blocks
	public static Block void_lever_block;
	public static Block void_receiver_block;
	
	public static Block void_torch_block;
	public static Block void_wall_torch_block;
	
	//tnt
	public static Block fake_tnt;
	public static Block gunpowder_block;
	public static Block compact_tnt_block;
	
	//decoration
	public static Block troll_skull;
	public static Block meteor_cold;
	public static Block monstrosity_head;
	public static Block meteorite_block;
	
	//spawners
	public static Block despawner;
}
