// Stand-in for Minecraft 1.16's Items: the vanilla items the mod names, the game's armour and its sixteen dyes, each under its minecraft: id (ids this stand-in cannot vouch for are named after their field).
package net.minecraft.item;

import java.util.Locale;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static Item field_190931_a = item("air", new Item(new Item.Properties()));
	public static Item field_151016_H = item("gunpowder");
	/**
	 * A plain Item here, so using it does nothing, unlike the game's bow; the potion, glass
	 * bottle, name tag, ender pearl, buckets, elytra, trident and bone meal below are plain Items
	 * too, without their own use behaviour.
	 */
	public static Item field_151031_f = item("bow", new Item(new Item.Properties().func_200918_c(384)));
	public static Item field_151032_g = item("arrow");
	public static Item field_151035_b = item("iron_pickaxe", new PickaxeItem(ItemTier.IRON, 1, -2.8F, new Item.Properties()));
	public static Item field_151036_c = item("iron_axe", new AxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties()));
	public static Item field_151042_j = item("iron_ingot");
	public static Item field_151043_k = item("gold_ingot");
	public static Item field_234759_km_ = item("netherite_ingot");
	public static Item field_151044_h = item("coal");
	public static Item field_151045_i = item("diamond");
	public static Item field_151048_u = item("diamond_sword", new SwordItem(ItemTier.DIAMOND, 3, -2.4F, new Item.Properties()));
	public static Item field_151050_s = item("stone_pickaxe", new PickaxeItem(ItemTier.STONE, 1, -2.8F, new Item.Properties()));
	public static Item field_151054_z = item("bowl");
	public static Item field_151055_y = item("stick");
	public static Item field_151057_cb = item("name_tag");
	public static Item field_151065_br = item("blaze_powder");
	public static Item field_151068_bn = item("potion", new Item(new Item.Properties().func_200917_a(1)));
	public static Item field_151069_bo = item("glass_bottle");
	public static Item field_151077_bg = item("cooked_chicken", food(new Food.Builder().func_221456_a(6).func_221454_a(0.6F).func_221451_a().func_221453_d()));
	public static Item field_151078_bh = item("rotten_flesh", food(new Food.Builder().func_221456_a(4).func_221454_a(0.1F).func_221452_a(new EffectInstance(Effects.field_76438_s, 600, 0), 0.8F).func_221451_a().func_221453_d()));
	public static Item field_151079_bi = item("ender_pearl", new Item(new Item.Properties().func_200917_a(16)));
	public static Item field_151116_aA = item("leather");
	public static Item field_151131_as = item("water_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static Item field_151133_ar = item("bucket", new Item(new Item.Properties().func_200917_a(16)));
	public static Item field_151141_av = item("saddle", new SaddleItem(new Item.Properties().func_200917_a(1)));
	public static Item field_151150_bK = item("golden_carrot", food(new Food.Builder().func_221456_a(6).func_221454_a(1.2F).func_221453_d()));
	/**
	 * The game's golden apple also gives regeneration and absorption when eaten; this one carries
	 * no effects.
	 */
	public static Item field_151153_ao = item("golden_apple", food(new Food.Builder().func_221456_a(4).func_221454_a(1.2F).func_221455_b().func_221453_d()));
	public static Item field_151166_bC = item("emerald");
	public static Item field_185158_cP = item("end_crystal");
	public static Item field_185160_cR = item("elytra", new Item(new Item.Properties().func_200918_c(432)));
	public static Item field_185163_cU = item("beetroot_seeds");
	public static Item field_190930_cZ = item("totem_of_undying", new Item(new Item.Properties().func_200917_a(1)));
	public static Item field_196087_aX = item("salmon", food(new Food.Builder().func_221456_a(2).func_221454_a(0.1F).func_221453_d()));
	public static Item field_196106_bc = item("bone_meal");
	public static Item field_196172_da = item("villager_spawn_egg");
	public static Item field_203184_eO = item("trident", new Item(new Item.Properties().func_200918_c(250)));
	/**
	 * The game makes red sand, the saplings and beetroot seeds block items; here they are plain
	 * Items and place no block when used.
	 */
	public static Item field_221549_B = item("red_sand");
	public static Item field_221592_t = item("oak_sapling");
	public static Item field_221593_u = item("spruce_sapling");
	public static Item field_221594_v = item("birch_sapling");
	public static Item field_221595_w = item("jungle_sapling");
	public static Item field_221596_x = item("acacia_sapling");
	public static Item field_221597_y = item("dark_oak_sapling");
	public static Item field_226635_pU_ = item("honeycomb");
	public static Item field_151024_Q = armor("leather_helmet", ArmorMaterial.LEATHER, EquipmentSlotType.HEAD);
	public static Item field_151027_R = armor("leather_chestplate", ArmorMaterial.LEATHER, EquipmentSlotType.CHEST);
	public static Item field_151026_S = armor("leather_leggings", ArmorMaterial.LEATHER, EquipmentSlotType.LEGS);
	public static Item field_151021_T = armor("leather_boots", ArmorMaterial.LEATHER, EquipmentSlotType.FEET);
	public static Item field_151020_U = armor("chainmail_helmet", ArmorMaterial.CHAIN, EquipmentSlotType.HEAD);
	public static Item field_151023_V = armor("chainmail_chestplate", ArmorMaterial.CHAIN, EquipmentSlotType.CHEST);
	public static Item field_151022_W = armor("chainmail_leggings", ArmorMaterial.CHAIN, EquipmentSlotType.LEGS);
	public static Item field_151029_X = armor("chainmail_boots", ArmorMaterial.CHAIN, EquipmentSlotType.FEET);
	public static Item field_151028_Y = armor("iron_helmet", ArmorMaterial.IRON, EquipmentSlotType.HEAD);
	public static Item field_151030_Z = armor("iron_chestplate", ArmorMaterial.IRON, EquipmentSlotType.CHEST);
	public static Item field_151165_aa = armor("iron_leggings", ArmorMaterial.IRON, EquipmentSlotType.LEGS);
	public static Item field_151167_ab = armor("iron_boots", ArmorMaterial.IRON, EquipmentSlotType.FEET);
	public static Item field_151161_ac = armor("diamond_helmet", ArmorMaterial.DIAMOND, EquipmentSlotType.HEAD);
	public static Item field_151163_ad = armor("diamond_chestplate", ArmorMaterial.DIAMOND, EquipmentSlotType.CHEST);
	public static Item field_151173_ae = armor("diamond_leggings", ArmorMaterial.DIAMOND, EquipmentSlotType.LEGS);
	public static Item field_151175_af = armor("diamond_boots", ArmorMaterial.DIAMOND, EquipmentSlotType.FEET);
	public static Item field_151169_ag = armor("golden_helmet", ArmorMaterial.GOLD, EquipmentSlotType.HEAD);
	public static Item field_151171_ah = armor("golden_chestplate", ArmorMaterial.GOLD, EquipmentSlotType.CHEST);
	public static Item field_151149_ai = armor("golden_leggings", ArmorMaterial.GOLD, EquipmentSlotType.LEGS);
	public static Item field_151151_aj = armor("golden_boots", ArmorMaterial.GOLD, EquipmentSlotType.FEET);
	public static Item field_234763_ls_ = armor("netherite_helmet", ArmorMaterial.NETHERITE, EquipmentSlotType.HEAD);
	public static Item field_234764_lt_ = armor("netherite_chestplate", ArmorMaterial.NETHERITE, EquipmentSlotType.CHEST);
	public static Item field_234765_lu_ = armor("netherite_leggings", ArmorMaterial.NETHERITE, EquipmentSlotType.LEGS);
	public static Item field_234766_lv_ = armor("netherite_boots", ArmorMaterial.NETHERITE, EquipmentSlotType.FEET);
	public static Item field_196098_bI = item("item_196098_bi");
	public static Item field_196164_dW = item("item_196164_dw");
	public static Item field_196184_dx = item("item_196184_dx");
	public static Item field_196186_dz = item("item_196186_dz");
	public static Item field_221648_al = item("item_221648_al");
	public static Item field_221649_bM = item("item_221649_bm");
	public static Item field_221659_bR = item("item_221659_br");
	public static Item field_221691_cH = item("item_221691_ch");
	public static Item field_221692_bh = item("item_221692_bh");
	public static Item field_221694_bi = item("item_221694_bi");
	public static Item field_221735_dD = item("item_221735_dd");
	public static Item field_221828_dx = item("item_221828_dx");
	public static Item field_222078_li = item("item_222078_li");

	// The sixteen dyes, each found by its colour (DyeItem.func_195961_a).
	static {
		for (DyeColor color : DyeColor.values()) item(color.name().toLowerCase(Locale.ROOT) + "_dye", new DyeItem(color, new Item.Properties()));
	}

	private static Item armor(String name, ArmorMaterial material, EquipmentSlotType slot) {
		return item(name, new ArmorItem(material, slot, new Item.Properties()));
	}

	private static Item food(Food food) {
		return new Item(new Item.Properties().func_221540_a(food));
	}

	private static Item item(String name) {
		return item(name, new Item(new Item.Properties()));
	}

	private static Item item(String name, Item item) {
		// Only the name is set; the game also adds each item to its item registry under this name.
		item.setRegistryName(new ResourceLocation("minecraft", name));
		return item;
	}
}
