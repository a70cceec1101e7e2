/*
 * Calls the mod items' finish-use, use, crafting and attack paths directly on a fresh world and
 * player built before each test, then checks the world's entities and blocks, the player's
 * inventory, position and effects. Because the player's random source returns 0 from nextFloat,
 * any roll on a float passes. Some tests switch to creative mid-test, and the broadsword test
 * calls setUp again per sword. The void-eye tests place structures through the kept ChunkGenerator
 * so the eye has something to find.
 */
package com.torrovik.vanillaoverhaul.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import com.torrovik.vanillaoverhaul.blocks.VoidReceiver;
import com.torrovik.vanillaoverhaul.entities.BeeEntity;
import com.torrovik.vanillaoverhaul.lists.BlockList;
import com.torrovik.vanillaoverhaul.lists.ItemList;

import net.minecraft.block.BlockState;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.EyeOfEnderEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

public class ItemsTest {
	/**
	 * Kept so that tests can place structures after the world is built around it.
	 */
	private ChunkGenerator generator;
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeAll
	public static void load() {
		Game.load();
	}

	// A player at (0.5, 64, 0.5) looking toward +z, whose food effects always land.
	@BeforeEach
	public void setUp() {
		generator = new ChunkGenerator();
		world = new ServerWorld(World.field_234918_g_, generator);
		player = new ServerPlayerEntity(world);
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		// Only nextFloat is overridden; every other Random call still follows seed 1.
		player.field_70146_Z = new Random(1) {
			public float nextFloat() {
				return 0.0F;
			}
		};
	}

	/**
	 * Puts a new stack in the main hand and returns that same object, so the test can watch its
	 * count or damage change.
	 */
	private ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Adds up counts over every slot the inventory reports, so items split over stacks are summed,
	 * and it returns 0 when the item is absent.
	 */
	private int count(Item item) {
		int n = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) if (player.field_71071_by.func_70301_a(i).func_77973_b() == item) n += player.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	/**
	 * Runs the item's func_77654_b on the stack for the eater and returns its result, which tests
	 * compare with the container item or with the stack itself.
	 */
	private static ItemStack eat(ItemStack stack, World world, ServerPlayerEntity eater) {
		return stack.func_77973_b().func_77654_b(stack, world, eater);
	}

	@Test
	public void endStewBlindsAndMovesTheEaterFiftyBlocksBehindItsLook() {
		ItemStack stew = new ItemStack(ItemList.end_stew);
		// In survival the stew hands back Items.field_151054_z and the original stack is emptied.
		assertSame(Items.field_151054_z, eat(stew, world, player).func_77973_b());
		assertTrue(stew.func_190926_b());
		assertNotNull(player.func_70660_b(Effects.field_76440_q));
		// Looking toward +z: 50 back along z, up to 15 aside, 0 to 9 up.
		assertTrue(player.func_226281_cx_() >= -65 && player.func_226281_cx_() <= -36, "z " + player.func_226281_cx_());
		assertTrue(Math.abs(player.func_226277_ct_()) <= 15 && player.func_226278_cu_() >= 64 && player.func_226278_cu_() <= 73);
		// Looking straight up: 50 down.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, -90.0F);
		// In creative the same stack comes back with count still 1. Height is 64 − 50 = 14, plus
		// up to 9 up, so 14 to 23.
		player.field_71075_bZ.field_75098_d = true;
		stew = new ItemStack(ItemList.end_stew);
		assertSame(stew, eat(stew, world, player));
		assertEquals(1, stew.func_190916_E());
		assertTrue(player.func_226278_cu_() >= 14 && player.func_226278_cu_() <= 23, "y " + player.func_226278_cu_());
		// The client's own eater stays put until the server sends it where it went.
		ClientWorld client = new ClientWorld(World.field_234918_g_, new DimensionType(true));
		PlayerEntity eater = new AbstractClientPlayerEntity(client) {};
		eater.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		ItemList.end_stew.func_77654_b(new ItemStack(ItemList.end_stew), client, eater);
		assertEquals(new Vector3d(0.5D, 64.0D, 0.5D), eater.func_213303_ch());
	}

	@Test
	public void voidStewTogglesEveryReceiverWithinSevenBlocks() {
		BlockState off = BlockList.void_receiver_block.func_176223_P();
		// corner is 7 away on every axis from the player's block (0, 64, 0), so the reach is a
		// cube, not a sphere. far, 8 away on x, is just outside. The eat must flip corner on and
		// on off, and leave far off.
		BlockPos corner = new BlockPos(7, 57, -7), on = new BlockPos(0, 66, 0), far = new BlockPos(8, 64, 0);
		world.func_175656_a(corner, off);
		world.func_175656_a(on, off.func_206870_a(VoidReceiver.ON, true));
		world.func_175656_a(far, off);
		ItemStack stew = new ItemStack(ItemList.void_stew);
		assertSame(Items.field_151054_z, eat(stew, world, player).func_77973_b());
		assertTrue(world.func_180495_p(corner).func_177229_b(VoidReceiver.ON));
		assertFalse(world.func_180495_p(on).func_177229_b(VoidReceiver.ON));
		assertFalse(world.func_180495_p(far).func_177229_b(VoidReceiver.ON));
		assertNotNull(player.func_70660_b(Effects.field_188423_x));
	}

	@Test
	public void fakeRottenFleshWithTheTrollHelmetGivesRegenerationAndStrength() {
		// Both the registry name rotten_flesh and Items.field_151078_bh resolve to the mod's item,
		// so the game's own rotten flesh is replaced.
		assertSame(ItemList.fake_rotten_flesh, ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", "rotten_flesh")));
		assertSame(ItemList.fake_rotten_flesh, Items.field_151078_bh);
		ItemStack flesh = new ItemStack(Items.field_151078_bh, 64);
		// Sixteen meals without the helmet give field_76438_s but no field_76428_l, and 64 − 16 =
		// 48 remain.
		for (int i = 0; i < 16; i++) eat(flesh, world, player);
		assertNull(player.func_70660_b(Effects.field_76428_l));
		assertNotNull(player.func_70660_b(Effects.field_76438_s));
		assertEquals(48, flesh.func_190916_E());
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ItemList.troll_leather_helmet));
		// Each meal tosses the mod's own coin, so 48 meals all but surely give the bonus.
		while (player.func_70660_b(Effects.field_76428_l) == null && !flesh.func_190926_b()) eat(flesh, world, player);
		EffectInstance regeneration = player.func_70660_b(Effects.field_76428_l);
		assertEquals(2, regeneration.func_76458_c());
		assertEquals(140, regeneration.func_76459_b());
		assertEquals(120, player.func_70660_b(Effects.field_76420_g).func_76459_b());
	}

	@Test
	public void beeOnABottleReleasesTheBeeAboveTheBlockAndGivesTheBottleBack() {
		BlockPos pos = new BlockPos(3, 63, -4);
		BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.func_237489_a_(pos), Direction.UP, pos, false);
		ItemStack bottle = hold(ItemList.bee_on_a_bottle, 1);
		// The hit is on the top face of (3, 63, −4), so the bee appears one block up at (3, 64,
		// −4). The held stack is used up and one field_151069_bo reaches the inventory.
		assertEquals(ActionResultType.SUCCESS, bottle.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit)));
		List<Entity> entities = world.getEntities();
		assertEquals(1, entities.size());
		assertTrue(entities.get(0) instanceof BeeEntity);
		assertEquals(new Vector3d(3, 64, -4), entities.get(0).func_213303_ch());
		assertTrue(bottle.func_190926_b());
		assertEquals(1, count(Items.field_151069_bo));
		// In creative the bottle stays and none is given.
		player.field_71075_bZ.field_75098_d = true;
		bottle = hold(ItemList.bee_on_a_bottle, 1);
		assertEquals(ActionResultType.SUCCESS, bottle.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, hit)));
		assertEquals(2, world.getEntities().size());
		assertEquals(1, bottle.func_190916_E());
		assertEquals(0, count(Items.field_151069_bo));
	}

	@Test
	public void beeOnAStickCraftedGivesAGlassBottleOrDropsItBesideAFullInventory() {
		ItemStack stick = new ItemStack(ItemList.bee_on_a_stick);
		// With room in the inventory, func_77622_d puts one bottle there and spawns no entity.
		stick.func_77973_b().func_77622_d(stick, world, player);
		assertEquals(1, count(Items.field_151069_bo));
		assertTrue(world.getEntities().isEmpty());
		// Filling the 36 main slots with full stacks leaves no room, so the second call must drop
		// a single bottle as an item entity at (1, 65.5, 1).
		for (int i = 0; i < 36; i++) player.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151055_y, 64));
		stick.func_77973_b().func_77622_d(stick, world, player);
		ItemEntity drop = (ItemEntity)world.getEntities().get(0);
		assertSame(Items.field_151069_bo, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		assertEquals(new Vector3d(1.0D, 65.5D, 1.0D), drop.func_213303_ch());
	}

	@Test
	public void clubHitPushesTheTargetAlongTheAttackersLook() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// In the game's yaw convention −90 faces +x, so the push must be 3 on x and nothing on y
		// or z. The hit costs the club 1 durability.
		player.field_70177_z = -90.0F;
		ItemStack club = hold(ItemList.club, 1);
		player.func_71059_n(target);
		assertEquals(3.0D, target.func_213322_ci().field_72450_a, 1.0E-6D);
		assertEquals(0.0D, target.func_213322_ci().field_72448_b, 1.0E-6D);
		assertEquals(0.0D, target.func_213322_ci().field_72449_c, 1.0E-6D);
		assertEquals(1, club.func_77952_i());
	}

	@Test
	public void voidEyeFliesTowardTheNearestEndCityInRange() {
		// Two end cities sit at chunks (20, 0) and (−3, 5), with a structure of another type at
		// (1, 0). The eye targets (−48, 0, 80), which is chunk (−3, 5) × 16: the nearer city,
		// about 5.8 chunks away against 20, while the closer structure of the other type is
		// skipped. One eye is used and one sound is recorded.
		generator.placeStructure(Structure.field_236379_o_, NoFeatureConfig.field_236559_b_, 20, 0, null, 0L);
		generator.placeStructure(Structure.field_236379_o_, NoFeatureConfig.field_236559_b_, -3, 5, null, 0L);
		generator.placeStructure(Structure.field_236371_g_, NoFeatureConfig.field_236559_b_, 1, 0, null, 0L);
		ItemStack eyes = hold(ItemList.void_eye, 2);
		assertEquals(ActionResultType.SUCCESS, eyes.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		EyeOfEnderEntity eye = (EyeOfEnderEntity)world.getEntities().get(0);
		assertEquals(new BlockPos(-48, 0, 80), eye.getTarget());
		assertSame(ItemList.void_eye, eye.func_213861_i().func_77973_b());
		assertEquals(1, eyes.func_190916_E());
		assertEquals(1, world.sounds.size());
		// Creative keeps the eye.
		player.field_71075_bZ.field_75098_d = true;
		eyes.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(2, world.getEntities().size());
		assertEquals(1, eyes.func_190916_E());
	}

	@Test
	public void voidEyeFindsNoEndCityBeyondAHundredChunks() {
		// A city at chunk 101 is past the hundred-chunk reach, so use returns CONSUME, spawns
		// nothing and leaves both eyes.
		generator.placeStructure(Structure.field_236379_o_, NoFeatureConfig.field_236559_b_, 101, 0, null, 0L);
		ItemStack eyes = hold(ItemList.void_eye, 2);
		assertEquals(ActionResultType.CONSUME, eyes.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(world.getEntities().isEmpty());
		assertEquals(2, eyes.func_190916_E());
	}

	@Test
	public void broadswordBlocksAndPaysForTheBlockedHitInDurability() {
		Item[] swords = {ItemList.cristal_broadsword, ItemList.meteorite_broadsword, ItemList.broadsword, ItemList.netherite_broadsword};
		// Parallel to swords. Each blocked hit of 5.7 is charged as 5 × multiplier: 20, 5, 15 and
		// 10.
		int[] multipliers = {4, 1, 3, 2};
		for (int i = 0; i < swords.length; i++) {
			// A fresh world and player for each sword, so damage and use state do not carry over.
			setUp();
			ItemStack sword = hold(swords[i], 1);
			assertEquals(ActionResultType.CONSUME, sword.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
			player.func_70097_a(DamageSource.field_76376_m, 5.7F);
			assertEquals(0, sword.func_77952_i(), "raised but not yet blocking");
			// Five ticks after the use starts, the player must report blocking, and only then does
			// the next hit cost durability.
			for (int t = 0; t < 5; t++) player.func_70071_h_();
			assertTrue(player.func_184585_cz());
			player.func_70097_a(DamageSource.field_76376_m, 5.7F);
			assertEquals(5 * multipliers[i], sword.func_77952_i(), swords[i].toString());
		}
	}
}
