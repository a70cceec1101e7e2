/*
 * Drives the mod's mobs and TNT entities through single game calls and checks what results:
 * trading and teleporting for the ender trader, the troll's held items and healing, target choice
 * and knock-up for the meteorite golem and the monstrosity, the colorfish's stats and flight, and
 * TNT fuse and blast. Game.load runs once before all tests. Each test then builds its own world
 * through the statically imported helpers and often gives the mob a seeded or set random source,
 * so random choices repeat. Targeting checks call a selector's func_75773_a once, after a hurt
 * call or placement, instead of running whole entity ticks.
 */
package com.torrovik.vanillaoverhaul.entities;

import static com.torrovik.vanillaoverhaul.entities.EntitiesTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;

import com.torrovik.vanillaoverhaul.entities.goals.DefendMeteoriteGoal;
import com.torrovik.vanillaoverhaul.lists.BlockList;
import com.torrovik.vanillaoverhaul.lists.EntityList;
import com.torrovik.vanillaoverhaul.lists.ItemList;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffers;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.eventbus.api.EventPriority;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

public class MobsTest {
	@BeforeAll
	static void start() {
		Game.load();
	}

	/**
	 * Collects the item of each trade in the pool at index pool, so a test can check which pool an
	 * offer came from. Each getOffer call gets a null entity and a fresh Random(0), so the set
	 * depends only on the trade list. Repeated items collapse in the HashSet.
	 */
	static Set<Item> sold(int pool) {
		Set<Item> items = new HashSet<>();
		for (EnderTrades.ITrade trade : EnderTrades.field_221240_b.get(pool)) items.add(trade.getOffer(null, new Random(0)).func_222200_d().func_77973_b());
		return items;
	}

	/**
	 * The interaction must return CONSUME, open one screen owned by the trader and record the
	 * player as its customer. The trader holds six offers: by the loop's i < 5 ? 1 : 2, offers 0
	 * to 4 must come from pool 1 and offer 5 from pool 2.
	 */
	@Test
	public void enderTraderOpensTradingWithFiveOffersAndOneAndMayGiveExperience() {
		ServerWorld w = world();
		EnderTrader trader = add(EntityList.ENDER_TRADER, w, 0, 64, 0);
		// A seeded Random makes the choice of offers the same on every run.
		trader.field_70146_Z = new Random(2);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		assertEquals(ActionResultType.CONSUME, p.func_190775_a(trader, MAIN));
		assertSame(trader, p.openedScreens.get(0).owner);
		assertSame(p, trader.func_70931_l_());
		MerchantOffers offers = trader.func_213706_dY();
		assertEquals(6, offers.size());
		for (int i = 0; i < 6; i++) assertTrue(sold(i < 5 ? 1 : 2).contains(offers.get(i).func_222200_d().func_77973_b()), "offer " + i);

		// Using the first offer must leave an experience orb as the world's second entity, worth 5
		// and at y 64.5, half a block above the trader's y of 64.
		trader.field_70146_Z = fixed(2);
		trader.func_213704_a(offers.get(0));
		ExperienceOrbEntity orb = (ExperienceOrbEntity)w.getEntities().get(1);
		assertEquals(5, orb.field_70530_e);
		assertEquals(64.5, orb.func_226278_cu_());
	}

	/**
	 * A projectile-style source, an arrow credited to the player, must report the hit as taken yet
	 * leave health at 50 and move the trader. The assertion shows x and z taken from the
	 * listener's redirect while y stays at 64, not the 70 the listener asks for.
	 */
	@Test
	public void enderTraderTeleportsInsteadOfTakingProjectilesAndAfterOtherHits() {
		ServerWorld w = world();
		floor(w, 40);
		EnderTrader trader = add(EntityList.ENDER_TRADER, w, 0, 64, 0);
		trader.field_70146_Z = new Random(7);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		Consumer<EnderTeleportEvent> moveTo = e -> {
			e.setTargetX(5.5);
			e.setTargetY(70);
			e.setTargetZ(-3.5);
		};
		// Registered only around the one hit and removed in finally, so the redirect cannot reach
		// later hits or other tests that post to the shared event bus.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, EnderTeleportEvent.class, moveTo);
		try {
			assertTrue(trader.func_70097_a(new IndirectEntityDamageSource("arrow", EntityType.EYE_OF_ENDER.func_200721_a(w), p), 8));
		} finally {
			MinecraftForge.EVENT_BUS.unregister(moveTo);
		}
		assertEquals(50, trader.func_110143_aJ());
		assertEquals(new Vector3d(5.5, 64, -3.5), trader.func_213303_ch());

		// A plain player hit costs the full 8 (50 − 8 = 42) and still moves the trader. The x
		// check shows the removed listener no longer steers it to 5.5, and y again stays 64.
		trader.func_70097_a(DamageSource.func_76365_a(p), 8);
		assertEquals(42, trader.func_110143_aJ());
		assertNotEquals(5.5, trader.func_226277_ct_());
		assertEquals(64, trader.func_226278_cu_());

		// With no solid ground in reach the trader stays where it was hit.
		EnderTrader stranded = add(EntityList.ENDER_TRADER, world(), 0, 64, 0);
		// This world never got floor, so the ten-second bound makes the hurt call return instead
		// of hanging the run.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> stranded.func_70097_a(DamageSource.func_76365_a(p), 8));
		assertEquals(new Vector3d(0, 64, 0), stranded.func_213303_ch());
	}

	/**
	 * The troll spawns holding the club, and its hit must set the bear's upward velocity to 0.4
	 * and cost the bear health. At health 10, one tick swaps in rotten flesh and starts using it.
	 * After 40 more ticks the club is back, usedRotten is set, and effects field_76428_l and
	 * field_76420_g have amplifiers 2 and 0. At health 5, a further tick starts no second use.
	 */
	@Test
	public void trollHoldsAClubThrowsItsTargetUpAndEatsRottenFleshOnce() {
		ServerWorld w = world();
		Troll troll = add(EntityList.TROLL, w, 0, 64, 0);
		troll.field_70146_Z = new Random(2);
		assertSame(ItemList.club, troll.func_184614_ca().func_77973_b());
		Bear bear = add(EntityList.BEAR, w, 1, 64, 0);
		assertTrue(troll.func_70652_k(bear));
		assertEquals(0.4, bear.func_213322_ci().field_72448_b, 1e-6);
		assertTrue(bear.func_110143_aJ() < 50);

		troll.func_70606_j(10);
		troll.func_70071_h_();
		assertSame(Items.field_151078_bh, troll.func_184614_ca().func_77973_b());
		assertTrue(troll.func_184587_cr());
		for (int i = 0; i < 40; i++) troll.func_70071_h_();
		assertSame(ItemList.club, troll.func_184614_ca().func_77973_b());
		assertTrue(troll.usedRotten);
		assertEquals(2, troll.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertEquals(0, troll.func_70660_b(Effects.field_76420_g).func_76458_c());
		troll.func_70606_j(5);
		troll.func_70071_h_();
		assertFalse(troll.func_184587_cr());
	}

	/**
	 * The golem stands with a field_200797_k entity 2 blocks away and a troll 6 away. One target
	 * pass must pick the farther troll, so the nearer entity is passed over.
	 */
	@Test
	public void meteoriteGolemTargetsMonstersButNotCreepersNorPlayersWhenPlayerMade() {
		ServerWorld w = world();
		MeteoriteGolem golem = add(EntityList.METEORITE_GOLEM, w, 0, 64, 0);
		golem.field_70146_Z = fixed(0);
		add(EntityType.field_200797_k, w, 2, 64, 0);
		Troll troll = add(EntityList.TROLL, w, 6, 64, 0);
		golem.field_70715_bh.func_75773_a();
		assertSame(troll, golem.func_70638_az());

		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// Each flag gets a fresh golem in a fresh world, so the first golem's troll cannot be a
		// candidate. After the player's hit, the golem must target the player only when it is not
		// player-made.
		for (boolean made : new boolean[] {false, true}) {
			MeteoriteGolem g = add(EntityList.METEORITE_GOLEM, world(), 0, 64, 0);
			g.setPlayerCreated(made);
			g.field_70173_aa = 1;
			g.func_70097_a(DamageSource.func_76365_a(p), 1);
			g.field_70715_bh.func_75773_a();
			assertSame(made ? null : p, g.func_70638_az());
		}
	}

	/**
	 * The golem's hit must set the troll's upward velocity to 0.4. Damage from field_76372_a must
	 * return false and leave health at 150. An NBT write and read must carry the player-created
	 * flag into a new golem.
	 */
	@Test
	public void meteoriteGolemThrowsUpWhatItHitsIgnoresFireAndSavesItsMaker() {
		ServerWorld w = world();
		MeteoriteGolem golem = add(EntityList.METEORITE_GOLEM, w, 0, 64, 0);
		Troll troll = add(EntityList.TROLL, w, 2, 64, 0);
		assertTrue(golem.func_70652_k(troll));
		assertEquals(0.4, troll.func_213322_ci().field_72448_b, 1e-6);
		assertFalse(golem.func_70097_a(DamageSource.field_76372_a, 5));
		assertEquals(150, golem.func_110143_aJ());

		golem.setPlayerCreated(true);
		MeteoriteGolem copy = EntityList.METEORITE_GOLEM.func_200721_a(w);
		copy.func_70020_e(golem.func_189511_e(new CompoundNBT()));
		assertTrue(copy.isPlayerCreated());
	}

	/**
	 * A meteorite block at (5, 63, 0) must draw the golem's first priority-3 goal,
	 * DefendMeteoriteGoal. After one goal pass, navigation must aim at (5.5, 64, 0.5), the top of
	 * that block.
	 */
	@Test
	public void meteoriteGolemWalksToMeteoriteBlocksOnly() {
		ServerWorld w = world();
		MeteoriteGolem golem = add(EntityList.METEORITE_GOLEM, w, 0.5, 64, 0.5);
		golem.field_70146_Z = new Random(4);
		BlockPos pos = new BlockPos(5, 63, 0);
		w.func_175656_a(pos, BlockList.meteorite_block.func_176223_P());
		assertTrue(golem.field_70714_bg.getGoals(3).get(0) instanceof DefendMeteoriteGoal);
		golem.field_70714_bg.func_75773_a();
		assertEquals(new Vector3d(5.5, 64, 0.5), golem.func_70661_as().getTarget());

		// The three meteor-family blocks must each let a fresh goal start and field_150348_b must
		// not. Passing block.toString as the message names the block when a case fails.
		for (Block block : new Block[] {BlockList.meteor, BlockList.meteor_cold, BlockList.meteorite_ore, Blocks.field_150348_b}) {
			w.func_175656_a(pos, block.func_176223_P());
			assertEquals(block != Blocks.field_150348_b, new DefendMeteoriteGoal(golem, 0.6, 16).func_75250_a(), block.toString());
		}
	}

	/**
	 * The monstrosity updates once at (3, 64, 4), is moved to (10, 64, 4) and updates again. Its
	 * home must stay at the first spot, and func_213391_dJ must read 15.
	 */
	@Test
	public void monstrosityKeepsItsFirstHomeAndBlastsWhereItLooksWhenItHits() {
		ServerWorld w = world();
		MeteoriteMonstrosity m = add(EntityList.METEORITE_MONSTROSITY, w, 3, 64, 4);
		m.field_70146_Z = new Random(5);
		m.func_70636_d();
		m.func_70107_b(10, 64, 4);
		m.func_70636_d();
		assertEquals(new BlockPos(3, 64, 4), m.func_213384_dI());
		assertEquals(15, m.func_213391_dJ());

		Troll troll = add(EntityList.TROLL, w, 5, 64, 4);
		// Aiming the look at (5, 65, 4) before the hit is what places the blast there, at size
		// 0.5, on top of the troll's 0.4 knock-up.
		m.func_70671_ap().func_220679_a(5, 65, 4);
		assertTrue(m.func_70652_k(troll));
		Explosion blast = w.explosions.get(0);
		assertEquals(new Vector3d(5, 65, 4), new Vector3d(blast.x, blast.y, blast.z));
		assertEquals(0.5F, blast.size);
		assertEquals(0.4, troll.func_213322_ci().field_72448_b, 1e-6);
		// Damage from field_76372_a must return false and leave health at 230, and func_180427_aV
		// must be true.
		assertFalse(m.func_70097_a(DamageSource.field_76372_a, 5));
		assertEquals(230, m.func_110143_aJ());
		assertTrue(m.func_180427_aV());
	}

	/**
	 * In each pass a troll stands at x 3.3, the same distance from the monstrosity. After one
	 * start and one tick, the troll must lose health, ending below 30, only under the
	 * monstrosity's own priority-0 goal and not under a plain MeleeAttackGoal at speed 0.7.
	 */
	@Test
	public void monstrosityReachesFurtherThanAPlainMeleeAttacker() {
		ServerWorld w = world();
		MeteoriteMonstrosity m = add(EntityList.METEORITE_MONSTROSITY, w, 0, 64, 0);
		for (boolean own : new boolean[] {true, false}) {
			Troll troll = add(EntityList.TROLL, w, 3.3, 64, 0);
			Goal attack = own ? m.field_70714_bg.getGoals(0).get(0) : new MeleeAttackGoal(m, 0.7, true);
			m.func_70624_b(troll);
			attack.func_75249_e();
			attack.func_75246_d();
			assertEquals(own, troll.func_110143_aJ() < 30);
		}
	}

	/**
	 * The three attackers are built but never added to the world. field_70173_aa goes 1, 2, 3
	 * before the three hits. After each target pass, only the troll, the third attacker, may
	 * become the target, and the field_200797_k entity and the other monstrosity must not.
	 */
	@Test
	public void monstrosityLeavesCreepersAndItsKindAloneButFightsBackOtherwise() {
		ServerWorld w = world();
		MeteoriteMonstrosity m = add(EntityList.METEORITE_MONSTROSITY, w, 0, 64, 0);
		m.field_70146_Z = fixed(1);
		LivingEntity[] attackers = {EntityType.field_200797_k.func_200721_a(w), EntityList.METEORITE_MONSTROSITY.func_200721_a(w), EntityList.TROLL.func_200721_a(w)};
		for (int i = 0; i < 3; i++) {
			m.field_70173_aa = i + 1;
			m.func_70097_a(DamageSource.func_76358_a(attackers[i]), 1);
			m.field_70715_bh.func_75773_a();
			assertSame(i == 2 ? attackers[i] : null, m.func_70638_az(), "attacker " + i);
		}
	}

	/**
	 * Max health must be 8 and the two attributes 0.25 and 1. With a player added at x 3, one goal
	 * pass must send the fish toward x −16, away from the player. After the player's hit, the
	 * target pass must pick that player.
	 */
	@Test
	public void colorfishHasTheSilverfishsAttributesFleesPlayersAndFightsBack() {
		ServerWorld w = world();
		Colorfish fish = add(EntityList.COLORFISH, w, 0, 64, 0);
		fish.field_70146_Z = new Random(6);
		assertEquals(8, fish.func_110138_aP());
		assertEquals(0.25, fish.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(1, fish.func_233637_b_(Attributes.field_233823_f_));
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		p.func_70107_b(3, 64, 0);
		w.func_217376_c(p);
		fish.field_70714_bg.func_75773_a();
		assertEquals(-16, fish.func_70661_as().getTarget().field_72450_a, 1e-9);
		fish.field_70173_aa = 1;
		fish.func_70097_a(DamageSource.func_76365_a(p), 1);
		fish.field_70715_bh.func_75773_a();
		assertSame(p, fish.func_70638_az());
	}

	/**
	 * Each TNT must still be alive after 79 ticks. The size check lets the first TNT's blast stay
	 * in the list while the second is tested. On the 80th tick each one dies with a BREAK
	 * explosion of size 8 credited to itself. Afterwards the world must hold 45 TNTEntity
	 * instances.
	 */
	@Test
	public void tntEntitiesExplodeAtStrengthEightWhenTheirFuseRunsOut() {
		ServerWorld w = world();
		net.minecraft.entity.Entity[] tnts = {new CompactTNTEntity(w, 0, 64, 0, null), new FakeTNTEntity(w, 0, 64, 0, null, null)};
		for (net.minecraft.entity.Entity tnt : tnts) {
			for (int i = 0; i < 79; i++) tnt.func_70071_h_();
			assertTrue(tnt.func_70089_S() && w.explosions.size() < 2);
			tnt.func_70071_h_();
			assertFalse(tnt.func_70089_S());
			Explosion blast = w.explosions.get(w.explosions.size() - 1);
			assertSame(tnt, blast.exploder);
			assertEquals(8, blast.size);
			assertEquals(Explosion.Mode.BREAK, blast.mode);
		}
		assertEquals(45, w.getEntities().stream().filter(e -> e instanceof TNTEntity).count());
	}

	/**
	 * Ten ticks take each fuse from the 80 seen in the explosion test down to 70. An NBT write and
	 * read must carry that 70 into a fresh entity of each kind.
	 */
	@Test
	public void tntEntitiesSaveAndLoadTheirFuse() {
		ServerWorld w = world();
		CompactTNTEntity compact = new CompactTNTEntity(w, 0, 64, 0, null), compactCopy = EntityList.COMPACT_TNT.func_200721_a(w);
		FakeTNTEntity fake = new FakeTNTEntity(w, 0, 64, 0, null, null), fakeCopy = EntityList.FAKE_TNT.func_200721_a(w);
		for (int i = 0; i < 10; i++) {
			compact.func_70071_h_();
			fake.func_70071_h_();
		}
		compactCopy.func_70020_e(compact.func_189511_e(new CompoundNBT()));
		fakeCopy.func_70020_e(fake.func_189511_e(new CompoundNBT()));
		assertEquals(70, compactCopy.getFuse());
		assertEquals(70, fakeCopy.getFuse());
	}
}
