/*
 * Registers the mod's content with Forge as each registry event is posted: blocks, items, entity
 * types with their attribute maps, two special recipe serializers and one potion. Each handler
 * creates its entries inside an array initializer and assigns every new object to a static field
 * of BlockList, ItemList, RecipeList or PotionList, so other code can reach it later. Block items
 * read BlockList fields and copy the block's registry name, so the block handler must run before
 * the item handler; Forge posts the block registry event first. Entity types arrive already built
 * in EntityList, and this class only registers them and attaches attributes. Most names come from
 * location() under MOD_ID, a few entries use the minecraft namespace to take over vanilla entries,
 * and the recipe serializers pass bare names.
 */
package com.torrovik.vanillaoverhaul.events;

import com.torrovik.vanillaoverhaul.blocks.CompactTNT;
import com.torrovik.vanillaoverhaul.blocks.CopyPumpkin;
import com.torrovik.vanillaoverhaul.blocks.CristalStalagmiteBig;
import com.torrovik.vanillaoverhaul.blocks.CristalStalagmiteLittle;
import com.torrovik.vanillaoverhaul.blocks.CristalStalagmiteMed;
import com.torrovik.vanillaoverhaul.blocks.EndBerryBush;
import com.torrovik.vanillaoverhaul.blocks.EndMushroom;
import com.torrovik.vanillaoverhaul.blocks.FakeObsidian;
import com.torrovik.vanillaoverhaul.blocks.FakeTNT;
import com.torrovik.vanillaoverhaul.blocks.GunpowderBlock;
import com.torrovik.vanillaoverhaul.blocks.MeteorBlock;
import com.torrovik.vanillaoverhaul.blocks.MeteorBlockCold;
import com.torrovik.vanillaoverhaul.blocks.MeteoriteEmbededStoneBrickStairs;
import com.torrovik.vanillaoverhaul.blocks.MeteoriteOre;
import com.torrovik.vanillaoverhaul.blocks.MonstrosityHead;
import com.torrovik.vanillaoverhaul.blocks.NetherBerryBush;
import com.torrovik.vanillaoverhaul.blocks.RedMushroom;
import com.torrovik.vanillaoverhaul.blocks.RedMushroomBig;
import com.torrovik.vanillaoverhaul.blocks.RedstoneStalagmite;
import com.torrovik.vanillaoverhaul.blocks.RedstoneStalagmiteBig;
import com.torrovik.vanillaoverhaul.blocks.ShinyMushroom;
import com.torrovik.vanillaoverhaul.blocks.SpiderEgg;
import com.torrovik.vanillaoverhaul.blocks.TrollSkull;
import com.torrovik.vanillaoverhaul.blocks.VoidBlock;
import com.torrovik.vanillaoverhaul.blocks.VoidEmbededEndBrickStairs;
import com.torrovik.vanillaoverhaul.blocks.VoidLever;
import com.torrovik.vanillaoverhaul.blocks.VoidOre;
import com.torrovik.vanillaoverhaul.blocks.VoidReceiver;
import com.torrovik.vanillaoverhaul.blocks.VoidTorchBlock;
import com.torrovik.vanillaoverhaul.blocks.VoidWallTorch;
import com.torrovik.vanillaoverhaul.entities.Bear;
import com.torrovik.vanillaoverhaul.entities.BeeEntity;
import com.torrovik.vanillaoverhaul.entities.Colorfish;
import com.torrovik.vanillaoverhaul.entities.EnderTrader;
import com.torrovik.vanillaoverhaul.entities.MeteoriteGolem;
import com.torrovik.vanillaoverhaul.entities.MeteoriteMonstrosity;
import com.torrovik.vanillaoverhaul.entities.MutableCreeper;
import com.torrovik.vanillaoverhaul.entities.PinkSpider;
import com.torrovik.vanillaoverhaul.entities.Troll;
import com.torrovik.vanillaoverhaul.items.BeeOnABottle;
import com.torrovik.vanillaoverhaul.items.BeeOnAStick;
import com.torrovik.vanillaoverhaul.items.BroadSword;
import com.torrovik.vanillaoverhaul.items.CammoArmorItem;
import com.torrovik.vanillaoverhaul.items.Club;
import com.torrovik.vanillaoverhaul.items.EndStew;
import com.torrovik.vanillaoverhaul.items.FakeRottenFlesh;
import com.torrovik.vanillaoverhaul.items.StructureLocationCompass;
import com.torrovik.vanillaoverhaul.items.TrollArmorItem;
import com.torrovik.vanillaoverhaul.items.VoidEye;
import com.torrovik.vanillaoverhaul.items.VoidStew;
import com.torrovik.vanillaoverhaul.lists.BlockList;
import com.torrovik.vanillaoverhaul.lists.EntityList;
import com.torrovik.vanillaoverhaul.lists.FoodList;
import com.torrovik.vanillaoverhaul.lists.ItemList;
import com.torrovik.vanillaoverhaul.lists.PotionList;
import com.torrovik.vanillaoverhaul.lists.RecipeList;
import com.torrovik.vanillaoverhaul.materials.Materials;
import com.torrovik.vanillaoverhaul.recipes.CammoArmorRecipe;
import com.torrovik.vanillaoverhaul.recipes.LeatherRecipe;
import com.torrovik.vanillaoverhaul.tiers.ItemTier;
import com.torrovik.vanillaoverhaul.world.gen.structures.STStructures;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SaddleItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.WallOrFloorItem;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipeSerializer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegistryEvents {
	
	/**
	 * Namespace for every name built by location(), so a path such as "club" becomes
	 * "vanillaoverhaul:club".
	 */
	public static final String MOD_ID = "vanillaoverhaul";
	/**
	 * Shared Material built once when the class loads; in this file only the fake TNT block uses
	 * it. PushReaction.BLOCK means pistons cannot push blocks of this material. The other
	 * constructor arguments are passed as they stand and are not read anywhere else here.
	 */
	public static final Material MATERIAL = new Material(MaterialColor.field_151660_b, false, false, false, true, false, false, PushReaction.BLOCK);
	/**
	 * Fills the item registry. Every BlockItem wraps a BlockList field set in registerBlocks, and
	 * calling getRegistryName() on a field still null would throw, so this depends on the block
	 * event coming first. The four StructureLocationCompass items each get three structure targets
	 * read when this runs; the meteorite compass mixes two vanilla Structure constants with
	 * STStructures.MINI_METEORITE, so that field's value at this moment is what the compass
	 * receives.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event ) {
		// Entries are only collected in the array below; nothing is in this registry until
		// registerAll is called.
		final IForgeRegistry<Item> registry = event.getRegistry();
		// Each element assigns an ItemList field and also yields that same object, so storing the
		// item and collecting it for registration happen in one step. BlockItems take their
		// block's registry name, so a block and its item share one id; the item for
		// BlockList.meteor, for example, becomes vanillaoverhaul:meteor. The rotten flesh and
		// saddle items set the minecraft namespace directly, and the copy pumpkin item inherits
		// minecraft:carved_pumpkin from its block. The crystal and cammo armour sets both use
		// Materials.CRYSTAL and differ only in the final boolean, false for crystal and true for
		// cammo.
		final Item[] items = {
				ItemList.nether_berry = new BlockItem(BlockList.nether_berry_bush, new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(FoodList.NETHER_BERRY)).setRegistryName(BlockList.nether_berry_bush.getRegistryName()),
				ItemList.end_berry = new BlockItem(BlockList.end_berry_bush, new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(FoodList.END_BERRY)).setRegistryName(BlockList.end_berry_bush.getRegistryName()),
				ItemList.end_mushroom = new BlockItem(BlockList.end_mushroom, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(BlockList.end_mushroom.getRegistryName()),
				ItemList.end_stew = new EndStew(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(FoodList.END_STEW)).setRegistryName(location("end_stew")),
				ItemList.meteor_block = new BlockItem(BlockList.meteor, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.meteor.getRegistryName()),
				ItemList.meteor_block_cold = new BlockItem(BlockList.meteor_cold, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.meteor_cold.getRegistryName()),
				ItemList.fake_rotten_flesh = new FakeRottenFlesh(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(FoodList.FAKE_ROTTEN_FLESH)).setRegistryName("minecraft", "rotten_flesh"),
				ItemList.multicolor_beetroot = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(FoodList.MULTICOLOR_BEETROOT)).setRegistryName(location("multicolor_beetroot")),
				ItemList.meteorite_ore = new BlockItem(BlockList.meteorite_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.meteorite_ore.getRegistryName()),
				ItemList.meteorite_piece = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName(location("meteorite_ingot")),
				ItemList.meteorite_pickaxe = new PickaxeItem(ItemTier.METEORITE, 1, -2.9f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("meteorite_pickaxe")),
				ItemList.meteorite_shovel = new ShovelItem(ItemTier.METEORITE, 1.0f, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("meteorite_shovel")),
				ItemList.meteorite_axe = new AxeItem(ItemTier.METEORITE, 5.0f, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("meteorite_axe")),
				ItemList.meteorite_sword = new SwordItem(ItemTier.METEORITE, 3, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("meteorite_sword")),
				ItemList.meteorite_hoe = new HoeItem(ItemTier.METEORITE, -5, 0.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName(location("meteorite_hoe")),
				ItemList.meteorite_dagger = new SwordItem(ItemTier.METEORITE, 1, -2.1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("meteorite_dagger")),
				ItemList.meteorite_broadsword = new BroadSword(ItemTier.METEORITE, 6, -2.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("meteorite_broadsword")),
				ItemList.meteorite_embeded_stone_bricks = new BlockItem(BlockList.meteorite_embeded_stone_bricks, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.meteorite_embeded_stone_bricks.getRegistryName()),
				ItemList.meteorite_embeded_stone_brick_stairs = new BlockItem(BlockList.meteorite_embeded_stone_brick_stairs, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.meteorite_embeded_stone_brick_stairs.getRegistryName()),
				ItemList.meteorite_embeded_stone_brick_wall = new BlockItem(BlockList.meteorite_embeded_stone_bricks_wall, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.meteorite_embeded_stone_bricks_wall.getRegistryName()),
				ItemList.meteorite_embeded_stone_brick_slab = new BlockItem(BlockList.meteorite_embeded_stone_brick_slab, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.meteorite_embeded_stone_brick_slab.getRegistryName()),
				ItemList.void_ore = new BlockItem(BlockList.void_ore, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.void_ore.getRegistryName()),
				ItemList.void_block = new BlockItem(BlockList.void_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.void_block.getRegistryName()),
				ItemList.void_embeded_end_bricks = new BlockItem(BlockList.void_embeded_end_bricks, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.void_embeded_end_bricks.getRegistryName()),
				ItemList.void_embeded_end_brick_stairs = new BlockItem(BlockList.void_embeded_end_brick_stairs, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.void_embeded_end_brick_stairs.getRegistryName()),
				ItemList.void_embeded_end_brick_wall = new BlockItem(BlockList.void_embeded_end_brick_wall, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.void_embeded_end_brick_wall.getRegistryName()),
				ItemList.void_embeded_end_brick_slab = new BlockItem(BlockList.void_embeded_end_brick_slab, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.void_embeded_end_brick_slab.getRegistryName()),
				ItemList.copy_pumpkin = new BlockItem(BlockList.copy_pumpkin, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.copy_pumpkin.getRegistryName()),
				ItemList.cristal_helmet = new CammoArmorItem(Materials.CRYSTAL, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j), false).setRegistryName(location("cristal_helmet")),
				ItemList.cristal_chestplate = new CammoArmorItem(Materials.CRYSTAL, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j), false).setRegistryName(location("cristal_chestplate")),
				ItemList.cristal_leggings = new CammoArmorItem(Materials.CRYSTAL, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j), false).setRegistryName(location("cristal_leggings")),
				ItemList.cristal_boots = new CammoArmorItem(Materials.CRYSTAL, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j), false).setRegistryName(location("cristal_boots")),
				ItemList.void_boots = new ArmorItem(Materials.VOID_MATERIAL, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("void_boots")),
				ItemList.troll_leather_helmet = new TrollArmorItem(Materials.TROLL_LEATHER, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("troll_leather_helmet")),
				ItemList.cammo_helmet = new CammoArmorItem(Materials.CRYSTAL, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j), true).setRegistryName(location("cammo_helmet")),
				ItemList.cammo_chestplate = new CammoArmorItem(Materials.CRYSTAL, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j), true).setRegistryName(location("cammo_chestplate")),
				ItemList.cammo_leggings = new CammoArmorItem(Materials.CRYSTAL, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j), true).setRegistryName(location("cammo_leggings")),
				ItemList.cammo_boots = new CammoArmorItem(Materials.CRYSTAL, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j), true).setRegistryName(location("cammo_boots")),
				ItemList.shiny_mushroom = new BlockItem(BlockList.shiny_mushroom_block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(BlockList.shiny_mushroom_block.getRegistryName()),
				ItemList.blue_stalagmite = new BlockItem(BlockList.blue_stalagmite_block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(BlockList.blue_stalagmite_block.getRegistryName()),
				ItemList.blue_stalagmite_little = new BlockItem(BlockList.blue_stalagmite_little_block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(BlockList.blue_stalagmite_little_block.getRegistryName()),
				ItemList.blue_stalagmite_big = new BlockItem(BlockList.blue_stalagmite_big_block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(BlockList.blue_stalagmite_big_block.getRegistryName()),
				ItemList.redstone_stalagmite = new BlockItem(BlockList.redstone_stalagmite_block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(BlockList.redstone_stalagmite_block.getRegistryName()),
				ItemList.redstone_stalagmite_big = new BlockItem(BlockList.redstone_stalagmite_big_block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(BlockList.redstone_stalagmite_big_block.getRegistryName()),
				ItemList.red_mushroom = new BlockItem(BlockList.red_mushroom_block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(BlockList.red_mushroom_block.getRegistryName()),
				ItemList.club = new Club(net.minecraft.item.ItemTier.WOOD, 6, -2.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("club")),
				ItemList.broadsword = new BroadSword(net.minecraft.item.ItemTier.DIAMOND, 6, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("broadsword")),
				ItemList.netherite_broadsword = new BroadSword(net.minecraft.item.ItemTier.NETHERITE, 6, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("netherite_broadsword")),
				ItemList.cristal_broadsword = new BroadSword(ItemTier.CRISTAL,4, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("cristal_broadsword")),
				ItemList.cristal_dagger = new SwordItem(ItemTier.CRISTAL, 0, -1.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("cristal_dagger")),
				ItemList.cristal_sword = new SwordItem(ItemTier.CRISTAL, 1, -2.1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("cristal_sword")),
				ItemList.cristal_axe = new AxeItem(ItemTier.CRISTAL, 3.0f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("cristal_axe")),
				ItemList.spider_saddle = new SaddleItem(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78029_e)).setRegistryName("minecraft", "saddle"),
				ItemList.gold_compass = new StructureLocationCompass(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1).func_200915_b(100), Structure.field_236371_g_, Structure.field_236383_s_, Structure.field_236380_p_).setRegistryName(location("gold_compass")), 
				ItemList.diamond_compass = new StructureLocationCompass(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1).func_200915_b(100), Structure.field_236370_f_, Structure.field_236378_n_, Structure.field_236376_l_).setRegistryName(location("diamond_compass")),
				ItemList.emerald_compass = new StructureLocationCompass(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1).func_200915_b(100), Structure.field_236369_e_, Structure.field_236366_b_, Structure.field_236368_d_).setRegistryName(location("emerald_compass")),
				ItemList.meteorite_compass = new StructureLocationCompass(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1).func_200918_c(100), Structure.field_236375_k_, Structure.field_236374_j_, STStructures.MINI_METEORITE).setRegistryName(location("meteorite_compass")),
				ItemList.void_eye = new VoidEye(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16)).setRegistryName(location("void_eye")),
				ItemList.void_piece = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName(location("void_piece")),
				ItemList.cristal_shard = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName(location("cristal_shard")),
				ItemList.troll_leather = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName(location("troll_leather")),
				ItemList.anvorgesa = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(FoodList.ANVORGESA)).setRegistryName(location("anvorgesa")),
				ItemList.bee_on_a_stick = new BeeOnAStick(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)).setRegistryName(location("bee_on_a_stick")),
				ItemList.spider_egg = new BlockItem(BlockList.spider_egg, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(BlockList.spider_egg.getRegistryName()),
				ItemList.bee_on_a_bottle = new BeeOnABottle(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)).setRegistryName(location("bee_on_a_bottle")),
				ItemList.void_lever = new BlockItem(BlockList.void_lever_block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d).func_200917_a(64)).setRegistryName(BlockList.void_lever_block.getRegistryName()),
				ItemList.void_receiver = new BlockItem(BlockList.void_receiver_block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d).func_200917_a(64)).setRegistryName(BlockList.void_receiver_block.getRegistryName()),
				ItemList.void_stew = new VoidStew(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(FoodList.VOID_STEW)).setRegistryName(location("void_stew")),
				ItemList.void_torch = new WallOrFloorItem(BlockList.void_torch_block, BlockList.void_wall_torch_block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(BlockList.void_wall_torch_block.getRegistryName()),
				ItemList.multicolor_dye = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName(location("multicolor_dye")),
				ItemList.fake_tnt = new BlockItem(BlockList.fake_tnt, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(BlockList.fake_tnt.getRegistryName()),
				ItemList.gunpowder_block = new BlockItem(BlockList.gunpowder_block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(BlockList.gunpowder_block.getRegistryName()),
				ItemList.compact_tnt = new BlockItem(BlockList.compact_tnt_block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(BlockList.compact_tnt_block.getRegistryName()),
				ItemList.multicolor_gunpowder = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(location("multicolor_gunpowder")),
				ItemList.troll_skull_item = new BlockItem(BlockList.troll_skull, new Item.Properties().func_200916_a(ItemGroup.field_78031_c).func_208103_a(Rarity.UNCOMMON)).setRegistryName(BlockList.troll_skull.getRegistryName()),
				ItemList.monstrosity_head_item = new BlockItem(BlockList.monstrosity_head, new Item.Properties().func_200916_a(ItemGroup.field_78031_c).func_208103_a(Rarity.UNCOMMON)).setRegistryName(BlockList.monstrosity_head.getRegistryName()),
				ItemList.meteorite_block = new BlockItem(BlockList.meteorite_block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(BlockList.meteorite_block.getRegistryName()),
				ItemList.meteorite_nugget = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName(location("meteorite_nugget")),
				ItemList.void_nugget = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName(location("void_nugget"))
		};
		// Registers the items in the order they are written. The ItemList fields were already
		// assigned while the array was built, before this call.
		registry.registerAll(items);
		// Gets the same event so the spawn eggs land in the item registry during this pass; it
		// runs only after the main items have been passed to registerAll.
		EntityList.registerEntitySpawnEggs(event); //methods for registering spawn eggs	
	}

	/**
	 * Fills the block registry. Blocks are created inside the array initializer, and Java
	 * evaluates those elements left to right; several entries depend on that order.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {		
	    final IForgeRegistry<Block> registry = event.getRegistry();
		
	    // The stairs, wall and slab entries build their properties from the brick block assigned a
	    // few elements earlier in this same array, and each stairs entry also calls
	    // func_176223_P() on that brick block. The void wall torch reads
	    // BlockList.void_torch_block the same way. Moving any of these above the block it reads
	    // would leave that field null when it is read. copy_pumpkin is registered as
	    // minecraft:carved_pumpkin, so it takes the place of the vanilla block of that name.
	    final Block[] blocks = {
		BlockList.meteor_cold = new MeteorBlockCold(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(4f, 4f).func_200947_a(SoundType.field_185851_d).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226897_b_(1.15f)).setRegistryName(location("meteor_cold")),
		BlockList.nether_berry_bush = new NetherBerryBush(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0f).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c)).setRegistryName(location("nether_berry_bush")),
		BlockList.end_berry_bush = new EndBerryBush(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0f).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c)).setRegistryName(location("end_berry_bush")),
		BlockList.end_mushroom = new EndMushroom(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0f).func_200942_a().func_200947_a(SoundType.field_185850_c)).setRegistryName(location("end_mushroom")),
		BlockList.meteor = new MeteorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(4f, 4f).func_200947_a(SoundType.field_185851_d).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226897_b_(1.15f)).setRegistryName(location("meteor")),
		BlockList.meteorite_ore = new MeteoriteOre(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(4f, 4f).func_200947_a(SoundType.field_185851_d).harvestLevel(3).harvestTool(ToolType.PICKAXE)).setRegistryName(location("meteorite_ore")),
		BlockList.fake_obsidian = new FakeObsidian(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).func_235861_h_().func_200948_a(50f, 1200f)).setRegistryName(location("fake_obsidian")),
		BlockList.meteorite_embeded_stone_bricks = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(1.5f, 6.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE)).setRegistryName(location("meteorite_embeded_stone_bricks")),
				BlockList.meteorite_embeded_stone_brick_stairs = new MeteoriteEmbededStoneBrickStairs(BlockList.meteorite_embeded_stone_bricks.func_176223_P(), AbstractBlock.Properties.func_200950_a(BlockList.meteorite_embeded_stone_bricks)).setRegistryName(location("meteorite_embeded_stone_brick_stairs")),
				BlockList.meteorite_embeded_stone_bricks_wall = new WallBlock(AbstractBlock.Properties.func_200950_a(BlockList.meteorite_embeded_stone_bricks)).setRegistryName(location("meteorite_embeded_stone_brick_wall")),
				BlockList.meteorite_embeded_stone_brick_slab = new SlabBlock(AbstractBlock.Properties.func_200950_a(BlockList.meteorite_embeded_stone_bricks)).setRegistryName(location("meteorite_embeded_stone_brick_slab")),
		BlockList.void_ore = new VoidOre(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.0f, 3.0f).harvestLevel(3).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE)).setRegistryName(location("enderite_ore")),
		BlockList.void_block = new VoidBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE)).setRegistryName(location("void_block")),
				BlockList.void_embeded_end_bricks = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(1.5f, 6.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE)).setRegistryName(location("void_embeded_end_bricks")),
				BlockList.void_embeded_end_brick_stairs = new VoidEmbededEndBrickStairs(BlockList.void_embeded_end_bricks.func_176223_P(), AbstractBlock.Properties.func_200950_a(BlockList.void_embeded_end_bricks)).setRegistryName(location("void_embeded_end_brick_stairs")),
				BlockList.void_embeded_end_brick_wall = new WallBlock(AbstractBlock.Properties.func_200950_a(BlockList.void_embeded_end_bricks)).setRegistryName(location("void_embeded_end_brick_wall")),
				BlockList.void_embeded_end_brick_slab = new SlabBlock(AbstractBlock.Properties.func_200950_a(BlockList.void_embeded_end_bricks)).setRegistryName(location("void_embeded_end_brick_slab")),
		BlockList.copy_pumpkin = new CopyPumpkin(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(1.0f).func_200947_a(SoundType.field_185848_a).harvestTool(ToolType.AXE)).setRegistryName("minecraft", "carved_pumpkin"),
		BlockList.shiny_mushroom_block = new ShinyMushroom(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0f).func_200942_a().func_200947_a(SoundType.field_185850_c).func_226896_b_().func_235838_a_((state) -> {
			// The base light is 0; ShinyMushroom.getLightValue adds 3 a mushroom, which keeps
			// every count under its stand check's 10. Values must stay within 0 to 15.
			return 0;
		}).func_235852_d_(RegistryEvents::needsPostProcessing)).setRegistryName(location("shiny_mushroom")),
		BlockList.blue_stalagmite_block = new CristalStalagmiteMed(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_235861_h_().harvestLevel(2).func_200943_b(2.0F).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235838_a_((state) -> {
			// Constant for every state, since the lambda ignores its argument; the medium blue
			// stalagmite gets 3, while the little one below gets 4 and the big one gets 6.
			return 3;
		})).setRegistryName(location("blue_stalagmite")),
		BlockList.blue_stalagmite_little_block = new CristalStalagmiteLittle(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_235861_h_().harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(2.0F).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235838_a_((state) -> {
			// Each block builds its own lambda, so changing this value affects only the little
			// blue stalagmite.
			return 4;
		})).setRegistryName(location("blue_stalagmite_2")),
		BlockList.blue_stalagmite_big_block = new CristalStalagmiteBig(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_235861_h_().harvestLevel(2).func_200943_b(2.0F).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235838_a_((state) -> {
			// The highest of the constants in this array, used for every state of the big blue
			// stalagmite.
			return 6;
		})).setRegistryName(location("blue_stalagmite_3")),
		BlockList.redstone_stalagmite_block = new RedstoneStalagmite(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_235861_h_().func_200943_b(2.0F).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235838_a_((state) -> {
			// Both redstone stalagmite sizes return 2, unlike the blue ones, whose value changes
			// with size.
			return 2;
		})).setRegistryName(location("redstone_stalagmite")),
		BlockList.redstone_stalagmite_big_block = new RedstoneStalagmiteBig(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(2.0F).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235838_a_((state) -> {
			// A separate lambda from the smaller redstone stalagmite's, so editing one leaves the
			// other at 2.
			return 2;
		})).setRegistryName(location("redstone_stalagmite_2")),
		BlockList.red_mushroom_block = new RedMushroom(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.25f).func_200947_a(SoundType.field_185850_c).func_226896_b_().func_235852_d_(RegistryEvents::needsPostProcessing)).setRegistryName(location("red_mushroom")),
				BlockList.red_mushroom_big_block = new RedMushroomBig(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.25f).func_200947_a(SoundType.field_185850_c).func_226896_b_()).setRegistryName(location("red_mushroom_big")),
		BlockList.spider_egg = new SpiderEgg(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(1.0f).func_200947_a(SoundType.field_185850_c).func_226896_b_()).setRegistryName(location("spider_egg")),
		BlockList.void_lever_block = new VoidLever(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("void_lever")),
		BlockList.void_torch_block = new VoidTorchBlock(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.0f).func_200947_a(SoundType.field_185848_a).func_226896_b_().func_200942_a().func_235838_a_((state) -> {return 4;})).setRegistryName(location("void_torch")),
		BlockList.void_wall_torch_block = new VoidWallTorch(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.0f).func_200942_a().func_200947_a(SoundType.field_185848_a).func_226896_b_().func_235838_a_((state) -> {return 4;}).func_222379_b(BlockList.void_torch_block)).setRegistryName(location("void_wall_torch")),
		BlockList.void_receiver_block = new VoidReceiver(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_200947_a(SoundType.field_185851_d).func_226896_b_().func_235838_a_((state) -> {return 4;})).setRegistryName(location("void_receiver")),
		BlockList.fake_tnt = new FakeTNT(AbstractBlock.Properties.func_200945_a(MATERIAL).func_200943_b(0.25f).func_200947_a(SoundType.field_185855_h).func_200942_a()).setRegistryName(location("fake_tnt")),
		BlockList.gunpowder_block = new GunpowderBlock(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.35f).func_200947_a(SoundType.field_185855_h)).setRegistryName(location("gunpowder_block")),
		BlockList.compact_tnt_block = new CompactTNT(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200943_b(0.25f).func_200947_a(SoundType.field_185850_c)).setRegistryName(location("compact_tnt")),
		BlockList.troll_skull = new TrollSkull(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("troll_skull")),
		BlockList.monstrosity_head = new MonstrosityHead(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("monstrosity_head")),
		BlockList.meteorite_block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200943_b(10f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_235861_h_()).setRegistryName(location("meteorite_block"))
		};
		// Hands the blocks over in array order. The BlockList fields that the item handler reads
		// were set while the array was built.
		registry.registerAll(blocks);
	
	}
	
	/**
	 * Gives true for every state, reader and position and ignores all three arguments. The shiny
	 * and red mushroom properties pass it by method reference to func_235852_d_, so the answer is
	 * the same for every placed instance of those two blocks.
	 */
	private static boolean needsPostProcessing(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}
	
	/**
	 * Attaches an attribute map to each living entity type. It listens to the same entity-type
	 * registry event as registerEntities, and nothing in this class orders the two handlers, so
	 * this method must rely only on the EntityList fields being built, not on their already being
	 * registered.
	 */
	@SubscribeEvent
	 public static void onRegisterEntityAttributes(final RegistryEvent.Register<EntityType<?>> event) { //attributes for entities
        // Each line calls the entity class's static builder, passes the result through
        // func_233813_a_, and stores it keyed by the EntityType object from EntityList. That must
        // be the same instance that registerEntities registers.
        GlobalEntityTypeAttributes.put(EntityList.BEAR, Bear.func_234200_m_().func_233813_a_());
        GlobalEntityTypeAttributes.put(EntityList.BEE, BeeEntity.func_234200_m_().func_233813_a_());
        GlobalEntityTypeAttributes.put(EntityList.ENDER_TRADER, EnderTrader.func_234200_m_().func_233813_a_());
        GlobalEntityTypeAttributes.put(EntityList.METEORITE_GOLEM, MeteoriteGolem.func_234200_m_().func_233813_a_());
        GlobalEntityTypeAttributes.put(EntityList.METEORITE_MONSTROSITY, MeteoriteMonstrosity.func_234200_m_().func_233813_a_());
        GlobalEntityTypeAttributes.put(EntityList.PINK_SPIDER, PinkSpider.func_234200_m_().func_233813_a_());
        GlobalEntityTypeAttributes.put(EntityList.TROLL, Troll.func_234200_m_().func_233813_a_());
        // Colorfish and MutableCreeper call static builders with different names from the seven
        // above, but their results go through func_233813_a_ in the same way.
        GlobalEntityTypeAttributes.put(EntityList.COLORFISH, Colorfish.func_234301_m_().func_233813_a_());
        GlobalEntityTypeAttributes.put(EntityList.MUTABLE_CREEPER, MutableCreeper.func_234278_m_().func_233813_a_());

	 }
	
	/**
	 * Registers two special recipe serializers. Each SpecialRecipeSerializer wraps a constructor
	 * reference, LeatherRecipe::new or CammoArmorRecipe::new, and uses it to create its recipe
	 * objects.
	 */
	@SubscribeEvent
	public static void onRegisterSpecialCraftings(RegistryEvent.Register<IRecipeSerializer<?>> event) {
	    final IForgeRegistry<IRecipeSerializer<?>> registry = event.getRegistry();		

	    // setRegistryName returns the registry's base type, IRecipeSerializer<?>, so each result
	    // is cast back to SpecialRecipeSerializer before it is stored in its RecipeList field.
	    // Both names are bare paths rather than names built with location() like the other entries
	    // in this class.
	    final IRecipeSerializer<?>[] recipes = {
	    RecipeList.LEATHER = (SpecialRecipeSerializer<LeatherRecipe>) new SpecialRecipeSerializer<>(LeatherRecipe::new).setRegistryName("leather_recipe"),
	    RecipeList.CAMMO_ARMOR = (SpecialRecipeSerializer<CammoArmorRecipe>) new SpecialRecipeSerializer<>(CammoArmorRecipe::new).setRegistryName("cammo_armor"),
	    };
	    
	    // Registers both serializers; the RecipeList fields were already set when the array was
	    // built.
	    registry.registerAll(recipes);
	}
	
	/**
	 * Registers the entity types that EntityList already holds, then sets up their placement
	 * types. Unlike the block and item handlers, nothing is created here; each array element only
	 * reads a field.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
	    final IForgeRegistry<EntityType<?>> registry = event.getRegistry();
	    
	    // Every type here must be non-null by the time this event fires. The two TNT entries are
	    // registered here but get no attributes in onRegisterEntityAttributes.
	    final EntityType<?>[] entities = {
	    EntityList.ENDER_TRADER,
	    EntityList.METEORITE_MONSTROSITY,
	    EntityList.METEORITE_GOLEM,
	    EntityList.TROLL,
	    EntityList.PINK_SPIDER,
	    EntityList.BEAR,
	    EntityList.BEE,
	    EntityList.COLORFISH,
	    EntityList.MUTABLE_CREEPER,
	    EntityList.COMPACT_TNT,
	    EntityList.FAKE_TNT
	    };
	    // Registration comes before registerPlacementTypes, so that method runs only after every
	    // type in the array has been passed to the registry.
	    registry.registerAll(entities);
	 	EntityList.registerPlacementTypes();
	}
	
	 /**
	  * Registers one potion and stores it in PotionList in the same expression.
	  */
	 @SubscribeEvent
     public static void registerPotions(final RegistryEvent.Register<Potion> event) {
		 // The effect lasts 1800 ticks; at the game's 20 ticks per second, that is 1800 / 20 = 90
		 // seconds. The one-element array is built inline only so registerAll can be called.
		 event.getRegistry().registerAll(new Potion[] {
		 		PotionList.levitation_potion = new Potion(new EffectInstance(Effects.field_188424_y, 1800)).setRegistryName(location("levitation"))
		});
	 }

	
	/**
	 * Builds a ResourceLocation in the mod's namespace; location("void_eye"), for example, gives
	 * vanillaoverhaul:void_eye. The path may contain only lowercase letters, digits and the
	 * characters _ - . /, or the ResourceLocation constructor throws.
	 */
	public static ResourceLocation location(String name) {
		return new ResourceLocation(MOD_ID, name);
	}
}
