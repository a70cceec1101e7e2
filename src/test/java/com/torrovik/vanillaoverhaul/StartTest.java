/*
 * Checks what loading the mod leaves behind, and that the mod's main class can still be linked by
 * a class loader that refuses client-side classes. The first test compares the subscriber set with
 * three classes. It checks that every public static Block or Item field of the two list classes is
 * registered. It then pins the entry count of each registry and client-side table, so any added or
 * removed registration means changing a number here. The second test defines the compiled main
 * classes again in its own loader and asks that loader for Main.
 */
package com.torrovik.vanillaoverhaul;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;

import com.torrovik.vanillaoverhaul.enchantments.HotWalkerEnchantment;
import com.torrovik.vanillaoverhaul.enchantments.RushEnchantment;
import com.torrovik.vanillaoverhaul.events.RegistryEvents;
import com.torrovik.vanillaoverhaul.lists.BlockList;
import com.torrovik.vanillaoverhaul.lists.ItemList;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

import standin.Game;

public class StartTest {

	@Test
	public void loadingTheModRegistersEverything() throws IllegalAccessException {
		// Every assertion below reads registries and tables that only Game.load fills, so it must
		// run first.
		Game.load();
		// Both sides become HashSets, so the order and duplicates in Game.subscribers() do not
		// matter; exactly these three classes must be subscribed.
		assertEquals(new HashSet<>(Arrays.asList(RegistryEvents.class, HotWalkerEnchantment.HotWalkerEquipped.class, RushEnchantment.RushEquipped.class)), new HashSet<>(Game.subscribers()));

		assertListedAndRegistered(BlockList.class, ForgeRegistries.BLOCKS);
		assertListedAndRegistered(ItemList.class, ForgeRegistries.ITEMS);
		int eggs = 0;
		// Counts over the whole item registry, so spawn eggs registered under any namespace are
		// included in the eight.
		for (Item item : ForgeRegistries.ITEMS) if (item instanceof SpawnEggItem) eggs++;
		assertEquals(8, eggs);

		assertEquals(11, ForgeRegistries.ENTITIES.getKeys().size());
		int living = 0;
		// Of the 11 entity types, 9 must pass GlobalEntityTypeAttributes.func_233837_b_, so
		// exactly two must fail it.
		for (EntityType<?> type : ForgeRegistries.ENTITIES) if (GlobalEntityTypeAttributes.func_233837_b_(type)) living++;
		assertEquals(9, living);
		assertEquals(3, ForgeRegistries.TILE_ENTITIES.getKeys().size());
		assertEquals(2, ForgeRegistries.ENCHANTMENTS.getKeys().size());
		assertEquals(1, ForgeRegistries.POTION_TYPES.getKeys().size());
		assertEquals(2, ForgeRegistries.RECIPE_SERIALIZERS.getKeys().size());
		assertEquals(11, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		assertEquals(2, ForgeRegistries.PARTICLE_TYPES.getKeys().size());
		assertEquals(2, ForgeRegistries.STRUCTURE_FEATURES.getKeys().size());
		assertEquals(2, WorldGenRegistries.field_243654_f.func_148742_b().size());
		// The id string is also the failure message, so an entry outside both namespaces names
		// itself in the report.
		for (IForgeRegistry<?> registry : ForgeRegistries.registries())
			for (Object id : registry.getKeys()) assertTrue(id.toString().startsWith("vanillaoverhaul:") || id.toString().startsWith("minecraft:"), id.toString());

		// These six counts pin tables outside the Forge registries; each one must be changed along
		// with any added or removed client-side registration.
		assertEquals(1, PotionBrewing.getMixes().size());
		assertEquals(11, Game.renderers().field_78729_o.size());
		assertEquals(1, TileEntityRendererDispatcher.field_147556_a.field_147559_m.size());
		assertEquals(14, RenderTypeLookup.LAYERS.size());
		assertEquals(8, ItemModelsProperties.getAll().size());
		assertEquals(2, Minecraft.func_71410_x().field_71452_i.factories.size());
	}

	// A dedicated server lacks the game's client-only classes; the mod class must still link there.
	@Test
	public void theModClassLinksWithoutTheClientOnlyClasses() throws Exception {
		// The directory holding Main's compiled class, taken as a file-system path; the loader
		// below reads class files relative to it.
		Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// The test's own loader is the parent, and any class that has no file under root is
		// delegated to it.
		ClassLoader server = new ClassLoader(StartTest.class.getClassLoader()) {
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				Path file = root.resolve(name.replace('.', '/') + ".class");
				// Only classes found under root are defined here, so Main and everything it pulls
				// from root is loaded afresh instead of being shared with the parent.
				if (!Files.exists(file)) return super.loadClass(name, resolve);
				// This check runs after the exists test, so it only refuses client classes that
				// this loader would otherwise define; it throws ClassNotFoundException for them.
				if (name.startsWith("net.minecraft.client.") || name.equals(IItemPropertyGetter.class.getName()) || name.equals(ItemModelsProperties.class.getName())) throw new ClassNotFoundException(name);
				// The per-name lock and the findLoadedClass check stop the same name from being
				// defined twice, which defineClass would reject with a LinkageError.
				synchronized (getClassLoadingLock(name)) {
					Class<?> c = findLoadedClass(name);
					if (c != null) return c;
					try {
						byte[] b = Files.readAllBytes(file);
						// Classes defined here resolve their own references through this loader,
						// so any reference to a refused class surfaces while Main is linked.
						return defineClass(name, b, 0, b.length);
					} catch (IOException e) {
						throw new ClassNotFoundException(name, e);
					}
				}
			}
		};
		// Initialising Main links it and runs its static initialiser; the loader check proves Main
		// came from root and not from the parent, and a reference to a refused class makes this
		// call throw.
		assertEquals(server, Class.forName(Main.class.getName(), true, server).getClassLoader());
	}

	// Every entry the list holds is registered; BlockList.despawner and ItemList.invisible_block_item are declared and never set.
	private static void assertListedAndRegistered(Class<?> list, IForgeRegistry<?> registry) throws IllegalAccessException {
		// getFields returns only public fields, inherited ones included.
		for (Field f : list.getFields()) {
			// Instance fields, and fields whose type is neither a Block nor an Item subtype, are
			// skipped.
			if (!Modifier.isStatic(f.getModifiers()) || !(Block.class.isAssignableFrom(f.getType()) || Item.class.isAssignableFrom(f.getType()))) continue;
			Object entry = f.get(null);
			// The two named fields must read null and every other one must be among
			// registry.getValues(); a failure reads, for example, BlockList.meteor.
			assertTrue(f.getName().equals("despawner") || f.getName().equals("invisible_block_item") ? entry == null : registry.getValues().contains(entry), list.getSimpleName() + "." + f.getName());
		}
	}
}
