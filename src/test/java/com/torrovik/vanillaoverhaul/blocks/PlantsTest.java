/*
 * Exercises the mod's bushes, mushrooms, spider egg and stalagmites with the world helpers
 * statically imported from BlocksTest. Tests that depend on light set the world's skyLight field
 * directly, so each threshold is read against the value set just before the check. Most tests
 * build their own world. bushesStandOnlyWhereTheirCodeAllows reuses one world, so a block it
 * places for one check is still there for the later ones.
 */
package com.torrovik.vanillaoverhaul.blocks;

import static com.torrovik.vanillaoverhaul.blocks.BlocksTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.torrovik.vanillaoverhaul.entities.PinkSpider;
import com.torrovik.vanillaoverhaul.lists.BlockList;
import com.torrovik.vanillaoverhaul.lists.ItemList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SweetBerryBushBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.LightType;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

public class PlantsTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	// What bone meal does to the block it is used on.
	static void boneMeal(ServerWorld w, BlockPos pos) {
		BlockState s = w.func_180495_p(pos);
		IGrowable g = (IGrowable) s.func_177230_c();
		// Growth only happens when both checks pass: func_176473_a with false, then func_180670_a
		// with the world's random. A block that refuses at either step is left unchanged.
		if (g.func_176473_a(w, pos, s, false) && g.func_180670_a(w, w.field_73012_v, pos, s)) g.func_225535_a_(w, w.field_73012_v, pos, s);
	}

	static boolean canStand(ServerWorld w, Block plant, Block ground) {
		// Each call rewrites the ground block below this fixed position, so checks that share a
		// world only affect one another through other blocks placed in it.
		BlockPos pos = p(20, 64, 20);
		set(w, ground, pos.func_177977_b());
		return plant.func_176223_P().func_196955_c(w, pos);
	}

	static ItemStack pick(Block bush, Block ground, int age, int count) {
		ServerWorld w = world();
		BlockPos pos = p(0, 64, 0);
		set(w, ground, pos.func_177977_b());
		// The bush is placed at the given age through the SweetBerryBushBlock.field_220125_a
		// property.
		w.func_175656_a(pos, bush.func_176223_P().func_206870_a(SweetBerryBushBlock.field_220125_a, age));
		use(w, pos);
		// After a use, an age above 1 drops to 1 while ages 0 and 1 stay; the number of entities
		// must equal the expected drop count. The method returns an empty stack when nothing
		// dropped.
		assertEquals(age > 1 ? 1 : age, w.func_180495_p(pos).func_177229_b(SweetBerryBushBlock.field_220125_a));
		assertEquals(count, w.getEntities().size());
		return count == 0 ? ItemStack.field_190927_a : ((ItemEntity) w.getEntities().get(0)).func_92059_d();
	}

	@Test
	public void pickingAGrownBushGivesBerriesAndTakesItBackToAgeOne() {
		// An end bush at age 3 drops 2 or 3 end berries, a nether bush at age 2 drops 1 or 2, and
		// a nether bush at age 1 drops nothing.
		ItemStack end = pick(BlockList.end_berry_bush, Blocks.field_150377_bs, 3, 1);
		assertSame(ItemList.end_berry, end.func_77973_b());
		assertTrue(end.func_190916_E() >= 2 && end.func_190916_E() <= 3);
		ItemStack nether = pick(BlockList.nether_berry_bush, Blocks.field_150424_aL, 2, 1);
		assertSame(ItemList.nether_berry, nether.func_77973_b());
		assertTrue(nether.func_190916_E() >= 1 && nether.func_190916_E() <= 2);
		pick(BlockList.nether_berry_bush, Blocks.field_150424_aL, 1, 0);
	}

	@Test
	public void bushesSlowAndHurtWhatMovesThrough() {
		// Moving through the end bush costs 0.75 health and leaves func_70027_ad false; the nether
		// bush costs 1.75 and sets it true; a creeper that does not move takes no damage.
		CreeperEntity end = through(BlockList.end_berry_bush, true);
		assertEquals(end.func_110138_aP() - 0.75F, end.func_110143_aJ());
		assertFalse(end.func_70027_ad());
		CreeperEntity nether = through(BlockList.nether_berry_bush, true);
		assertEquals(nether.func_110138_aP() - 1.75F, nether.func_110143_aJ());
		assertTrue(nether.func_70027_ad());
		CreeperEntity still = through(BlockList.nether_berry_bush, false);
		assertEquals(still.func_110138_aP(), still.func_110143_aJ());
	}

	private static CreeperEntity through(Block bush, boolean moving) {
		ServerWorld w = world();
		CreeperEntity c = mob(w, 0.5, 64, 0.5);
		// The creeper stands at x 0.5, z 0.5, so setting field_70142_S to 0.4 gives a 0.1
		// difference on x, while 0.5 together with field_70136_U at 0.5 leaves no difference.
		c.field_70142_S = moving ? 0.4 : 0.5;
		c.field_70136_U = 0.5;
		bush.func_176223_P().func_206870_a(SweetBerryBushBlock.field_220125_a, 2).func_196950_a(w, p(0, 64, 0), c);
		// The 0.8F components widen to 0.800000011920929, so this matches only if the bush also
		// uses float 0.8; it is expected whether or not the creeper moves.
		assertEquals(new Vector3d(0.8F, 0.75, 0.8F), c.field_213328_B);
		return c;
	}

	@Test
	public void bushesStandOnlyWhereTheirCodeAllows() {
		ServerWorld w = world();
		assertTrue(canStand(w, BlockList.end_berry_bush, Blocks.field_150377_bs));
		// The end bush accepts Blocks.field_150377_bs as ground but not Blocks.field_150346_d.
		assertFalse(canStand(w, BlockList.end_berry_bush, Blocks.field_150346_d));
		// The nether bush refuses Blocks.field_150424_aL until Blocks.field_150353_l is placed at
		// (22, 62, 18), an offset of (2, -2, -2) from the bush. That block stays for the checks
		// after it.
		assertFalse(canStand(w, BlockList.nether_berry_bush, Blocks.field_150424_aL));
		set(w, Blocks.field_150353_l, p(22, 62, 18));
		assertTrue(canStand(w, BlockList.nether_berry_bush, Blocks.field_150424_aL));
		assertTrue(canStand(w, BlockList.nether_berry_bush, Blocks.field_150425_aM));
		assertFalse(canStand(w, BlockList.nether_berry_bush, Blocks.field_150346_d));
	}

	@Test
	public void boneMealGrowsMushroomsAndTheShinyOneShinesBrighter() {
		ServerWorld w = world();
		BlockPos red = p(0, 64, 0), shiny = p(5, 64, 0);
		set(w, BlockList.red_mushroom_block, red);
		// The first bone meal takes the red mushroom's count to 2, the second turns it into
		// red_mushroom_big_block, and the third leaves the big block as it is.
		boneMeal(w, red);
		assertEquals(2, w.func_180495_p(red).func_177229_b(RedMushroom.MUSHROOMS));
		boneMeal(w, red);
		assertSame(BlockList.red_mushroom_big_block, at(w, red));
		boneMeal(w, red);
		assertSame(BlockList.red_mushroom_big_block, at(w, red));
		set(w, BlockList.shiny_mushroom_block, shiny);
		// The shiny mushroom's count rises by one per bone meal and stops at 3. Its block light is
		// three times the count, so the readings are 3, 6, 9 and 9.
		for (int n = 1; n <= 4; n++) {
			assertEquals(Math.min(n, 3), w.func_180495_p(shiny).func_177229_b(ShinyMushroom.MUSHROOMS));
			assertEquals(3 * Math.min(n, 3), w.func_226658_a_(LightType.BLOCK, shiny));
			boneMeal(w, shiny);
		}
	}

	@Test
	public void theirOwnItemUsedOnAMushroomOrEggAddsOneUpToTheMost() {
		ServerWorld w = world();
		w.skyLight = 9;
		Block[] blocks = {BlockList.red_mushroom_block, BlockList.shiny_mushroom_block, BlockList.spider_egg};
		IntegerProperty[] counts = {RedMushroom.MUSHROOMS, ShinyMushroom.MUSHROOMS, SpiderEgg.HATCH};
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = p(3 * i, 64, 0);
			set(w, Blocks.field_150346_d, pos.func_177977_b());
			set(w, blocks[i], pos);
			// Red stops at two; the shiny one goes on to three.
			for (int uses = 1; uses <= (i == 2 ? 1 : 2); uses++) {
				ServerPlayerEntity player = new ServerPlayerEntity(w);
				player.func_184611_a(Hand.MAIN_HAND, new ItemStack(blocks[i].func_199767_j()));
				// The item's use method is called directly with a context built from the player
				// holding the stack, hitting the top face of pos.
				blocks[i].func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false)));
				assertEquals(i == 1 ? 1 + uses : 2, w.func_180495_p(pos).func_177229_b(counts[i]));
			}
		}
		// A grown shiny mushroom stays when a block beside it changes.
		set(w, Blocks.field_150348_b, p(4, 64, 0));
		assertEquals(3, w.func_180495_p(p(3, 64, 0)).func_177229_b(ShinyMushroom.MUSHROOMS));
	}

	@Test
	public void bigRedMushroomBouncesAndSparesFallUnlessSneaking() {
		ServerWorld w = world();
		Block big = BlockList.red_mushroom_big_block;
		CreeperEntity c = mob(w, 0.5, 65, 0.5);
		c.func_213293_j(0.1, -1, 0);
		// A falling creeper's vertical motion is replaced by 0.8 and its x motion of 0.1 is kept;
		// an item entity gets 0.6 instead.
		big.func_176216_a(w, c);
		assertEquals(new Vector3d(0.1, 0.8, 0), c.func_213322_ci());
		ItemEntity item = new ItemEntity(w, 0.5, 65, 0.5, new ItemStack(ItemList.end_berry));
		item.func_213293_j(0, -1, 0);
		big.func_176216_a(w, item);
		assertEquals(0.6, item.func_213322_ci().field_72448_b);
		// A fall of 10 onto the big mushroom costs nothing unless the creeper sneaks. A sneaking
		// creeper gets no bounce (vertical motion 0) and loses 7 health from the same fall.
		big.func_180658_a(w, p(0, 64, 0), c, 10);
		assertEquals(c.func_110138_aP(), c.func_110143_aJ());
		c.func_226284_e_(true);
		c.func_213293_j(0, -1, 0);
		big.func_176216_a(w, c);
		assertTrue(c.func_213322_ci().field_72448_b == 0);
		big.func_180658_a(w, p(0, 64, 0), c, 10);
		assertEquals(c.func_110138_aP() - 7, c.func_110143_aJ());
	}

	@Test
	public void mushroomsStandOnlyOnTheirGroundInTheDark() {
		ServerWorld w = world();
		w.skyLight = 12;
		// Each mushroom has its own sky-light limit: red on Blocks.field_196658_i stands at 12 and
		// 13 but not 14, the end mushroom on Blocks.field_185767_cT stands at 12 but not 13, and
		// the shiny one on stone fails at 12 but stands at 9.
		assertTrue(canStand(w, BlockList.red_mushroom_block, Blocks.field_196658_i));
		assertFalse(canStand(w, BlockList.red_mushroom_block, Blocks.field_150348_b));
		assertTrue(canStand(w, BlockList.end_mushroom, Blocks.field_185767_cT));
		assertTrue(canStand(w, BlockList.end_mushroom, Blocks.field_150377_bs));
		assertFalse(canStand(w, BlockList.end_mushroom, Blocks.field_150346_d));
		assertFalse(canStand(w, BlockList.shiny_mushroom_block, Blocks.field_150348_b));
		w.skyLight = 9;
		assertTrue(canStand(w, BlockList.shiny_mushroom_block, Blocks.field_150348_b));
		assertTrue(canStand(w, BlockList.shiny_mushroom_block, Blocks.field_196654_e));
		assertFalse(canStand(w, BlockList.shiny_mushroom_block, Blocks.field_150424_aL));
		w.skyLight = 13;
		assertFalse(canStand(w, BlockList.end_mushroom, Blocks.field_185767_cT));
		assertTrue(canStand(w, BlockList.red_mushroom_block, Blocks.field_196658_i));
		w.skyLight = 14;
		assertFalse(canStand(w, BlockList.red_mushroom_block, Blocks.field_196658_i));
	}

	@Test
	public void spiderEggGrowsInTheDarkAndHatchesAPinkSpider() {
		ServerWorld w = world();
		BlockPos pos = p(0, 64, 0);
		set(w, BlockList.spider_egg, pos);
		// The first random tick, before the sky light is set, takes HATCH to 1; at sky light 11
		// the next two ticks take it to 2 and then 3.
		w.func_180495_p(pos).func_227033_a_(w, pos, w.field_73012_v);
		assertEquals(1, w.func_180495_p(pos).func_177229_b(SpiderEgg.HATCH));
		w.skyLight = 11;
		for (int stage = 2; stage <= 3; stage++) {
			w.func_180495_p(pos).func_227033_a_(w, pos, w.field_73012_v);
			assertEquals(stage, w.func_180495_p(pos).func_177229_b(SpiderEgg.HATCH));
		}
		// A fourth random tick removes the egg and spawns a PinkSpider at x 0.5, z 0.3, not
		// centred on z.
		w.func_180495_p(pos).func_227033_a_(w, pos, w.field_73012_v);
		assertSame(Blocks.field_150350_a, at(w, pos));
		PinkSpider spider = (PinkSpider) w.getEntities().get(0);
		assertEquals(new Vector3d(0.5, 64, 0.3), spider.func_213303_ch());
	}

	@Test
	public void stalagmitesGivePowerAndLight() {
		ServerWorld w = world();
		Block[] blocks = {BlockList.redstone_stalagmite_block, BlockList.redstone_stalagmite_big_block, BlockList.blue_stalagmite_block, BlockList.blue_stalagmite_little_block, BlockList.blue_stalagmite_big_block};
		// The arrays line up with blocks by index: the two redstone stalagmites give power 6 and
		// 10 on every side, while the blue ones give none and only block light 3, 4 and 6.
		int[] power = {6, 10, 0, 0, 0}, light = {2, 2, 3, 4, 6};
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = p(3 * i, 64, 0);
			set(w, blocks[i], pos);
			for (Direction d : Direction.values()) assertEquals(power[i], w.func_175651_c(pos, d));
			assertEquals(light[i], w.func_226658_a_(LightType.BLOCK, pos));
		}
	}
}
