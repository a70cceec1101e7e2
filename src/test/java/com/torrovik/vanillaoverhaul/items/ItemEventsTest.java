/*
 * Checks the mod's item rules as the game meets them: anvil results for events posted on the Forge
 * bus, the camouflage rule for mobs targeting a sneaking player, tier and armour constants, the
 * end-berry brewing mix, crafting recipes built from their JSON files, the hot walker enchantment
 * on lava, and the void boots rescue from below the world. Game.load runs once. Each test then
 * uses the ServerWorld held in an instance field. Handlers are reached by posting events or
 * calling game methods on items, mobs and players, and the assertions read the world, stacks and
 * player data afterwards.
 */
package com.torrovik.vanillaoverhaul.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.torrovik.vanillaoverhaul.events.VoidBootsEvent;
import com.torrovik.vanillaoverhaul.init.EnchantmentInit;
import com.torrovik.vanillaoverhaul.lists.BlockList;
import com.torrovik.vanillaoverhaul.lists.EntityList;
import com.torrovik.vanillaoverhaul.lists.ItemList;
import com.torrovik.vanillaoverhaul.lists.PotionList;
import com.torrovik.vanillaoverhaul.tiers.ItemTier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

public class ItemEventsTest {
	/**
	 * An instance field: JUnit 5's default per-method lifecycle makes a new test object for each
	 * test, so blocks set by one test never reach another.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234918_g_, new ChunkGenerator());

	@BeforeAll
	public static void load() {
		Game.load();
	}

	/**
	 * Sets position with yaw and pitch 0 but does not add the player to the world. Tests that need
	 * it in the world call func_217376_c themselves.
	 */
	private ServerPlayerEntity player(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(x, y, z, 0.0F, 0.0F);
		return player;
	}

	/**
	 * Fills the armour list from index 0 upward, so arguments run feet to head. Each call
	 * overwrites only the slots it names and leaves higher ones as they were.
	 */
	private static void wear(ServerPlayerEntity player, Item... feetToHead) {
		for (int i = 0; i < feetToHead.length; i++) player.field_71071_by.field_70460_b.set(i, new ItemStack(feetToHead[i]));
	}

	/**
	 * Posts an anvil event with an empty name and base cost 0, then returns it so the test can
	 * read the output and cost a handler set. If no handler matches, the output stays the empty
	 * stack Forge starts the event with.
	 */
	private static AnvilUpdateEvent anvil(Item left, int leftCount, Item right, int rightCount) {
		AnvilUpdateEvent event = new AnvilUpdateEvent(new ItemStack(left, leftCount), new ItemStack(right, rightCount), "", 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	public void anvilMakesTheDaggersAndVoidBoots() {
		// Each row is left item, right item, expected result, and costs runs parallel: 3 for each
		// dagger and 4 for the void boots.
		Item[][] pairs = {{Items.field_151048_u, ItemList.cristal_shard, ItemList.cristal_dagger}, {Items.field_151048_u, ItemList.meteorite_piece, ItemList.meteorite_dagger}, {Items.field_151175_af, ItemList.void_piece, ItemList.void_boots}};
		int[] costs = {3, 3, 4};
		for (int i = 0; i < pairs.length; i++) {
			AnvilUpdateEvent event = anvil(pairs[i][0], 1, pairs[i][1], 1);
			assertSame(pairs[i][2], event.getOutput().func_77973_b());
			assertEquals(costs[i], event.getCost());
		}
	}

	/**
	 * Swapping the right-hand items between the two left items, or putting a count of 2 on either
	 * side, must leave the output empty. A match therefore needs the exact pair, one item each.
	 */
	@Test
	public void anvilLeavesOtherPairsAndStacksToTheGame() {
		assertTrue(anvil(Items.field_151048_u, 1, ItemList.void_piece, 1).getOutput().func_190926_b());
		assertTrue(anvil(Items.field_151175_af, 1, ItemList.cristal_shard, 1).getOutput().func_190926_b());
		assertTrue(anvil(Items.field_151048_u, 1, ItemList.cristal_shard, 2).getOutput().func_190926_b());
		assertTrue(anvil(Items.field_151175_af, 2, ItemList.void_piece, 1).getOutput().func_190926_b());
	}

	/**
	 * In full cammo armour and sneaking, the troll's target call is refused. Once func_130011_c
	 * records that troll, the same call sticks while a second troll is still refused, so only the
	 * recorded mob is exempt.
	 */
	@Test
	public void camouflageMakesMobsDropASneakingPlayerExceptTheMobItLastHit() {
		ServerPlayerEntity player = player(0.5D, 64.0D, 0.5D);
		wear(player, ItemList.cammo_boots, ItemList.cammo_leggings, ItemList.cammo_chestplate, ItemList.cammo_helmet);
		player.func_226284_e_(true);
		MobEntity troll = EntityList.TROLL.func_200721_a(world), other = EntityList.TROLL.func_200721_a(world);
		troll.func_70624_b(player);
		assertNull(troll.func_70638_az());
		player.func_130011_c(troll);
		troll.func_70624_b(player);
		assertSame(player, troll.func_70638_az());
		other.func_70624_b(player);
		assertNull(other.func_70638_az());
	}

	/**
	 * The target is kept both with the full set but no sneaking and with sneaking but
	 * cristal_helmet in place of the cammo helmet, so the rule needs both conditions.
	 */
	@Test
	public void camouflageNeedsSneakingAndFourCammoPieces() {
		ServerPlayerEntity player = player(0.5D, 64.0D, 0.5D);
		MobEntity troll = EntityList.TROLL.func_200721_a(world);
		wear(player, ItemList.cammo_boots, ItemList.cammo_leggings, ItemList.cammo_chestplate, ItemList.cammo_helmet);
		troll.func_70624_b(player);
		assertSame(player, troll.func_70638_az());
		player.func_226284_e_(true);
		wear(player, ItemList.cammo_boots, ItemList.cammo_leggings, ItemList.cammo_chestplate, ItemList.cristal_helmet);
		troll.func_70624_b(player);
		assertSame(player, troll.func_70638_az());
	}

	/**
	 * Pins the tier and material constants, so a changed number in ItemTier or an armour material
	 * fails here. The void boots' 528 is also the durability the cammo chestplate test expects
	 * from its source armour.
	 */
	@Test
	public void modToolsAndArmourTakeTheirTiersAndMaterials() {
		assertEquals(2200, ItemList.meteorite_pickaxe.func_77612_l());
		assertEquals(1700, ItemList.cristal_sword.func_77612_l());
		assertEquals(8.0F, ((SwordItem)ItemList.meteorite_sword).func_200894_d());
		assertEquals(5.0F, ((SwordItem)ItemList.cristal_sword).func_200894_d());
		assertEquals(-2.5D, ItemList.meteorite_sword.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertEquals(4, ((TieredItem)ItemList.meteorite_pickaxe).func_200891_e().func_200925_d());
		assertEquals(3, ((TieredItem)ItemList.cristal_axe).func_200891_e().func_200925_d());
		assertTrue(ItemTier.METEORITE.func_200924_f().test(new ItemStack(ItemList.meteorite_piece)));
		assertTrue(ItemTier.CRISTAL.func_200924_f().test(new ItemStack(ItemList.cristal_shard)));
		ArmorItem boots = (ArmorItem)ItemList.void_boots, helmet = (ArmorItem)ItemList.troll_leather_helmet;
		assertEquals(528, boots.func_77612_l());
		assertEquals(3, boots.func_200881_e());
		assertEquals(2.0F, boots.func_234657_f_());
		assertEquals(96, helmet.func_77612_l());
		assertEquals(2, helmet.func_200881_e());
		assertEquals(8, ((ArmorItem)ItemList.cristal_chestplate).func_200881_e());
		assertTrue(helmet.func_200880_d().func_200898_c().test(new ItemStack(ItemList.troll_leather)));
	}

	/**
	 * Awkward potion plus end berry must brew the mod's levitation potion, registered as
	 * vanillaoverhaul:levitation. Nether berry on awkward, and end berry on a bottle with no
	 * potion set, must not count as a mix.
	 */
	@Test
	public void awkwardPotionWithAnEndBerryBrewsLevitation() {
		ItemStack awkward = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185233_e);
		ItemStack brewed = PotionBrewing.func_185212_d(new ItemStack(ItemList.end_berry), awkward);
		assertSame(PotionList.levitation_potion, PotionUtils.func_185191_c(brewed));
		assertEquals(new ResourceLocation("vanillaoverhaul", "levitation"), PotionUtils.func_185191_c(brewed).getRegistryName());
		assertFalse(PotionBrewing.func_185208_a(awkward, new ItemStack(ItemList.nether_berry)));
		assertFalse(PotionBrewing.func_185208_a(new ItemStack(Items.field_151068_bn), new ItemStack(ItemList.end_berry)));
	}

	// The recipe as the game loads it: its file's "type" names the serializer that makes it.
	@SuppressWarnings("unchecked")
	private static IRecipe<CraftingInventory> recipe(String name) throws IOException {
		// Reads the whole file as one token with the \A delimiter and takes the first "type" value
		// with a regex. It then asks that serializer's create for a recipe named after the file,
		// and the cast assumes a crafting recipe. A missing file gives a null stream, and building
		// the Scanner then throws before the regex runs.
		try (InputStream in = ItemEventsTest.class.getResourceAsStream("/data/vanillaoverhaul/recipes/" + name + ".json")) {
			Matcher type = Pattern.compile("\"type\"\\s*:\\s*\"([^\"]+)\"").matcher(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
			// Fails the test with a clear message when the file has no "type" key, before group(1)
			// would throw IllegalStateException.
			assertTrue(type.find());
			return (IRecipe<CraftingInventory>)ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type.group(1))).create(new ResourceLocation("vanillaoverhaul", name));
		}
	}

	/**
	 * Fills the 3 by 3 grid row by row from slot 0, and slots past the last argument stay empty.
	 */
	private static CraftingInventory grid(Item... items) {
		CraftingInventory inv = new CraftingInventory(3, 3);
		for (int i = 0; i < items.length; i++) inv.func_70299_a(i, new ItemStack(items[i]));
		return inv;
	}

	/**
	 * The troll leather sits in slot 2 behind two air stacks, so the match does not need it in the
	 * first slot. One leather must give two of field_151116_aA. Two leathers, leather with a
	 * stick, or an empty grid must not match.
	 */
	@Test
	public void oneTrollLeatherCraftsTwoLeather() throws IOException {
		IRecipe<CraftingInventory> recipe = recipe("leather_recipe");
		CraftingInventory inv = grid(Items.field_190931_a, Items.field_190931_a, ItemList.troll_leather);
		assertTrue(recipe.func_77569_a(inv, world));
		ItemStack result = recipe.func_77572_b(inv);
		assertSame(Items.field_151116_aA, result.func_77973_b());
		assertEquals(2, result.func_190916_E());
		assertFalse(recipe.func_77569_a(grid(ItemList.troll_leather, ItemList.troll_leather), world));
		assertFalse(recipe.func_77569_a(grid(ItemList.troll_leather, Items.field_151055_y), world));
		assertFalse(recipe.func_77569_a(grid(), world));
	}

	@Test
	public void armourWithFourMulticolorDyesCraftsTheCammoPieceWithTheArmoursStats() throws IOException {
		IRecipe<CraftingInventory> recipe = recipe("cammo_armor");
		Item dye = ItemList.multicolor_dye;
		// The game's diamond chestplate and iron helmet.
		CraftingInventory inv = grid(dye, Items.field_151163_ad, dye, dye, Items.field_190931_a, dye);
		assertTrue(recipe.func_77569_a(inv, world));
		ItemStack result = recipe.func_77572_b(inv);
		assertSame(ItemList.cammo_chestplate, result.func_77973_b());
		ItemStack helmet = recipe.func_77572_b(grid(dye, dye, Items.field_151028_Y, dye, dye));
		assertSame(ItemList.cammo_helmet, helmet.func_77973_b());
		// Each piece keeps its own armor's stats: a later preview (iron) changes neither it nor other cammo pieces.
		int plain = new ItemStack(ItemList.cammo_chestplate).func_77958_k();
		recipe.func_77572_b(grid(dye, dye, Items.field_151030_Z, dye, dye));
		assertEquals(528, result.func_77958_k());
		assertEquals(165, helmet.func_77958_k());
		assertEquals(plain, new ItemStack(ItemList.cammo_chestplate).func_77958_k());
		// The armour value of 8 is read with the stack passed in, matching the stack-kept stats
		// that the durability checks above show.
		assertEquals(8.0D, result.func_77973_b().getAttributeModifiers(EquipmentSlotType.CHEST, result).get(Attributes.field_233826_i_).iterator().next().func_111164_d());
		// Three dyes, a second armour piece, or a stick beside four dyes and the boots must each
		// fail, so the grid must hold exactly four dyes and one accepted armour piece.
		assertFalse(recipe.func_77569_a(grid(dye, ItemList.void_boots, dye, dye), world));
		assertFalse(recipe.func_77569_a(grid(dye, ItemList.void_boots, dye, dye, dye, ItemList.troll_leather_helmet), world));
		assertFalse(recipe.func_77569_a(grid(dye, ItemList.void_boots, dye, dye, dye, Items.field_151055_y), world));
	}

	@Test
	public void hotWalkerBootsTurnLavaSourcesUnderfootIntoFakeObsidian() {
		BlockState lava = Blocks.field_150353_l.func_176223_P();
		// The 7 by 7 sheet reaches past the 3 by 3 square under the player, so the outer ring
		// shows the reach stops one block out.
		for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) world.func_175656_a(new BlockPos(x, 63, z), lava);
		// Level 2 makes this block flowing lava, not a source, so it must stay as it is.
		world.func_175656_a(new BlockPos(1, 63, 0), lava.func_206870_a(FlowingFluidBlock.field_176367_b, 2));
		// Stone above (0, 63, 1) keeps that lava from turning.
		world.func_175656_a(new BlockPos(0, 64, 1), Blocks.field_150348_b.func_176223_P());
		// Someone wading in the lava at (-1, 63, 0) keeps it lava.
		world.func_217376_c(player(-0.5D, 63.5D, 0.5D));
		ServerPlayerEntity player = player(0.5D, 64.0D, 0.5D);
		world.func_217376_c(player);
		ItemStack boots = new ItemStack(Items.field_151175_af);
		boots.func_77966_a(EnchantmentInit.HOT_WALKER.get(), 1);
		player.func_184201_a(EquipmentSlotType.FEET, boots);
		// First post while the player is not on the ground, which by the assertion's message must
		// change nothing.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
		assertSame(lava, world.func_180495_p(new BlockPos(0, 63, 0)), "nothing while in the air");
		// Setting field_70122_E is what lets the second post convert the lava.
		player.field_70122_E = true;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
		int obsidian = 0;
		for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) {
			BlockPos pos = new BlockPos(x, 63, z);
			// Expected pattern: the 3 by 3 square minus (1, 0), which is flowing, (−1, 0), where
			// the other player stands, and (0, 1), which is under stone. The ring at distances 2
			// and 3 stays lava.
			boolean turned = Math.abs(x) <= 1 && Math.abs(z) <= 1 && !(Math.abs(x) == 1 && z == 0) && !(x == 0 && z == 1);
			assertEquals(turned, world.func_180495_p(pos).func_177230_c() == BlockList.fake_obsidian, pos.toString());
			// Each converted block must also be found scheduled for fake_obsidian in
			// func_205220_G_, and no other block.
			assertEquals(turned, world.func_205220_G_().func_205359_a(pos, BlockList.fake_obsidian), pos.toString());
		}
	}

	@Test
	public void voidBootsLiftTheWearerOutOfTheVoidAndSpareItsNextFall() {
		// Starts 40 below y 0, so one player tick must lift the player to about 275, the Rush 2
		// height in the next test, with x unchanged.
		ServerPlayerEntity player = player(5.5D, -40.0D, 5.5D);
		ItemStack boots = new ItemStack(ItemList.void_boots);
		boots.func_77966_a(EnchantmentInit.RUSH.get(), 2);
		player.func_184201_a(EquipmentSlotType.FEET, boots);
		player.func_70071_h_();
		assertEquals(275.0D, player.func_226278_cu_(), 0.5D);
		assertEquals(5.5D, player.func_226277_ct_(), 1.0E-6D);
		assertTrue(player.getPersistentData().func_74767_n("NoFallDamage"));
		assertTrue(player.field_184851_cj);
		float health = player.func_110143_aJ();
		// The first fall of 40 returns false, costs nothing and clears both flags. The second fall
		// is then charged as usual: with 10 blocks, minus the game's 3 free blocks, it costs 7.
		assertFalse(player.func_225503_b_(40.0F, 1.0F));
		assertEquals(health, player.func_110143_aJ());
		assertFalse(player.getPersistentData().func_74767_n("NoFallDamage"));
		assertFalse(player.field_184851_cj);
		player.func_225503_b_(10.0F, 1.0F);
		assertEquals(health - 7.0F, player.func_110143_aJ());
	}

	@Test
	public void rescueHeightFollowsTheRushLevelAndACancelledVoidBootsEventStopsIt() {
		// Rush levels 0 to 3 lift to 85, 155, 275 and 425, steps of 70, 120 and 150. Level 0 means
		// boots with no Rush at all. Posting START of PlayerTickEvent alone triggers the rescue.
		int[] heights = {85, 155, 275, 425};
		for (int level = 0; level < heights.length; level++) {
			ServerPlayerEntity player = player(0.5D, -40.0D, 0.5D);
			ItemStack boots = new ItemStack(ItemList.void_boots);
			if (level > 0) boots.func_77966_a(EnchantmentInit.RUSH.get(), level);
			player.func_184201_a(EquipmentSlotType.FEET, boots);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			assertEquals(heights[level], player.func_226278_cu_());
		}
		// A player without boots stays at −40.
		ServerPlayerEntity bare = player(0.5D, -40.0D, 0.5D);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, bare));
		assertEquals(-40.0D, bare.func_226278_cu_());
		ServerPlayerEntity player = player(0.5D, -40.0D, 0.5D);
		wear(player, ItemList.void_boots);
		// A listener that cancels VoidBootsEvent must stop both the lift and the NoFallDamage
		// flag. It is removed in finally so other tests on the shared bus are not affected.
		Consumer<VoidBootsEvent> cancel = event -> event.setCanceled(true);
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, VoidBootsEvent.class, cancel);
		try {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		} finally {
			MinecraftForge.EVENT_BUS.unregister(cancel);
		}
		assertEquals(-40.0D, player.func_226278_cu_());
		assertFalse(player.getPersistentData().func_74767_n("NoFallDamage"));
	}
}
