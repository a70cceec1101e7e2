/*
 * Drives the mod's entities on a server world through interaction, ticking, damage and saving. It
 * then checks entity state, held stacks and the world's entity list. Helpers spawn entities at a
 * spot, lay a stone floor, hand players stacks, and swap the random source for one whose nextInt
 * returns a chosen value, which pins random outcomes such as taming. Each test builds its own
 * world so entity lists start empty. The steering check runs on a client world instead, through
 * steer.
 */
package com.torrovik.vanillaoverhaul.entities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import com.torrovik.vanillaoverhaul.lists.EntityList;
import com.torrovik.vanillaoverhaul.lists.ItemList;

import net.minecraft.block.Blocks;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

public class EntitiesTest {
	static final Hand MAIN = Hand.MAIN_HAND;

	@BeforeAll
	static void load() {
		Game.load();
	}

	static ServerWorld world() {
		return new ServerWorld(World.field_234918_g_, new ChunkGenerator());
	}

	/**
	 * Makes the entity, places it with zero yaw and pitch, then adds it to the world so that world
	 * queries find it.
	 */
	static <T extends Entity> T add(EntityType<T> type, World w, double x, double y, double z) {
		T e = type.func_200721_a(w);
		e.func_70012_b(x, y, z, 0, 0);
		w.func_217376_c(e);
		return e;
	}

	/**
	 * Lays stone at y 63 over a square of side 2r + 1 centred on the origin; r 0 places a single
	 * block.
	 */
	static void floor(World w, int r) {
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++) w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
	}

	static ServerPlayerEntity player(ServerWorld w, Item item, int count) {
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		p.func_184611_a(MAIN, new ItemStack(item, count));
		return p;
	}

	/**
	 * Only nextInt(int) is fixed; every other Random method still draws from seed 0.
	 */
	static Random fixed(int i) {
		return new Random(0) {
			public int nextInt(int bound) {
				return i;
			}
		};
	}

	/**
	 * A fresh single-item stack goes into the main hand first, so each click uses a known item
	 * whatever the hand held before.
	 */
	static ActionResultType click(PlayerEntity p, Entity e, Item item) {
		p.func_184611_a(MAIN, new ItemStack(item));
		return p.func_190775_a(e, MAIN);
	}

	static Bear tame(Bear bear, PlayerEntity owner) {
		bear.func_193101_c(owner);
		return bear;
	}

	@Test
	public void bearIsTamedHealedDyedSaddledRiddenAndSeatedByItsOwner() {
		ServerWorld w = world();
		ServerPlayerEntity p = player(w, Items.field_196087_aX, 2);
		Bear bear = add(EntityList.BEAR, w, 0, 64, 0);
		// With nextInt fixed at 1, the first feeding returns SUCCESS but does not tame, and one of
		// the two items is still used.
		bear.field_70146_Z = fixed(1);
		assertEquals(ActionResultType.SUCCESS, p.func_190775_a(bear, MAIN));
		assertFalse(bear.func_70909_n());
		assertEquals(1, p.func_184614_ca().func_190916_E());
		// With nextInt at 0, the second feeding tames the bear to this player, makes
		// func_233685_eM_ true, and empties the hand.
		bear.field_70146_Z = fixed(0);
		p.func_190775_a(bear, MAIN);
		assertTrue(bear.func_70909_n() && bear.func_152114_e(p) && bear.func_233685_eM_());
		assertTrue(p.func_184614_ca().func_190926_b());

		bear.func_70606_j(10);
		click(p, bear, Items.field_196087_aX);
		// Feeding the tame bear at 10 health heals it by 2.
		assertEquals(12, bear.func_110143_aJ());
		click(p, bear, DyeItem.func_195961_a(DyeColor.BLUE));
		assertEquals(DyeColor.BLUE, bear.getCollarColor());
		assertTrue(p.func_184614_ca().func_190926_b());

		// A player who is not the owner gets PASS with an empty hand, while the owner's empty-hand
		// click turns func_233685_eM_ off.
		assertEquals(ActionResultType.PASS, click(new ServerPlayerEntity(w), bear, Items.field_190931_a));
		click(p, bear, Items.field_190931_a);
		assertFalse(bear.func_233685_eM_());
		click(p, bear, Items.field_151141_av);
		assertTrue(bear.func_110257_ck());
		// Once the bear is saddled, the owner's empty-hand click mounts it, and the owner becomes
		// its controlling passenger.
		click(p, bear, Items.field_190931_a);
		assertSame(p, bear.func_184179_bs());
		p.field_70177_z = 90;
		p.field_70125_A = 30;
		bear.func_70636_d();
		assertEquals(90, bear.field_70177_z);
		// A living tick copies the rider's yaw of 90 and takes half its pitch, so 30 gives 15.
		assertEquals(15, bear.field_70125_A);

		p.func_184210_p();
		p.func_226284_e_(true);
		// Crouched and off the bear, the owner's empty-hand click unsaddles it and drops the
		// saddle as an item in the world.
		click(p, bear, Items.field_190931_a);
		assertFalse(bear.func_110257_ck());
		assertTrue(w.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity)e).func_92059_d().func_77973_b() == Items.field_151141_av));
	}

	@Test
	public void honeycombBreedsTameAdultsAndGrowsCubs() {
		ServerWorld w = world();
		floor(w, 3);
		ServerPlayerEntity p = player(w, Items.field_226635_pU_, 3);
		p.func_70107_b(1, 64, 0);
		Bear a = tame(add(EntityList.BEAR, w, 0, 64, 0), p), b = tame(add(EntityList.BEAR, w, 2, 64, 0), p);
		// A seeded random makes the breeding outcome repeat from run to run.
		a.field_70146_Z = new Random(1);
		p.func_190775_a(a, MAIN);
		p.func_190775_a(b, MAIN);
		assertTrue(a.func_70880_s() && b.func_70880_s());
		// 61 ticks of one parent are enough for the pair to produce a cub.
		for (int i = 0; i < 61; i++) a.func_70071_h_();
		List<Bear> cubs = w.func_217357_a(Bear.class, a.func_174813_aQ().func_186662_g(8));
		// Only babies are kept, because the parents lie inside the same box.
		cubs.removeIf(c -> !c.func_70631_g_());
		assertEquals(1, cubs.size());
		Bear cub = cubs.get(0);
		assertEquals(p.func_110124_au(), cub.func_184753_b());
		p.func_190775_a(cub, MAIN);
		// Feeding the cub ages it by 2400 ticks, from -24000 to -21600, and uses up the third
		// item.
		assertEquals(-24000 + 2400, cub.func_70874_b());
		assertTrue(p.func_184614_ca().func_190926_b());
	}

	@Test
	public void onlyAWildBearTargetsPlayers() {
		ServerWorld w = world();
		ServerPlayerEntity owner = new ServerPlayerEntity(w), stranger = new ServerPlayerEntity(w);
		owner.func_70107_b(1, 64, 0);
		w.func_217376_c(owner);
		stranger.func_70107_b(2, 64, 0);
		w.func_217376_c(stranger);
		Bear bear = tame(add(EntityList.BEAR, w, 0, 64, 0), owner), wild = add(EntityList.BEAR, w, 0, 64, 1);
		bear.field_70146_Z = fixed(0);
		wild.field_70146_Z = fixed(0);
		// One pass of the target selector runs with nextInt fixed at 0. The tame bear picks no
		// target, while the wild one picks a player.
		bear.field_70715_bh.func_75773_a();
		wild.field_70715_bh.func_75773_a();
		assertNull(bear.func_70638_az());
		assertTrue(wild.func_70638_az() instanceof PlayerEntity);
	}

	@Test
	public void bearHalvesHitsFromMobsAndKeepsCollarAndSaddle() {
		ServerWorld w = world();
		Bear bear = add(EntityList.BEAR, w, 0, 64, 0);
		bear.func_70097_a(DamageSource.func_76358_a(EntityList.TROLL.func_200721_a(w)), 9);
		// A 9-point hit from a mob leaves 45 health. The same 9 from a player then takes full
		// effect, from 45 to 36.
		assertEquals(45, bear.func_110143_aJ());
		bear.func_70097_a(DamageSource.func_76365_a(new ServerPlayerEntity(w)), 9);
		assertEquals(36, bear.func_110143_aJ());

		bear.setCollarColor(DyeColor.LIME);
		bear.func_230266_a_(null);
		Bear copy = EntityList.BEAR.func_200721_a(w);
		// Saved to a tag and loaded into a fresh bear, the collar colour and the saddle carry
		// over.
		copy.func_70020_e(bear.func_189511_e(new CompoundNBT()));
		assertEquals(DyeColor.LIME, copy.getCollarColor());
		assertTrue(copy.func_110257_ck());
	}

	@Test
	public void pinkSpiderIsSaddledRiddenAndSteeredWithABeeOnAStick() {
		ServerWorld w = world();
		ServerPlayerEntity p = player(w, Items.field_151141_av, 1);
		PinkSpider spider = add(EntityList.PINK_SPIDER, w, 0, 64, 0);
		// The held item saddles the spider and is used up, and an empty-hand click then mounts the
		// player.
		assertEquals(ActionResultType.SUCCESS, p.func_190775_a(spider, MAIN));
		assertTrue(spider.getSaddled());
		assertTrue(p.func_184614_ca().func_190926_b());
		click(p, spider, Items.field_190931_a);
		assertSame(spider, p.func_184187_bx());

		// Only a rider holding bee_on_a_stick moves the spider, by more than 0.1 in one tick
		// against none with an empty hand.
		assertTrue(steer(ItemList.bee_on_a_stick) > 0.1);
		assertEquals(0, steer(Items.field_190931_a));
	}

	// A rider facing +x on a client world, holding the item, for one living tick of its spider: how far it went.
	static double steer(Item held) {
		ClientWorld cw = new ClientWorld(World.field_234918_g_, new DimensionType(true));
		PinkSpider spider = add(EntityList.PINK_SPIDER, cw, 0, 64, 0);
		PlayerEntity rider = new AbstractClientPlayerEntity(cw) {};
		rider.func_184611_a(MAIN, new ItemStack(held));
		rider.func_184220_m(spider);
		rider.field_70177_z = -90;
		// The spider is marked as on the ground before its tick. Since it starts at x 0, the
		// returned x equals the distance moved.
		spider.field_70122_E = true;
		spider.func_70636_d();
		return spider.func_226277_ct_();
	}

	@Test
	public void pinkSpiderClimbsWallsFollowsBeesAndTakesNoFallDamage() {
		ServerWorld w = world();
		floor(w, 0);
		// Two stacked stone blocks at x 1 form a wall in the spider's path.
		w.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P());
		w.func_175656_a(new BlockPos(1, 65, 0), Blocks.field_150348_b.func_176223_P());
		PinkSpider spider = add(EntityList.PINK_SPIDER, w, 0.5, 64, 0.5);
		spider.field_70146_Z = new Random(1);
		for (int i = 0; i < 2; i++) {
			// Pushed toward +x into the wall for two ticks, it climbs above y 64.1.
			spider.func_213317_d(new Vector3d(0.1, 0, 0));
			spider.func_70071_h_();
		}
		assertTrue(spider.func_70617_f_());
		assertTrue(spider.func_226278_cu_() > 64.1, "y=" + spider.func_226278_cu_());

		BeeEntity bee = add(EntityList.BEE, w, -9.5, 64, 5.5);
		// One more tick, with a bee about 11 blocks away, makes that bee the spider's path target.
		spider.func_70071_h_();
		assertSame(bee, spider.func_70661_as().getTargetEntity());

		// A 10-block fall does the spider no harm, leaving it at 16 health. A bear in the same
		// fall ends at 43.
		assertFalse(spider.func_225503_b_(10, 1));
		assertEquals(16, spider.func_110143_aJ());
		Bear bear = add(EntityList.BEAR, w, 9, 64, 9);
		bear.func_225503_b_(10, 1);
		assertEquals(43, bear.func_110143_aJ());
	}

	@Test
	public void beeOnAStickBoostsTheRiddenPinkSpiderOnce() {
		ServerWorld w = world();
		ServerPlayerEntity p = player(w, ItemList.bee_on_a_stick, 1);
		PinkSpider spider = add(EntityList.PINK_SPIDER, w, 0, 64, 0);
		spider.func_230266_a_(null);
		Item stick = ItemList.bee_on_a_stick;
		// When not riding the result is PASS. Once riding it is SUCCESS, then PASS while the boost
		// is running.
		assertEquals(ActionResultType.PASS, stick.func_77659_a(w, p, MAIN).func_188397_a());
		p.func_184220_m(spider);
		spider.field_70146_Z = fixed(0);
		assertEquals(ActionResultType.SUCCESS, stick.func_77659_a(w, p, MAIN).func_188397_a());
		assertEquals(ActionResultType.PASS, stick.func_77659_a(w, p, MAIN).func_188397_a());
		// the boost lasts its 140 + 1 ticks of travel, then another may start
		for (int i = 0; i < 141; i++) spider.func_213352_e(Vector3d.field_186680_a);
		assertEquals(ActionResultType.PASS, stick.func_77659_a(w, p, MAIN).func_188397_a());
		// After 141 travel steps the boost still blocks another use, and one more step lets the
		// next use succeed.
		spider.func_213352_e(Vector3d.field_186680_a);
		assertEquals(ActionResultType.SUCCESS, stick.func_77659_a(w, p, MAIN).func_188397_a());
	}

	@Test
	public void vanillaBeeIsReplacedAndTheModsBeeIsBottledWithItsName() {
		ServerWorld w = world();
		net.minecraft.entity.passive.BeeEntity vanilla = EntityType.field_226289_e_.func_200721_a(w);
		vanilla.func_70107_b(3, 64, 5);
		vanilla.func_200203_b(new StringTextComponent("Buzz"));
		vanilla.func_70606_j(4);
		// Adding the vanilla bee returns false, and the world instead holds one mod bee with the
		// same position and health.
		assertFalse(w.func_217376_c(vanilla));
		assertEquals(1, w.getEntities().size());
		BeeEntity bee = (BeeEntity)w.getEntities().get(0);
		assertEquals(new Vector3d(3, 64, 5), bee.func_213303_ch());
		assertEquals(4, bee.func_110143_aJ());

		ServerPlayerEntity p = player(w, Items.field_151069_bo, 1);
		// Bottling the named bee puts bee_on_a_bottle in hand carrying the name "Buzz", and
		// removes the bee from the world.
		assertEquals(ActionResultType.SUCCESS, p.func_190775_a(bee, MAIN));
		assertSame(ItemList.bee_on_a_bottle, p.func_184614_ca().func_77973_b());
		assertEquals("Buzz", p.func_184614_ca().func_200301_q().getString());
		assertTrue(w.getEntities().isEmpty());

		BeeEntity plain = add(EntityList.BEE, w, 0, 64, 0);
		p.func_184611_a(MAIN, new ItemStack(Items.field_151069_bo, 2));
		p.func_190775_a(plain, MAIN);
		// With two bottles, one stays in hand and the bottled bee goes to inventory slot 1. It has
		// no custom name, because this bee had none.
		assertEquals(1, p.func_184614_ca().func_190916_E());
		ItemStack bottled = p.field_71071_by.func_70301_a(1);
		assertSame(ItemList.bee_on_a_bottle, bottled.func_77973_b());
		assertFalse(bottled.func_82837_s());
	}

	@Test
	public void multicolorBeetrootTurnsACreeperIntoAMutableCreeper() {
		ServerWorld w = world();
		CreeperEntity creeper = add(EntityType.field_200797_k, w, 2, 64, 3);
		ServerPlayerEntity p = player(w, ItemList.multicolor_beetroot, 2);
		assertEquals(ActionResultType.SUCCESS, p.func_190775_a(creeper, MAIN));
		// Feeding the creeper kills it and puts one MutableCreeper at the same spot, using one
		// beetroot.
		assertFalse(creeper.func_70089_S());
		List<Entity> all = w.getEntities();
		assertEquals(1, all.size());
		assertTrue(all.get(0) instanceof MutableCreeper);
		assertEquals(new Vector3d(2, 64, 3), all.get(0).func_213303_ch());
		assertEquals(1, p.func_184614_ca().func_190916_E());

		// With field_75098_d set, feeding the mutable creeper again leaves the count at 1.
		p.field_71075_bZ.field_75098_d = true;
		p.func_190775_a(all.get(0), MAIN);
		assertEquals(1, p.func_184614_ca().func_190916_E());
	}
}
