/*
 * Holds the mod's item instances as mutable static fields that are declared without initializers,
 * so every field reads null until other code assigns it. Other classes in this document read some
 * of them by field name: PotionList uses end_berry as a brewing ingredient, and Materials uses
 * void_piece, cristal_shard and troll_leather as armor repair items.
 */
package com.torrovik.vanillaoverhaul.lists;

import net.minecraft.item.Item;

/**
 * Has no instances or methods and serves only as a shared namespace, so an assignment made to a
 * field is seen by every later reader of that field.
 */
public class ItemList {
	
	public static Item nether_berry;
	/**
	 * Read by PotionList.addBrewing when it registers the levitation mix; if that runs before this
	 * field is set, a null item is passed to the brewing method.
	 */
	public static Item end_berry;
	public static Item end_mushroom;
	public static Item end_stew;
	public static Item meteor_block;
	public static Item meteorite_ore;
	public static Item meteorite_pickaxe;
	public static Item meteorite_shovel;
	public static Item meteorite_axe;
	public static Item meteorite_sword;
	public static Item meteorite_hoe;
	public static Item ender_trader_egg;
	public static Item troll_egg;
	public static Item meteorite_monstrosity_egg;
	public static Item meteorite_golem_egg;
	public static Item meteorite_embeded_stone_bricks;
	public static Item meteorite_embeded_stone_brick_stairs;
	public static Item meteorite_embeded_stone_brick_wall;
	public static Item meteorite_embeded_stone_brick_slab;
	public static Item meteorite_piece;
	public static Item void_ore;
	public static Item void_block;
	public static Item void_embeded_end_bricks;
	public static Item void_embeded_end_brick_stairs;
	public static Item void_embeded_end_brick_wall;
	public static Item void_embeded_end_brick_slab;
	public static Item copy_pumpkin;
	public static Item shiny_mushroom;
	public static Item red_mushroom;
	public static Item blue_stalagmite;
	public static Item blue_stalagmite_little;
	public static Item blue_stalagmite_big;
	public static Item redstone_stalagmite;
	public static Item redstone_stalagmite_big;
	public static Item club;
	public static Item pink_spider_egg;
	public static Item spider_saddle;
	public static Item bear_egg;
	public static Item broadsword;
	public static Item netherite_broadsword;
	public static Item meteorite_dagger;
	public static Item cristal_dagger;
	public static Item cristal_axe;
	public static Item cristal_sword;
	public static Item cristal_broadsword;
	public static Item meteorite_broadsword;
	public static Item emerald_compass;
	public static Item gold_compass;
	public static Item diamond_compass;
	public static Item meteorite_compass;
	public static Item void_eye;
	/**
	 * Read inside Materials.VOID_MATERIAL's repair supplier, which runs only on the first
	 * repair-material lookup, so this must be set by then; the ingredient built from it is cached
	 * afterwards.
	 */
	public static Item void_piece;
	/**
	 * Same lazy read as void_piece, through Materials.CRYSTAL's repair supplier.
	 */
	public static Item cristal_shard;
	public static Item void_boots;
	public static Item anvorgesa;
	public static Item bee_on_a_stick;
	public static Item spider_egg;
	public static Item bee_on_a_bottle;
	public static Item void_lever;
	public static Item void_receiver;
	public static Item void_stew;
	public static Item void_torch;
	public static Item diamond_silverfish_egg;
	public static Item multicolor_dye;
	public static Item mutable_creeper_egg;
	public static Item fake_tnt;
	public static Item multicolor_gunpowder;
	public static Item gunpowder_block;
	public static Item compact_tnt;
	public static Item cristal_helmet;
	public static Item cristal_chestplate;
	public static Item cristal_leggings;
	public static Item cristal_boots;
	public static Item cammo_helmet;
	public static Item cammo_chestplate;
	public static Item cammo_leggings;
	public static Item cammo_boots;
	public static Item troll_skull_item;
	public static Item meteor_block_cold;
	/**
	 * Same lazy read, through Materials.TROLL_LEATHER's repair supplier.
	 */
	public static Item troll_leather;
	public static Item troll_leather_helmet;
	public static Item fake_rotten_flesh;
	public static Item invisible_block_item;
	public static Item monstrosity_head_item;
	public static Item meteorite_block;
	public static Item multicolor_beetroot;
	public static Item meteorite_nugget;
	public static Item void_nugget;
}
