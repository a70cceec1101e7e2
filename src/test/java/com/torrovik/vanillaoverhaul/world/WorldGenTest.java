/*
 * Checks what the mod adds to world generation once the game is loaded. It covers the mob spawns
 * and decoration features each biome category receives, the registration of the two meteorite
 * structures and their restriction to plains, and the structure spacing written into worlds as
 * they load. It also checks how a meteorite structure start builds, places and saves its single
 * template piece. Spawns and features are turned into strings so whole lists, order included, can
 * be compared per category. The last two tests drive starts and pieces directly with fresh worlds,
 * template managers and chunk generators, so each case begins with no entities.
 */
package com.torrovik.vanillaoverhaul.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import com.torrovik.vanillaoverhaul.entities.MeteoriteMonstrosity;
import com.torrovik.vanillaoverhaul.lists.BlockList;
import com.torrovik.vanillaoverhaul.lists.EntityList;
import com.torrovik.vanillaoverhaul.lists.FeatureList;
import com.torrovik.vanillaoverhaul.world.gen.structures.MeteoritePiece;
import com.torrovik.vanillaoverhaul.world.gen.structures.MeteoriteStructure;
import com.torrovik.vanillaoverhaul.world.gen.structures.STConfiguredStructures;
import com.torrovik.vanillaoverhaul.world.gen.structures.STStructures;
import com.torrovik.vanillaoverhaul.world.gen.structures.SmallMeteoritePiece;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

public class WorldGenTest {
	/**
	 * Registry names of the big and small meteorite, used as keys in the Forge and world-gen
	 * registries and as template names.
	 */
	private static final ResourceLocation BIG = new ResourceLocation("vanillaoverhaul", "meteorite"), SMALL = new ResourceLocation("vanillaoverhaul", "mini_meteorite");

	@BeforeAll
	public static void load() {
		Game.load();
	}

	/**
	 * Formats one entry as "name weight min-max", such as a troll at weight 50 in groups of 1 to
	 * 3, so expected and actual spawns compare as plain strings.
	 */
	private static String spawn(EntityType<?> type, int weight, int min, int max) {
		return type.getRegistryName() + " " + weight + " " + min + "-" + max;
	}

	private static List<String> spawns(Biome.Category category, EntityClassification kind) {
		List<String> list = new ArrayList<>();
		// Keeps the biome's spawner order, so the expected lists below must give entries in the
		// order the mod adds them.
		for (MobSpawnInfo.Spawners s : Game.biome(category).getSpawns().getSpawner(kind)) list.add(spawn(s.field_242588_c, s.field_76292_a, s.field_242589_d, s.field_242590_e));
		return list;
	}

	@Test
	public void eachBiomeCategoryGetsItsMobSpawns() {
		for (Biome.Category c : Biome.Category.values()) {
			List<String> monsters = new ArrayList<>(), creatures = new ArrayList<>();
			switch (c) {
			case SWAMP: monsters.add(spawn(EntityList.TROLL, 50, 1, 3)); break;
			case TAIGA: monsters.add(spawn(EntityList.TROLL, 20, 1, 1)); break;
			case FOREST: monsters.add(spawn(EntityList.TROLL, 25, 1, 2)); creatures.add(spawn(EntityList.BEAR, 35, 1, 1)); break;
			case JUNGLE: monsters.add(spawn(EntityList.METEORITE_MONSTROSITY, 10, 1, 2)); break;
			case PLAINS: monsters.add(spawn(EntityList.TROLL, 20, 1, 1)); creatures.add(spawn(EntityList.BEAR, 25, 1, 1)); break;
			case THEEND: creatures.add(spawn(EntityList.ENDER_TRADER, 20, 1, 1)); break;
			default: break;
			}
			// These are appended after the category's own entry, so a swamp must yield troll 50
			// 1-3, then colorfish 200 1-2, then mutable creeper 35 1-3. The End and the Nether get
			// neither, so the Nether expects no spawns at all.
			if (c != Biome.Category.THEEND && c != Biome.Category.NETHER) {
				monsters.add(spawn(EntityList.COLORFISH, 200, 1, 2));
				monsters.add(spawn(EntityList.MUTABLE_CREEPER, 35, 1, 3));
			}
			assertEquals(monsters, spawns(c, EntityClassification.MONSTER), c.name());
			// Categories not named in the switch expect no creatures.
			assertEquals(creatures, spawns(c, EntityClassification.CREATURE), c.name());
		}
	}

	// Each feature a category got at a step: the FeatureList config it was built from, the feature, its placements, spread and count.
	private static List<String> features(Biome.Category category, GenerationStage.Decoration stage) throws IllegalAccessException {
		List<String> list = new ArrayList<>();
		for (Supplier<ConfiguredFeature<?, ?>> s : Game.biome(category).getGeneration().getFeatures(stage)) {
			ConfiguredFeature<?, ?> f = s.get();
			String config = "?";
			// Finds which public FeatureList field holds this exact config object by reference; an
			// unmatched config shows as "?", and if several fields hold it the last one scanned
			// wins.
			for (Field field : FeatureList.class.getFields()) if (field.get(null) == f.field_222738_b) config = field.getName();
			// The feature is named by its registry path only; the square flag and the count come
			// from the configured feature's own fields.
			list.add(config + " " + f.field_222737_a.getRegistryName().func_110623_a() + " " + f.placements + (f.square ? " square" : "") + " x" + f.count);
		}
		return list;
	}

	/**
	 * Expected entry for a random patch with a range placement: patch("RED_MUSHROOM", 40, 75, 9)
	 * gives "RED_MUSHROOM_CONFIG random_patch [range(40, 0, 75)] x9".
	 */
	private static String patch(String config, int bottom, int max, int count) {
		return config + "_CONFIG random_patch [range(" + bottom + ", 0, " + max + ")] x" + count;
	}

	@Test
	public void eachBiomeCategoryGetsItsOresAndPlants() throws IllegalAccessException {
		// The End's vegetal step must hold exactly these four, in this order.
		List<String> end = Arrays.asList("ENDERITE_ORE_CONFIG ore [range(10, 0, 50)] square x2", patch("END_BUSH", 10, 60, 4), patch("END_MUSHROOM", 10, 60, 2), "VOID_BLOCK_CONFIG ore [range(10, 0, 60)] x1");
		List<String> underground = Arrays.asList(patch("BLUE_STALAGMITE_BIG", 10, 15, 1), patch("BLUE_STALAGMITE_LITTLE", 10, 25, 1), patch("BLUE_STALAGMITE_MED", 10, 20, 1),
				patch("REDSTONE_STALAGMITE_BIG", 10, 30, 2), patch("REDSTONE_STALAGMITE_MED", 10, 30, 3), patch("SHINY_MUSHROOM_1", 10, 60, 8), patch("SHINY_MUSHROOM_2", 10, 60, 6), patch("SHINY_MUSHROOM_3", 10, 60, 4));
		List<String> none = Collections.emptyList();
		for (Biome.Category c : Biome.Category.values()) {
			// Every category except the End and the Nether gets the underground stalagmites and
			// mushrooms; forest, mushroom and swamp also get red mushrooms at the vegetal step.
			boolean other = c != Biome.Category.THEEND && c != Biome.Category.NETHER;
			boolean red = c == Biome.Category.FOREST || c == Biome.Category.MUSHROOM || c == Biome.Category.SWAMP;
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				// Any stage not matched below must be empty, so a feature added at an unexpected
				// step fails the test.
				List<String> expected = none;
				if (stage == GenerationStage.Decoration.UNDERGROUND_DECORATION && other) expected = underground;
				if (stage == GenerationStage.Decoration.VEGETAL_DECORATION)
					expected = c == Biome.Category.THEEND ? end : c == Biome.Category.NETHER ? Arrays.asList(patch("NETHER_BUSH", 10, 60, 20)) : red ? Arrays.asList(patch("RED_MUSHROOM", 40, 75, 9)) : none;
				assertEquals(expected, features(c, stage), c + " " + stage);
			}
		}
		// The End's ores are void ore and void blocks in end stone; the bushes are grown.
		assertSame(BlockList.void_ore, FeatureList.ENDERITE_ORE_CONFIG.state.func_177230_c());
		assertSame(BlockList.void_block, FeatureList.VOID_BLOCK_CONFIG.state.func_177230_c());
		assertSame(Blocks.field_150377_bs, FeatureList.ENDERITE_ORE_CONFIG.target.block);
		// Three numbers joined: the enderite ore size 5, the void block size 10 and the nether
		// bush tries 32.
		assertEquals("5 10 32", FeatureList.ENDERITE_ORE_CONFIG.size + " " + FeatureList.VOID_BLOCK_CONFIG.size + " " + FeatureList.NETHER_BUSH_CONFIG.tries);
		// The nether bush patch places the bush's default state with EndBerryBush.field_220125_a
		// set to 3.
		assertEquals(BlockList.nether_berry_bush.func_176223_P().func_206870_a(com.torrovik.vanillaoverhaul.blocks.EndBerryBush.field_220125_a, 3), FeatureList.NETHER_BUSH_CONFIG.stateProvider.state);
	}

	@Test
	public void meteoriteStructuresAreRegisteredAndGoToPlainsOnly() {
		assertSame(STStructures.METEORITE, ForgeRegistries.STRUCTURE_FEATURES.getValue(BIG));
		assertSame(STStructures.MINI_METEORITE, ForgeRegistries.STRUCTURE_FEATURES.getValue(SMALL));
		// The configured structures are looked up in the world-gen registry under the same names
		// as the structures themselves.
		assertSame(STConfiguredStructures.CONFIGURED_METEORITE, WorldGenRegistries.field_243654_f.func_82594_a(BIG));
		assertSame(STConfiguredStructures.CONFIGURED_MINI_METEORITE, WorldGenRegistries.field_243654_f.func_82594_a(SMALL));
		assertSame(STStructures.METEORITE, STConfiguredStructures.CONFIGURED_METEORITE.field_236268_b_);
		assertSame(STStructures.MINI_METEORITE, STConfiguredStructures.CONFIGURED_MINI_METEORITE.field_236268_b_);
		for (Biome.Category c : Biome.Category.values()) {
			List<Object> got = new ArrayList<>();
			for (Supplier<StructureFeature<?, ?>> s : Game.biome(c).getGeneration().getStructures()) got.add(s.get());
			// Only plains may list structures, and then both configured meteorites in this order;
			// every other category must have none.
			assertEquals(c == Biome.Category.PLAINS ? Arrays.asList(STConfiguredStructures.CONFIGURED_METEORITE, STConfiguredStructures.CONFIGURED_MINI_METEORITE) : Collections.emptyList(), got, c.name());
		}
	}

	private static Map<Structure<?>, StructureSeparationSettings> spacing(ServerWorld world) {
		// The chunk generator's structure settings: a map from each structure to its separation
		// settings.
		return world.func_72863_F().func_201711_g().func_235957_b_().func_236195_a_();
	}

	@Test
	public void serverWorldsButTheFlatOverworldGetTheSpacingOnLoadInANewMap() {
		StructureSeparationSettings big = spacing(Game.world()).get(STStructures.METEORITE), small = spacing(Game.world()).get(STStructures.MINI_METEORITE);
		// Spacing, separation and salt of each meteorite in the loaded game's world: 40, 16 and
		// 385710274 for the big one, 24, 8 and 729184635 for the small one.
		assertEquals("40 16 385710274 24 8 729184635", big.func_236668_a_() + " " + big.func_236671_b_() + " " + big.func_236673_c_() + " " + small.func_236668_a_() + " " + small.func_236671_b_() + " " + small.func_236673_c_());

		ServerWorld nether = new ServerWorld(World.field_234919_h_, new FlatChunkGenerator()), flat = new ServerWorld(World.field_234918_g_, new FlatChunkGenerator());
		Map<Structure<?>, StructureSeparationSettings> own = new HashMap<>();
		own.put(Structure.field_236378_n_, new StructureSeparationSettings(27, 4, 30084232));
		// The Nether world gets its own one-entry map, assigned directly, to see whether the load
		// handler adds to it or replaces it.
		nether.func_72863_F().func_201711_g().func_235957_b_().field_236193_d_ = own;
		Map<Structure<?>, StructureSeparationSettings> flatOwn = spacing(flat);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(nether));
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(flat));
		// The handler must put a new map in place and leave the old one untouched, still holding
		// only its own entry.
		assertNotSame(own, spacing(nether));
		assertEquals(Collections.singleton(Structure.field_236378_n_), own.keySet());
		// Three entries: the Nether's own setting, kept as the same object, plus the two meteorite
		// settings shared by reference with the main world.
		assertEquals(3, spacing(nether).size());
		assertSame(own.get(Structure.field_236378_n_), spacing(nether).get(Structure.field_236378_n_));
		assertSame(big, spacing(nether).get(STStructures.METEORITE));
		assertSame(small, spacing(nether).get(STStructures.MINI_METEORITE));
		// The flat overworld is left alone: its map is the same object as before and still empty.
		assertSame(flatOwn, spacing(flat));
		assertTrue(flatOwn.isEmpty());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void aStartPlacesOnePieceAtTheSurfaceThatSpawnsItsPersistentMonstrosities() {
		// Each row gives the structure, its template name, the piece class it must build and how
		// many monstrosities it may spawn in all.
		Object[][] kinds = {{STStructures.METEORITE, BIG, MeteoritePiece.Piece.class, 3}, {STStructures.MINI_METEORITE, SMALL, SmallMeteoritePiece.Piece.class, 1}};
		for (Object[] kind : kinds) {
			Set<Rotation> rotations = EnumSet.noneOf(Rotation.class);
			// Eight seeds, each with its value in the upper 32 bits; across them all four
			// rotations must turn up.
			for (long seed = 0; seed < 8; seed++) {
				ServerWorld world = new ServerWorld(World.field_234918_g_, new ChunkGenerator());
				ChunkGenerator generator = world.func_72863_F().func_201711_g();
				generator.surfaceHeight = 70;
				TemplateManager templates = new TemplateManager();
				StructureStart<?> start = generator.placeStructure((Structure<NoFeatureConfig>) kind[0], NoFeatureConfig.field_236559_b_, 3, -2, templates, seed << 32);
				assertEquals(1, start.func_186161_c().size());
				TemplateStructurePiece piece = (TemplateStructurePiece) start.func_186161_c().get(0);
				assertSame(kind[2], piece.getClass());
				// Start chunk (3, -2) gives block (3 * 16, 70, -2 * 16) = (48, 70, -32), with y
				// taken from the surface height set above.
				assertEquals(new BlockPos(48, 70, -32), piece.field_186178_c);
				assertSame(templates.func_200220_a((ResourceLocation) kind[1]), piece.field_186176_a);
				rotations.add(piece.field_186177_b.func_186215_c());

				// A box that misses the spot spawns nothing and uses up no spawn.
				MutableBoundingBox box = piece.func_74874_b(), narrow = new MutableBoundingBox(box.field_78897_a, box.field_78895_b, box.field_78896_c, box.field_78897_a + 9, box.field_78894_e, box.field_78892_f);
				start.func_230366_a_(world, new StructureManager(), generator, new Random(1), narrow, new ChunkPos(3, -2));
				assertTrue(world.getEntities().isEmpty());
				// Placed chunk by chunk around the start, each chunk with its own box; then placed again past the cap.
				for (int cx = 2; cx <= 4; cx++) for (int cz = -3; cz <= -1; cz++) start.func_230366_a_(world, new StructureManager(), generator, new Random(1), new MutableBoundingBox(cx << 4, 0, cz << 4, (cx << 4) + 15, 255, (cz << 4) + 15), new ChunkPos(cx, cz));
				assertEquals(1, world.getEntities().size(), kind[1] + " " + seed);
				// Five more placements with the whole box: the big meteorite stops at 3
				// monstrosities in total, and the small one spawns no second.
				for (int i = 0; i < 5; i++) start.func_230366_a_(world, new StructureManager(), generator, new Random(1), box, new ChunkPos(3, -2));
				assertEquals(kind[3], world.getEntities().size());
				for (Entity e : world.getEntities()) {
					// Every entity must be a MeteoriteMonstrosity with func_104002_bU true, and it
					// must stand inside the piece's box.
					assertTrue(e instanceof MeteoriteMonstrosity && ((MeteoriteMonstrosity) e).func_104002_bU());
					assertTrue(box.func_175898_b(new BlockPos(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_())), e.toString());
				}
			}
			assertEquals(4, rotations.size());
		}
	}

	@Test
	public void aPieceSavedAndReadBackKeepsItsTemplateAndRotationAndPlacesWithIt() {
		TemplateManager templates = new TemplateManager();
		ServerWorld world = new ServerWorld(World.field_234918_g_, new ChunkGenerator());
		for (ResourceLocation name : Arrays.asList(BIG, SMALL)) {
			// Both piece types share the PieceStarter shape, so one loop covers them.
			MeteoriteStructure.PieceStarter starter = name == BIG ? MeteoritePiece::start : SmallMeteoritePiece::start;
			for (Rotation rotation : Rotation.values()) {
				List<StructurePiece> pieces = new ArrayList<>();
				starter.start(templates, new BlockPos(32, 64, 16), rotation, pieces, new Random(0));
				// Saves the piece to NBT, then reads it back through the piece type registered
				// under the tag's "id", using a fresh template manager.
				CompoundNBT tag = pieces.get(0).func_143010_b();
				TemplateStructurePiece read = (TemplateStructurePiece) Registry.field_218362_C.func_82594_a(new ResourceLocation(tag.func_74779_i("id"))).load(new TemplateManager(), tag);
				assertSame(pieces.get(0).getClass(), read.getClass());
				// The template is compared by size only, since the read piece got it from a
				// different manager.
				assertEquals(templates.func_200220_a(name).size, read.field_186176_a.size);
				assertSame(rotation, read.field_186177_b.func_186215_c(), name + " " + rotation);
				// (32, 64, 16) lies in chunk (32 >> 4, 16 >> 4) = (2, 1). Placing must rebuild the
				// same bounding box from the stored template and rotation without moving the
				// piece.
				read.func_230383_a_(world, new StructureManager(), world.func_72863_F().func_201711_g(), new Random(0), read.func_74874_b(), new ChunkPos(2, 1), read.field_186178_c);
				assertEquals(pieces.get(0).func_74874_b().toString(), read.func_74874_b().toString(), name + " " + rotation);
				assertEquals(new BlockPos(32, 64, 16), read.field_186178_c);
			}
		}
	}
}
