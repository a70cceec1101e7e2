/*
 * Declares the mod's entity types as static fields, which are built when the class initializes,
 * and provides the two registration steps that use them. registerEntitySpawnEggs creates a spawn
 * egg for eight of the types, stores each egg in an ItemList field and registers them all through
 * the Item registry event. registerPlacementTypes records spawn placement rules for five types
 * through registerPlacementType. Both methods read the shared static type fields, and since both
 * are static members of this class, calling either one first runs every field initializer.
 */
package com.torrovik.vanillaoverhaul.lists;

import com.torrovik.vanillaoverhaul.entities.Bear;
import com.torrovik.vanillaoverhaul.entities.BeeEntity;
import com.torrovik.vanillaoverhaul.entities.Colorfish;
import com.torrovik.vanillaoverhaul.entities.CompactTNTEntity;
import com.torrovik.vanillaoverhaul.entities.EnderTrader;
import com.torrovik.vanillaoverhaul.entities.FakeTNTEntity;
import com.torrovik.vanillaoverhaul.entities.MeteoriteGolem;
import com.torrovik.vanillaoverhaul.entities.MeteoriteMonstrosity;
import com.torrovik.vanillaoverhaul.entities.MutableCreeper;
import com.torrovik.vanillaoverhaul.entities.PinkSpider;
import com.torrovik.vanillaoverhaul.entities.Troll;
import com.torrovik.vanillaoverhaul.events.RegistryEvents;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.RegistryEvent;

public class EntityList
{
	//Neutral
	public static EntityType<? extends EnderTrader> ENDER_TRADER = (EntityType<EnderTrader>) EntityType.Builder.<EnderTrader>func_220322_a(EnderTrader::new, EntityClassification.MONSTER).func_206830_a("vanillaoverhaul:ender_trader").setRegistryName(RegistryEvents.location("ender_trader"));
	
	//Hostiles
	public static EntityType<? extends MeteoriteMonstrosity> METEORITE_MONSTROSITY = (EntityType<MeteoriteMonstrosity>) EntityType.Builder.<MeteoriteMonstrosity>func_220322_a(MeteoriteMonstrosity::new, EntityClassification.MONSTER).func_220321_a(1.5f, 3.5f).func_206830_a("vanillaoverhaul:meteorite_monstrosity").setRegistryName(RegistryEvents.location("meteorite_monstrosity"));
	/**
	 * Like every field here, this one gives the same path twice: once namespaced inside the string
	 * passed to func_206830_a, and once through RegistryEvents.location as the registry name, so a
	 * rename must change both. The cast restores the entity type parameter on the value that
	 * setRegistryName returns. Unlike METEORITE_MONSTROSITY, this type is classified as CREATURE.
	 */
	public static EntityType<? extends MeteoriteGolem> METEORITE_GOLEM = (EntityType<MeteoriteGolem>) EntityType.Builder.<MeteoriteGolem>func_220322_a(MeteoriteGolem::new, EntityClassification.CREATURE).func_220321_a(1.5f, 2.8f).func_206830_a("vanillaoverhaul:meteorite_golem").setRegistryName(RegistryEvents.location("meteorite_golem"));
	
	public static EntityType<? extends Troll> TROLL = (EntityType<Troll>) EntityType.Builder.<Troll>func_220322_a(Troll::new, EntityClassification.CREATURE).func_220321_a(1.0F, 2.0F).func_206830_a("vanillaoverhaul:troll").setRegistryName(RegistryEvents.location("troll"));
	
	/**
	 * PINK_SPIDER, like both meteorite types, gets a spawn egg but no entry in
	 * registerPlacementTypes.
	 */
	public static EntityType<? extends PinkSpider> PINK_SPIDER = (EntityType<PinkSpider>) EntityType.Builder.<PinkSpider>func_220322_a(PinkSpider::new, EntityClassification.CREATURE).func_220321_a(1.0F, 0.8F).func_206830_a("vanillaoverhaul:pink_spider").setRegistryName(RegistryEvents.location("pink_spider"));
	
	//Passive
	public static EntityType<? extends Bear> BEAR = (EntityType<Bear>) EntityType.Builder.<Bear>func_220322_a(Bear::new, EntityClassification.CREATURE).func_220321_a(1.0F, 1.0F).func_206830_a("vanillaoverhaul:bear").setRegistryName(RegistryEvents.location("bear"));
	
	/**
	 * Unlike every other field, BEE sets its registry name directly in the minecraft namespace as
	 * bee, the same id the game's own bee type uses, and its func_206830_a string has no
	 * namespace. BEE gets neither a spawn egg nor a placement rule in this class.
	 */
	public static EntityType<? extends BeeEntity> BEE = (EntityType<BeeEntity>) EntityType.Builder.<BeeEntity>func_220322_a(BeeEntity::new, EntityClassification.CREATURE).func_220321_a(0.7F, 0.6F).func_206830_a("custom_bee").setRegistryName("minecraft", "bee");
	
	//Others
	public static EntityType<? extends Colorfish> COLORFISH = (EntityType<Colorfish>) EntityType.Builder.<Colorfish>func_220322_a(Colorfish::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.3F).func_206830_a("vanillaoverhaul:diamond_silverfish").setRegistryName(RegistryEvents.location("diamond_silverfish"));
	
	//Creepers
	public static EntityType<? extends MutableCreeper> MUTABLE_CREEPER = (EntityType<MutableCreeper>) EntityType.Builder.<MutableCreeper>func_220322_a(MutableCreeper::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.7F).func_233606_a_(8).func_206830_a("vanillaoverhaul:mutable_creeper").setRegistryName(RegistryEvents.location("mutable_creeper"));
	
	//TNT
	public static EntityType<? extends CompactTNTEntity> COMPACT_TNT = (EntityType<CompactTNTEntity>) EntityType.Builder.<CompactTNTEntity>func_220322_a(CompactTNTEntity::new, EntityClassification.MISC).setCustomClientFactory(CompactTNTEntity::new).func_220321_a(0.98F, 0.98F).func_220320_c().func_233606_a_(10).func_233608_b_(10).func_206830_a("vanillaoverhaul:compact_tnt_entity").setRegistryName(RegistryEvents.location("compact_tnt_entity"));
	/**
	 * Uses the same chain as COMPACT_TNT and differs only in its class and names.
	 * setCustomClientFactory gives Forge the constructor it uses to build the entity on the client
	 * from a spawn message. Neither TNT type gets an egg or a placement rule.
	 */
	public static EntityType<? extends FakeTNTEntity> FAKE_TNT = (EntityType<FakeTNTEntity>) EntityType.Builder.<FakeTNTEntity>func_220322_a(FakeTNTEntity::new, EntityClassification.MISC).setCustomClientFactory(FakeTNTEntity::new).func_220321_a(0.98F, 0.98F).func_220320_c().func_233606_a_(10).func_233608_b_(10).func_206830_a("vanillaoverhaul:fake_tnt_entity").setRegistryName(RegistryEvents.location("fake_tnt_entity"));

	/**
	 * Passes key both to the builder and as the id under which Registry.func_218325_a stores the
	 * built type in Registry.field_212629_r, so the two names cannot differ.
	 */
	private static <T extends Entity> EntityType<T> register(String key, EntityType.Builder<T> builder) {
		return Registry.func_218325_a(Registry.field_212629_r, key, builder.func_206830_a(key));
	}
	
	/**
	 * Meant for the Item registry event. Each argument assigns the new egg to its ItemList field,
	 * and the assignment expression also yields that egg, so the ItemList field and the registry
	 * hold the same instance.
	 */
	public static void registerEntitySpawnEggs(RegistryEvent.Register<Item> event)
	{
		// The eight eggs are named after their types except COLORFISH's, which is
		// diamond_silverfish_egg, matching its registry path diamond_silverfish.
		event.getRegistry().registerAll(
				//Neutral
				ItemList.ender_trader_egg = registerEntitySpawnEgg(ENDER_TRADER, 2895400, 12598724, "ender_trader_egg"),
				
				//Hostiles
				ItemList.meteorite_monstrosity_egg = registerEntitySpawnEgg(METEORITE_MONSTROSITY, 2895656, 16709119, "meteorite_monstrosity_egg"),
				ItemList.meteorite_golem_egg = registerEntitySpawnEgg(METEORITE_GOLEM, 6185830, 16709119, "meteorite_golem_egg"),
				
				ItemList.troll_egg = registerEntitySpawnEgg(TROLL, 27422, 2823690, "troll_egg"),
				
				ItemList.pink_spider_egg = registerEntitySpawnEgg(PINK_SPIDER, 3026680, 11529391, "pink_spider_egg"),
				
				
				//Passive
				ItemList.bear_egg = registerEntitySpawnEgg(BEAR, 3680257, 7887922, "bear_egg"),
				
				//Others
				ItemList.diamond_silverfish_egg = registerEntitySpawnEgg(COLORFISH, 11377178, 90237, "diamond_silverfish_egg"),
				
				//Creepers
				ItemList.mutable_creeper_egg = registerEntitySpawnEgg(MUTABLE_CREEPER, 1099782, 10600098, "mutable_creeper_egg")
		);
	}
	
	/**
	 * Builds the egg without registering it; the caller must hand the result to a registry. The
	 * raw EntityType parameter accepts any type. color1 and color2 go to SpawnEggItem as its two
	 * egg colors, and the item is named RegistryEvents.location(name).
	 */
	public static Item registerEntitySpawnEgg(EntityType type, int color1, int color2, String name)
	{
		SpawnEggItem item = new SpawnEggItem(type, color1, color2, new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
		item.setRegistryName(RegistryEvents.location(name));
		return item;
	}
	
	/**
	 * Accepts the predicate before the heightmap but passes them to
	 * EntitySpawnPlacementRegistry.func_209343_a in the opposite order; it does nothing else.
	 */
	public static void registerPlacementType(EntityType type, EntitySpawnPlacementRegistry.PlacementType spawnType, EntitySpawnPlacementRegistry.IPlacementPredicate predicate, Heightmap.Type height)
	{
		EntitySpawnPlacementRegistry.func_209343_a(type, spawnType, height, predicate);
	}
	
	/**
	 * Covers ENDER_TRADER, BEAR, TROLL, MUTABLE_CREEPER and COLORFISH only, so the other six types
	 * get no rule here. BEAR alone uses AnimalEntity::func_223316_b; the rest use
	 * MonsterEntity::func_223325_c. Both ON_GROUND entries use WORLD_SURFACE.
	 */
	public static void registerPlacementTypes()
	{
		//Neutral
		registerPlacementType(ENDER_TRADER, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, MonsterEntity::func_223325_c, Heightmap.Type.WORLD_SURFACE);
		
		//Passive
		registerPlacementType(BEAR, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, AnimalEntity::func_223316_b, Heightmap.Type.WORLD_SURFACE);
		
		//Hostiles
		registerPlacementType(TROLL, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, MonsterEntity::func_223325_c, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES);
		
		//Other
		registerPlacementType(MUTABLE_CREEPER, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, MonsterEntity::func_223325_c, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES);
		
		// COLORFISH pairs NO_RESTRICTIONS with WORLD_SURFACE, while the two other NO_RESTRICTIONS
		// entries use MOTION_BLOCKING_NO_LEAVES.
		registerPlacementType(COLORFISH, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, MonsterEntity::func_223325_c, Heightmap.Type.WORLD_SURFACE);		
	}

}
