/*
 * Checks client-side results of mod items and blocks in a game loaded once before the tests: the
 * model properties that the broadsword and gold compass report, and the particles that meteorite
 * blocks and mobs emit. Each test builds its own TimedWorld so that world time can be set
 * directly. The compass needle only advances when that time changes. Each property getter is
 * fetched by item and name, then called with a stack, a world and a holder. A test varies one of
 * these at a time and reads the float back.
 */
package com.torrovik.vanillaoverhaul.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.torrovik.vanillaoverhaul.entities.MeteoriteGolem;
import com.torrovik.vanillaoverhaul.entities.MeteoriteMonstrosity;
import com.torrovik.vanillaoverhaul.lists.BlockList;
import com.torrovik.vanillaoverhaul.lists.EntityList;
import com.torrovik.vanillaoverhaul.lists.ItemList;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

public class ItemPropertyAndParticleTest {
	/**
	 * Client world whose game time a test can set, because the compass needle moves only when the
	 * time changes.
	 */
	static class TimedWorld extends ClientWorld {
		TimedWorld() {
			super(World.field_234918_g_, new DimensionType(true));
		}

		void time(long time) {
			this.gameTime = time;
		}
	}

	@BeforeAll
	static void load() {
		Game.load();
	}

	@Test
	public void broadswordBlocksOnlyWhileThatStackIsUsed() {
		TimedWorld world = new TimedWorld();
		AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(world) {};
		// Both hands hold equal broadsword stacks, so the property must tell the used stack apart
		// from an equal one in the other hand.
		ItemStack sword = new ItemStack(ItemList.broadsword), other = new ItemStack(ItemList.broadsword);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		player.func_184611_a(Hand.OFF_HAND, other);
		IItemPropertyGetter block = ItemModelsProperties.func_239417_a_(ItemList.broadsword, new ResourceLocation("block"));
		// Before func_77659_a the reading is 0. Afterwards only the main-hand stack reads 1, and
		// with no holder the reading is 0.
		assertEquals(0.0F, block.call(sword, world, player));
		ItemList.broadsword.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(1.0F, block.call(sword, world, player));
		assertEquals(0.0F, block.call(other, world, player));
		assertEquals(0.0F, block.call(sword, world, null));
	}

	@Test
	public void compassPointsAtTheStructure() throws ReflectiveOperationException {
		TimedWorld world = new TimedWorld();
		ItemStack compass = new ItemStack(ItemList.gold_compass);
		compass.func_196082_o().func_74757_a("vanillaoverhaul:structureFound", true);
		// The structure sits at x 0, z 10, straight along +z from a holder at (0.5, 64, 0.5).
		compass.func_196082_o().func_74772_a("vanillaoverhaul:structurePosition", new BlockPos(0, 64, 10).func_218275_a());
		IItemPropertyGetter angle = ItemModelsProperties.func_239417_a_(ItemList.gold_compass, new ResourceLocation("angle"));

		// The structure lies a quarter turn round from each holder, which faces a quarter turn round too.
		com.torrovik.vanillaoverhaul.entities.Troll mob = EntityList.TROLL.func_200721_a(world);
		mob.func_70107_b(0.5D, 64.0D, 0.5D);
		mob.field_70761_aq = 90.0F;
		assertEquals(0.75F, angle.call(compass, world, mob), 1e-4F);
		ItemFrameEntity frame = new ItemFrameEntity(world, new BlockPos(0, 64, 0), Direction.SOUTH);
		frame.func_82336_g(2);
		// A framed compass is read with no world or holder, and rotation 2 of the frame gives
		// 0.25.
		compass.func_234695_a_(frame);
		assertEquals(0.25F, angle.call(compass, null, null), 1e-4F);
		ItemEntity dropped = new ItemEntity(world, 0.5D, 64.0D, 0.5D, compass);
		Field hover = ItemEntity.class.getField("field_70290_d");
		hover.setAccessible(true);
		// With this hover value the dropped compass reads 0.75, the same as the mob turned to 90.
		hover.setFloat(dropped, (float)Math.PI / 2.0F - 0.025F);
		compass.func_234695_a_(dropped);
		assertEquals(0.75F, angle.call(compass, null, null), 1e-4F);
		compass.func_234695_a_(null);
		// With no frame, no item entity and no holder, the reading falls back to 0.
		assertEquals(0.0F, angle.call(compass, world, null));

		// In a player's hand the needle eases toward its mark, one step per tick.
		AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(world) {};
		player.func_70012_b(0.5D, 64.0D, 0.5D, 90.0F, 0.0F);
		long tick = 0;
		// The loop runs 300 ticks, each with a new time, so the needle settles on 0.75 before the
		// player turns.
		while (tick < 300) {
			world.time(++tick);
			angle.call(compass, world, player);
		}
		assertEquals(0.75F, angle.call(compass, world, player), 1e-4F);
		player.field_70177_z = 180.0F;
		world.time(++tick);
		// One new tick after the turn moves the needle from 0.75 to 0.73. A second call within the
		// same tick leaves it there, so steps follow world time, not the number of calls.
		assertEquals(0.73F, angle.call(compass, world, player), 1e-4F);
		assertEquals(0.73F, angle.call(compass, world, player), 1e-4F);
		while (tick < 600) {
			world.time(++tick);
			angle.call(compass, world, player);
		}
		// The further 299 ticks are more than enough for the needle to reach its new mark of 0.5.
		assertEquals(0.5F, angle.call(compass, world, player), 1e-4F);
	}

	@Test
	public void meteoriteParticlesAreMadeByTheirFactories() {
		ClientWorld world = new TimedWorld();
		List<Particle> made = Minecraft.func_71410_x().field_71452_i.particles;
		// The shared list is cleared so that particles added earlier in the run are not counted.
		made.clear();
		BlockPos pos = new BlockPos(0, 64, 0);
		Entity walker = EntityList.BEAR.func_200721_a(world);
		// The blocks are placed 4 apart along x so none covers another's sides. Only the top face
		// is covered, by the stone above it.
		for (net.minecraft.block.Block block : Arrays.asList(BlockList.meteor, BlockList.meteor_cold, BlockList.meteorite_ore)) {
			world.func_175656_a(pos, block.func_176223_P());
			world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
			block.func_176199_a(world, pos, walker);
			pos = pos.func_177982_a(4, 0, 0);
		}
		MeteoriteGolem golem = EntityList.METEORITE_GOLEM.func_200721_a(world);
		MeteoriteMonstrosity monstrosity = EntityList.METEORITE_MONSTROSITY.func_200721_a(world);
		golem.func_70636_d();
		monstrosity.func_70636_d();
		List<String> kinds = new ArrayList<>();
		for (Particle p : made) kinds.add(p.getClass().getSimpleName());
		// One dust particle per open face of each block (the top is covered), two meteorite particles per mob.
		List<String> expected = new ArrayList<>();
		// 3 blocks times 5 open faces gives 15. Their particles come before the 4 mob particles
		// because the blocks act first.
		for (int i = 0; i < 15; i++) expected.add("RedParticle");
		for (int i = 0; i < 4; i++) expected.add("MeteoriteParticle");
		assertEquals(expected, kinds);
		// The world's own particle list must agree: 15 + 4 = 19.
		assertEquals(19, world.particles.size());
	}
}
