/*
 * Tests the structure compasses. Structures are placed into chunks through the world's chunk
 * generator, and a compass is used from a new player's main hand. The test then reads the tag that
 * use wrote on the stack, the stack's damage and its first tooltip line. One test checks that a
 * compass records the nearest structure it seeks within 300 chunks and wears by tier. The other
 * checks that a compass finding nothing records the world spawn, keeps full durability and shows
 * the failed tooltip.
 */
package com.torrovik.vanillaoverhaul.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.torrovik.vanillaoverhaul.lists.ItemList;
import com.torrovik.vanillaoverhaul.world.gen.structures.STStructures;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

public class StructureCompassTest {
	@BeforeAll
	public static void load() {
		Game.load();
	}

	/**
	 * The stack sits in the main hand during the use so the item writes to that same stack, which
	 * the caller inspects afterwards instead of the use's return value.
	 */
	private static ItemStack use(ServerWorld world, Item compass) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(compass);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		compass.func_77659_a(world, player, Hand.MAIN_HAND);
		return stack;
	}

	private static void place(ServerWorld world, Structure<NoFeatureConfig> structure, int chunkX, int chunkZ) {
		world.func_72863_F().func_201711_g().placeStructure(structure, NoFeatureConfig.field_236559_b_, chunkX, chunkZ, new TemplateManager(), 0L);
	}

	private static String tooltip(ItemStack stack) {
		List<ITextComponent> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, null, lines, null);
		return ((TranslationTextComponent) lines.get(0)).getString();
	}

	@Test
	public void aCompassFindsTheNearestOfItsStructuresWithin300AndWearsByItsTier() {
		ServerWorld world = new ServerWorld(World.field_234918_g_, new ChunkGenerator());
		// The meteorite compass seeks strongholds, swamp huts and small meteorites: one of each within 300 chunks, a nearer stronghold beyond.
		place(world, Structure.field_236375_k_, -290, 290);
		// Chunk (250, 250) holds the swamp hut the compass must pick over the meteorite at (-280,
		// 280) and the stronghold at (-290, 290), which both lie farther out.
		place(world, Structure.field_236374_j_, 250, 250);
		place(world, STStructures.MINI_METEORITE, -280, 280);
		// This stronghold is 301 chunks out, past the 300 limit, though nearer the origin in a
		// straight line than the hut (about 354 chunks), so it must not be chosen.
		place(world, Structure.field_236375_k_, 301, 0);
		ItemStack stack = use(world, ItemList.meteorite_compass);
		assertTrue(stack.func_77978_p().func_74767_n("vanillaoverhaul:structureFound"));
		// The position is stored as a packed long; 4000 is the hut's chunk coordinate 250 times
		// 16, with y 0.
		assertEquals(new BlockPos(4000, 0, 4000), BlockPos.func_218283_e(stack.func_77978_p().func_74763_f("vanillaoverhaul:structurePosition")));
		assertEquals(new BlockPos(4000, 0, 4000), StructureLocationCompass.getBlockPos(stack));
		// The meteorite compass takes 18 damage, against 9, 12 and 15 for gold, diamond and
		// emerald below: three more per tier.
		assertEquals(18, stack.func_77952_i());
		assertEquals("vanillaoverhaul.structure.found.tooltip", tooltip(stack));

		// Each tier's first structure: igloo for gold, desert pyramid for diamond, jungle pyramid for emerald.
		place(world, Structure.field_236371_g_, 1, 1);
		place(world, Structure.field_236370_f_, 1, 1);
		place(world, Structure.field_236369_e_, 1, 1);
		assertEquals(9, use(world, ItemList.gold_compass).func_77952_i());
		assertEquals(12, use(world, ItemList.diamond_compass).func_77952_i());
		assertEquals(15, use(world, ItemList.emerald_compass).func_77952_i());
	}

	@Test
	public void aCompassThatFindsNothingStoresTheSpawnAndLosesNothing() {
		ServerWorld world = new ServerWorld(World.field_234918_g_, new ChunkGenerator());
		world.func_241124_a__(new BlockPos(5, 70, -3), 0);
		// The gold compass must not find this hut in chunk (0, 0), so its search fails even with a
		// structure nearby.
		place(world, Structure.field_236374_j_, 0, 0);
		assertEquals("vanillaoverhaul.structure.unset.tooltip", tooltip(new ItemStack(ItemList.gold_compass)));
		ItemStack stack = use(world, ItemList.gold_compass);
		assertFalse(stack.func_77978_p().func_74767_n("vanillaoverhaul:structureFound"));
		assertEquals(new BlockPos(5, 70, -3), BlockPos.func_218283_e(stack.func_77978_p().func_74763_f("vanillaoverhaul:structurePosition")));
		// The tag holds the spawn, yet getBlockPos gives the zero position because the found flag
		// is false.
		assertEquals(BlockPos.field_177992_a, StructureLocationCompass.getBlockPos(stack));
		assertEquals(0, stack.func_77952_i());
		assertEquals("vanillaoverhaul.structure.failed.tooltip", tooltip(stack));
	}
}
