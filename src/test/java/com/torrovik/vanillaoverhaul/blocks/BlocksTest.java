/*
 * Drives the mod's blocks in a fresh ServerWorld per test and checks the outcome tick by tick. The
 * static helpers world, p, tick, set, at, mob and use are also imported by PlantsTest, so changing
 * one changes both test classes. Game.load in @BeforeAll fills BlockList before any test reads it.
 * Delays are asserted one tick before and exactly at the expected moment, so shifting any block's
 * delay by a single tick fails the test.
 */
package com.torrovik.vanillaoverhaul.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import com.torrovik.vanillaoverhaul.entities.CompactTNTEntity;
import com.torrovik.vanillaoverhaul.entities.FakeTNTEntity;
import com.torrovik.vanillaoverhaul.entities.MeteoriteGolem;
import com.torrovik.vanillaoverhaul.init.FakeBlockTileEntity;
import com.torrovik.vanillaoverhaul.lists.BlockList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

public class BlocksTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	static ServerWorld world() {
		// Seeding the world's random with 7 makes every random draw repeat from run to run; the
		// tests that use it still assert ranges rather than single values.
		ServerWorld w = new ServerWorld(World.field_234918_g_, new ChunkGenerator());
		w.field_73012_v = new Random(7);
		return w;
	}

	static BlockPos p(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	static void tick(ServerWorld w, int n) {
		// Each call advances the world by one tick, and the supplier always answers true.
		for (int i = 0; i < n; i++) w.func_72835_b(() -> true);
	}

	static void set(ServerWorld w, Block b, BlockPos... at) {
		// Places the block's default state at every given position, in order.
		for (BlockPos pos : at) w.func_175656_a(pos, b.func_176223_P());
	}

	static Block at(ServerWorld w, BlockPos pos) {
		return w.func_180495_p(pos).func_177230_c();
	}

	/**
	 * The creeper gets its position before it is added to the world, so it is never seen anywhere
	 * else.
	 */
	static CreeperEntity mob(ServerWorld w, double x, double y, double z) {
		CreeperEntity c = new CreeperEntity(EntityType.field_200797_k, w);
		c.func_70107_b(x, y, z);
		w.func_217376_c(c);
		return c;
	}

	static void use(ServerWorld w, BlockPos pos) {
		// Each use comes from a new ServerPlayerEntity with the main hand, hitting the top face of
		// pos.
		w.func_180495_p(pos).func_227031_a_(w, new ServerPlayerEntity(w), Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false));
	}

	@Test
	public void meteorBurnsWalkersAndCoolsUnderWater() {
		ServerWorld w = world();
		BlockPos pos = p(0, 64, 0);
		set(w, BlockList.meteor, pos);
		CreeperEntity c = mob(w, 0.5, 65, 0.5);
		// The creeper stands on top of the meteor at y 65; after this single call it must have
		// lost exactly one point of health.
		BlockList.meteor.func_176199_a(w, pos, c);
		assertTrue(c.func_70027_ad());
		assertEquals(c.func_110138_aP() - 1, c.func_110143_aJ());
		// Ten ticks alone leave the meteor as it is. After the block goes above it, the meteor
		// holds for 9 ticks and becomes meteor_cold on the 10th, so the change takes exactly ten
		// ticks.
		tick(w, 10);
		assertSame(BlockList.meteor, at(w, pos));
		set(w, Blocks.field_150355_j, pos.func_177984_a());
		tick(w, 9);
		assertSame(BlockList.meteor, at(w, pos));
		tick(w, 1);
		assertSame(BlockList.meteor_cold, at(w, pos));
	}

	@Test
	public void voidBlockSendsStanderToNearestVoidBlockInRangeAfterItsWait() {
		ServerWorld w = world();
		set(w, BlockList.void_block, p(0, 64, 0), p(6, 64, 0));
		CreeperEntity c = mob(w, 0.5, 65, 0.5);
		// With void blocks at x 0 and x 6, 61 ticks leave the creeper unmoved, so the block at x 6
		// is never chosen.
		tick(w, 61);
		assertEquals(0.5, c.func_226277_ct_());
		set(w, BlockList.void_block, p(4, 64, 0), p(0, 64, 3));
		// Sixty ticks after the blocks at distance 4 and 3 appear, the creeper lands centred on
		// the one at z 3, the nearer of the two, on its top face.
		tick(w, 59);
		assertEquals(0.5, c.func_226281_cx_());
		tick(w, 1);
		assertEquals(new Vector3d(0.5, 65, 3.5), c.func_213303_ch());
	}

	@Test
	public void poweredVoidBlockIsLitAndSendsSooner() {
		ServerWorld w = world();
		BlockPos pos = p(0, 64, 0), lever = p(-1, 64, 0);
		set(w, BlockList.void_block, pos, p(0, 64, 4));
		set(w, BlockList.void_lever_block, lever);
		// The lever sits next to the void block, and one use sets that block's LIT to true.
		use(w, lever);
		assertTrue(w.func_180495_p(pos).func_177229_b(VoidBlock.LIT));
		CreeperEntity c = mob(w, 0.5, 65, 0.5);
		// While powered, the creeper moves on the 30th tick, half of the 60 the unpowered test
		// waits, and lands on the block at z 4.
		tick(w, 29);
		assertEquals(0.5, c.func_226281_cx_());
		tick(w, 1);
		assertEquals(4.5, c.func_226281_cx_());
		// After the lever is switched off, LIT stays true for 3 ticks and clears on the 4th.
		use(w, lever);
		tick(w, 3);
		assertTrue(w.func_180495_p(pos).func_177229_b(VoidBlock.LIT));
		tick(w, 1);
		assertFalse(w.func_180495_p(pos).func_177229_b(VoidBlock.LIT));
	}

	@Test
	public void voidTorchesAndLeverSwitchReceiversInRangeAndTorchesDropWithTheirHolder() {
		// Both variants put the torch at (0, 64, 0); the standing torch rests on a holder below
		// it, and the wall torch faces NORTH with its holder at z 1.
		torchSwitchesReceivers(BlockList.void_torch_block.func_176223_P(), p(0, 63, 0));
		torchSwitchesReceivers(BlockList.void_wall_torch_block.func_176223_P().func_206870_a(VoidWallTorch.FACING, Direction.NORTH), p(0, 64, 1));
	}

	private static void torchSwitchesReceivers(BlockState torch, BlockPos holder) {
		ServerWorld w = world();
		// The receiver r is within range of the torch and far is 8 blocks away; the lever is
		// placed east of the holder.
		BlockPos r = p(3, 64, -2), far = p(8, 64, 0), lever = holder.func_177972_a(Direction.EAST);
		set(w, BlockList.void_receiver_block, r, far);
		set(w, Blocks.field_150348_b, holder);
		w.func_175656_a(p(0, 64, 0), torch);
		// Placing the torch switches r on with no tick in between, while far stays off.
		assertReceiver(w, r, true);
		assertReceiver(w, far, false);
		set(w, BlockList.void_lever_block, lever);
		// The lever switches far on at once but turns r off only after two ticks; switching it
		// back reverses both with the same timing.
		use(w, lever);
		assertReceiver(w, far, true);
		tick(w, 2);
		assertReceiver(w, r, false);
		assertReceiver(w, far, true);
		use(w, lever);
		assertReceiver(w, far, false);
		tick(w, 2);
		assertReceiver(w, r, true);
		// Once the holder is removed, the torch's position must answer true to func_196958_f with
		// no tick in between.
		w.func_217377_a(holder, false);
		assertTrue(w.func_180495_p(p(0, 64, 0)).func_196958_f());
	}

	private static void assertReceiver(ServerWorld w, BlockPos pos, boolean on) {
		BlockState state = w.func_180495_p(pos);
		assertEquals(on, state.func_177229_b(VoidReceiver.ON));
		// A receiver that is on gives 15 power on all six sides and light 4; one that is off gives
		// 0 for both.
		for (Direction d : Direction.values()) assertEquals(on ? 15 : 0, w.func_175651_c(pos, d));
		assertEquals(on ? 4 : 0, state.getLightValue(w, pos));
	}

	@Test
	public void copyPumpkinBuildsTheGolemBelowIt() {
		// The meteorite golem appears 0.05 above the lowest body cell at y 64, centred on it.
		MeteoriteGolem golem = (MeteoriteGolem) golem(BlockList.meteorite_block, true);
		assertTrue(golem.isPlayerCreated());
		assertEquals(new Vector3d(0.5, 64.05, 0.5), golem.func_213303_ch());
		assertTrue(((IronGolemEntity) golem(Blocks.field_150339_S, true)).func_70850_q());
		assertTrue(golem(Blocks.field_196604_cC, false) instanceof SnowGolemEntity);
	}

	private static Entity golem(Block body, boolean t) {
		ServerWorld w = world();
		// With t set, the body is one cell at y 64 and a row of three along x at y 65; otherwise
		// it is a two-cell column. The pumpkin always goes at y 66.
		BlockPos[] cells = t ? new BlockPos[] {p(0, 64, 0), p(-1, 65, 0), p(0, 65, 0), p(1, 65, 0)} : new BlockPos[] {p(0, 64, 0), p(0, 65, 0)};
		set(w, body, cells);
		set(w, BlockList.copy_pumpkin, p(0, 66, 0));
		// Building must clear every body cell and the pumpkin to Blocks.field_150350_a and leave
		// exactly one entity in the world.
		for (BlockPos pos : cells) assertSame(Blocks.field_150350_a, at(w, pos));
		assertSame(Blocks.field_150350_a, at(w, p(0, 66, 0)));
		assertEquals(1, w.getEntities().size());
		return w.getEntities().get(0);
	}

	@Test
	public void voidOreGivesExperienceUnlessSilkTouched() {
		ServerWorld w = world();
		BlockPos pos = p(0, 64, 0);
		set(w, BlockList.void_ore, pos);
		// In Forge's getExpDrop the last two arguments are fortune and silk touch; with neither
		// set the drop falls in 2 to 10 inclusive, and with silk touch 1 it is 0.
		int xp = BlockList.void_ore.getExpDrop(w.func_180495_p(pos), w, pos, 0, 0);
		assertTrue(xp >= 2 && xp <= 10, "xp " + xp);
		assertEquals(0, BlockList.void_ore.getExpDrop(w.func_180495_p(pos), w, pos, 0, 1));
	}

	@Test
	public void gunpowderBlockExplodesAtStrengthTwo() {
		ServerWorld w = world();
		BlockPos pos = p(2, 64, 3);
		set(w, BlockList.gunpowder_block, pos);
		((GunpowderBlock) BlockList.gunpowder_block).catchFire(w.func_180495_p(pos), w, pos, null, null);
		BlockList.gunpowder_block.func_180652_a(w, pos, null);
		assertEquals(2, w.explosions.size());
		for (Explosion e : w.explosions) {
			assertEquals(2.0F, e.size);
			// Both blasts are centred on the block: (2, 64, 3) plus 0.5 on each axis.
			assertEquals(new Vector3d(2.5, 64.5, 3.5), new Vector3d(e.x, e.y, e.z));
			assertEquals(Explosion.Mode.BREAK, e.mode);
		}
	}

	@Test
	public void compactTntBlastsAndScattersTnt() {
		ServerWorld w = world();
		BlockPos pos = p(0, 64, 0);
		set(w, BlockList.compact_tnt_block, pos);
		((CompactTNT) BlockList.compact_tnt_block).catchFire(w.func_180495_p(pos), w, pos, null, null);
		// catchFire leaves a CompactTNTEntity as the world's first entity; the test then updates
		// it by hand instead of ticking the world.
		CompactTNTEntity tnt = (CompactTNTEntity) w.getEntities().get(0);
		// 79 updates pass without a blast, and the 80th produces one of size 8 whose exploder is
		// the entity itself.
		for (int i = 0; i < 79; i++) tnt.func_70071_h_();
		assertTrue(w.explosions.isEmpty());
		tnt.func_70071_h_();
		assertEquals(8.0F, w.explosions.get(0).size);
		assertSame(tnt, w.explosions.get(0).exploder);
		List<Entity> left = w.getEntities();
		// The blast leaves 45 entities, all of them TNTEntity.
		assertEquals(45, left.size());
		for (Entity e : left) assertTrue(e instanceof TNTEntity);
		BlockList.compact_tnt_block.func_180652_a(w, pos, null);
		// The call at 336 appends a new CompactTNTEntity at index 45, after the scattered ones,
		// with a fuse from 10 to 29.
		int fuse = ((CompactTNTEntity) w.getEntities().get(45)).getFuse();
		assertTrue(fuse >= 10 && fuse < 30, "blown-up fuse " + fuse);
	}

	@Test
	public void fakeTntLooksLikeTheBlockBelowAndBlasts() {
		ServerWorld w = world();
		BlockPos pos = p(0, 64, 0);
		set(w, Blocks.field_150348_b, pos.func_177977_b());
		set(w, BlockList.fake_tnt, pos);
		// Placing with a null placer and stack makes the tile entity copy the state of the block
		// below.
		BlockList.fake_tnt.func_180633_a(w, pos, w.func_180495_p(pos), null, null);
		FakeBlockTileEntity te = (FakeBlockTileEntity) w.func_175625_s(pos);
		assertSame(Blocks.field_150348_b.func_176223_P(), te.getBlock());
		FakeBlockTileEntity read = new FakeBlockTileEntity();
		// The state must survive a round trip through a CompoundNBT as the same instance; the
		// state passed when reading back is null.
		read.func_230337_a_(null, te.func_189515_b(new CompoundNBT()));
		assertSame(Blocks.field_150348_b.func_176223_P(), read.getBlock());
		((FakeTNT) BlockList.fake_tnt).catchFire(w.func_180495_p(pos), w, pos, null, null);
		FakeTNTEntity tnt = (FakeTNTEntity) w.getEntities().get(0);
		// Eighty updates give a size 8 blast, and afterwards no entity remains in the world.
		for (int i = 0; i < 80; i++) tnt.func_70071_h_();
		assertEquals(8.0F, w.explosions.get(0).size);
		assertTrue(w.getEntities().isEmpty());
	}

	@Test
	public void fakeObsidianTurnsBackIntoLava() {
		ServerWorld w = world();
		BlockPos pos = p(0, 64, 0);
		set(w, BlockList.fake_obsidian, pos);
		// A tick is scheduled 60 ticks ahead; the block holds for 59 and becomes
		// Blocks.field_150353_l on the 60th.
		w.func_205220_G_().func_205360_a(pos, BlockList.fake_obsidian, 60);
		tick(w, 59);
		assertSame(BlockList.fake_obsidian, at(w, pos));
		tick(w, 1);
		assertSame(Blocks.field_150353_l, at(w, pos));
	}
}
