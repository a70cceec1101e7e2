/*
 * Renders mod entities, armour and tile entities through the test game's renderers into a
 * recording buffer, then checks what was drawn and in what order. Each Drawn entry carries a
 * render type, texture, colour, overlay, pose and the drawn object. Helpers filter these entries
 * by type and texture and read a model part by its position in draw order. The tests therefore
 * depend on the order in which each renderer emits parts: skin parts first, then held items, then
 * each armour slot. Game.load runs once, and each test builds fresh worlds.
 */
package com.torrovik.vanillaoverhaul.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.torrovik.vanillaoverhaul.entities.Bear;
import com.torrovik.vanillaoverhaul.entities.BeeEntity;
import com.torrovik.vanillaoverhaul.entities.CompactTNTEntity;
import com.torrovik.vanillaoverhaul.entities.EnderTrader;
import com.torrovik.vanillaoverhaul.entities.FakeTNTEntity;
import com.torrovik.vanillaoverhaul.entities.MeteoriteGolem;
import com.torrovik.vanillaoverhaul.entities.MeteoriteMonstrosity;
import com.torrovik.vanillaoverhaul.entities.PinkSpider;
import com.torrovik.vanillaoverhaul.entities.Troll;
import com.torrovik.vanillaoverhaul.init.FakeBlockTileEntity;
import com.torrovik.vanillaoverhaul.lists.BlockList;
import com.torrovik.vanillaoverhaul.lists.EntityList;
import com.torrovik.vanillaoverhaul.lists.ItemList;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.IRenderTypeBuffer.Drawn;
import net.minecraft.client.renderer.entity.ArmorStandRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

public class RenderTest {
	/**
	 * Path prefixes for mod entity textures and for the meteorite armour set.
	 */
	static final String MOD = "vanillaoverhaul:textures/entity/", ARMOUR = "vanillaoverhaul:textures/models/armor/meteorite/";

	@BeforeAll
	static void load() {
		Game.load();
	}

	static ClientWorld world() {
		return new ClientWorld(World.field_234918_g_, new DimensionType(true));
	}

	/**
	 * Draws the entity with the renderer registered for its type, at packed light 15. The caller
	 * picks the partial tick, which some poses interpolate on.
	 */
	static List<Drawn> draw(Entity entity, float partialTicks) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		Game.renderers().func_78713_a(entity).func_225623_a_(entity, 0.0F, partialTicks, new MatrixStack(), buffer, 15);
		return buffer.drawn;
	}

	/**
	 * A null type matches any render type. Textures are compared as text through String.valueOf,
	 * so an entry with no texture matches "null".
	 */
	static List<Drawn> with(List<Drawn> drawn, String type, String texture) {
		List<Drawn> found = new ArrayList<>();
		for (Drawn d : drawn) if ((type == null || d.type.name.equals(type)) && String.valueOf(d.type.texture).equals(texture)) found.add(d);
		return found;
	}

	/**
	 * Checks how many parts an armour piece drew and that each part's alpha, the fourth colour
	 * component, is as expected. The texture serves as the failure message.
	 */
	static void assertArmour(List<Drawn> drawn, String type, String texture, float alpha, int parts) {
		List<Drawn> found = with(drawn, type, texture);
		assertEquals(parts, found.size(), texture);
		for (Drawn d : found) assertEquals(alpha, d.color[3], texture);
	}

	/**
	 * The index counts every drawn entry in order, including entries from other layers, so an
	 * extra draw earlier in a renderer shifts these indices.
	 */
	static float angle(List<Drawn> drawn, int part) {
		return ((ModelRenderer)drawn.get(part).what).field_78795_f;
	}

	@Test
	public void playersAndArmourStandsKeepTheGameDrawingWithTranslucentArmour() {
		ClientWorld world = world();
		AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(world) {};
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ItemList.cristal_helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ItemList.cammo_chestplate));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ItemList.cristal_leggings));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ItemList.void_boots));
		ItemStack sword = new ItemStack(ItemList.broadsword);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		player.func_226284_e_(true);
		// On dirt, whose texture this test does not hold, the crouched player's cammo falls back to its default layers.
		world.func_175656_a(new BlockPos(0, -1, 0), Blocks.field_150346_d.func_176223_P());
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		// A PlayerRenderer is built here because draw only covers types in the renderer registry,
		// which the next test pins to the mod's own eleven types.
		new PlayerRenderer(Game.renderers()).func_225623_a_(player, 0.0F, 0.0F, new MatrixStack(), buffer, 15);
		// The skin is drawn once (the vanilla draw is cancelled), crouched: the body bends and the sword arm, raised, bends with it.
		assertEquals(7, with(buffer.drawn, null, "minecraft:textures/entity/steve.png").size());
		// 0.4 - π/10 comes to about 0.086.
		assertEquals(0.5F, angle(buffer.drawn, 1), 1e-5F);
		assertEquals(0.4F - (float)Math.PI / 10F, angle(buffer.drawn, 2), 1e-5F);
		// Then the sword in hand, then each slot with its own parts and texture; the game's armour layer draws nothing.
		assertEquals(sword, buffer.drawn.get(7).what);
		assertArmour(buffer.drawn, "entity_no_outline", ARMOUR + "meteorite_layer_1.png", 0.3F, 2);
		assertArmour(buffer.drawn, "armor_cutout_no_cull", ARMOUR + "cammo_layer_1.png", 0.3F, 3);
		assertArmour(buffer.drawn, "entity_no_outline", ARMOUR + "meteorite_layer_2.png", 0.3F, 3);
		assertArmour(buffer.drawn, "armor_cutout_no_cull", "vanillaoverhaul:textures/models/armor/void_layer_1.png", 1.0F, 2);
		// 7 skin parts + 1 sword + 2 + 3 + 3 + 2 armour parts = 18, so no other layer adds
		// anything.
		assertEquals(18, buffer.drawn.size());

		ArmorStandEntity stand = new ArmorStandEntity(world, 0, 0, 0);
		stand.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ItemList.cammo_helmet));
		stand.func_184611_a(Hand.MAIN_HAND, sword);
		buffer = new IRenderTypeBuffer.Impl();
		new ArmorStandRenderer(Game.renderers()).func_225623_a_(stand, 0.0F, 0.0F, new MatrixStack(), buffer, 15);
		// The stand draws 7 wood parts, the sword and 2 parts of the cammo helmet, 10 in all.
		assertEquals(7, with(buffer.drawn, null, "minecraft:textures/entity/armorstand/wood.png").size());
		assertEquals(sword, buffer.drawn.get(7).what);
		assertArmour(buffer.drawn, "armor_cutout_no_cull", ARMOUR + "cammo_layer_1.png", 0.3F, 2);
		assertEquals(10, buffer.drawn.size());

		// Other living entities keep their own drawing.
		assertEquals(6, with(draw(EntityList.BEAR.func_200721_a(world), 0.0F), null, MOD + "bear.png").size());
	}

	@Test
	public void everyEntityTypeGetsItsRendererTextureAndShadow() throws ReflectiveOperationException {
		// Each row holds an entity type, the expected texture of its first drawn entry, and its
		// expected shadow size. A null texture means the value is read from the spider itself,
		// while "null" means the first entry has no texture.
		Object[][] expected = {{EntityList.ENDER_TRADER, MOD + "ender_trader.png", 0.3F}, {EntityList.METEORITE_MONSTROSITY, MOD + "meteorite_monstrosity.png", 1.0F},
			{EntityList.METEORITE_GOLEM, MOD + "meteorite_golem.png", 0.6F}, {EntityList.TROLL, MOD + "troll.png", 0.6F}, {EntityList.PINK_SPIDER, null, 0.0F},
			{EntityList.BEAR, MOD + "bear.png", 0.7F}, {EntityList.BEE, "minecraft:textures/entity/bee/bee.png", 0.4F}, {EntityList.COLORFISH, MOD + "diamond_silverfish.png", 0.0F},
			{EntityList.MUTABLE_CREEPER, "minecraft:textures/entity/creeper/creeper.png", 0.5F}, {EntityList.COMPACT_TNT, "null", 0.5F}, {EntityList.FAKE_TNT, "null", 0.5F}};
		// The registry must hold exactly one renderer per row, so any newly registered type fails
		// here until a row is added.
		assertEquals(expected.length, Game.renderers().field_78729_o.size());
		// The shadow size is read through reflection from a field of EntityRenderer that is not
		// public.
		Field shadow = EntityRenderer.class.getDeclaredField("field_76989_e");
		shadow.setAccessible(true);
		for (Object[] e : expected) {
			Entity entity = ((EntityType<?>)e[0]).func_200721_a(world());
			List<Drawn> drawn = draw(entity, 0.0F);
			// The pink spider picks its texture per entity, so its expected value comes from
			// getTexture.
			String texture = e[1] != null ? (String)e[1] : new ResourceLocation(((PinkSpider)entity).getTexture()).toString();
			assertEquals(texture, String.valueOf(drawn.get(0).type.texture), e[0].toString());
			assertEquals(e[2], shadow.get(Game.renderers().func_78713_a(entity)), e[0].toString());
		}
		// The mod's bee takes the game's textures for nectar and anger.
		BeeEntity bee = EntityList.BEE.func_200721_a(world());
		CompoundNBT nectar = new CompoundNBT();
		nectar.func_74757_a("HasNectar", true);
		// Loading a tag with HasNectar set switches the first drawn texture to the nectar one.
		bee.func_70020_e(nectar);
		assertEquals("minecraft:textures/entity/bee/bee_nectar.png", String.valueOf(draw(bee, 0.0F).get(0).type.texture));
		// Adding func_230260_a__(100) gives the angry nectar texture, which combines both states.
		bee.func_230260_a__(100);
		assertEquals("minecraft:textures/entity/bee/bee_angry_nectar.png", String.valueOf(draw(bee, 0.0F).get(0).type.texture));
	}

	@Test
	public void modelsArePosedFromTheirEntity() {
		ClientWorld world = world();
		Bear bear = EntityList.BEAR.func_200721_a(world);
		bear.setStanding(true);
		// Seven ticks with standing set bring the pose to the values checked below.
		for (int i = 0; i < 7; i++) bear.func_70071_h_();
		List<Drawn> drawn = draw(bear, 0.0F);
		// When standing, the first part sits at y -14, and the second part is tilted 0.15π (about
		// 0.471) at y 11.
		assertEquals(-14.0F, ((ModelRenderer)drawn.get(0).what).field_78797_d, 1e-5F);
		assertEquals((float)Math.PI * 0.15F, angle(drawn, 1), 1e-5F);
		assertEquals(11.0F, ((ModelRenderer)drawn.get(1).what).field_78797_d, 1e-5F);
		// After func_233686_v_(true) the first part drops to y 16 and the third rolls to 1.2217.
		// No collar is drawn until func_70903_f(true) and a colour are set.
		bear.func_233686_v_(true);
		drawn = draw(bear, 0.0F);
		assertEquals(16.0F, ((ModelRenderer)drawn.get(0).what).field_78797_d, 1e-5F);
		assertEquals(1.2217F, ((ModelRenderer)drawn.get(2).what).field_78808_h, 1e-5F);
		assertTrue(with(drawn, null, MOD + "bear_collar.png").isEmpty());
		bear.func_70903_f(true);
		bear.setCollarColor(DyeColor.BLUE);
		List<Drawn> collar = with(draw(bear, 0.0F), null, MOD + "bear_collar.png");
		assertEquals(6, collar.size());
		float[] blue = DyeColor.BLUE.func_193349_f();
		// The collar takes the dye's RGB with full alpha.
		assertTrue(Arrays.equals(new float[] {blue[0], blue[1], blue[2], 1.0F}, collar.get(0).color));

		// Attack swings: the timer at 10, half a tick on, puts the wave at 0.8.
		MeteoriteGolem golem = EntityList.METEORITE_GOLEM.func_200721_a(world);
		// Status byte 4 starts the attack timer that the poses below read.
		golem.func_70103_a((byte)4);
		drawn = draw(golem, 0.5F);
		// Parts 1, 2 and 6 all swing to -0.5.
		for (int part : new int[] {1, 2, 6}) assertEquals(-0.5F, angle(drawn, part), 1e-5F);
		MeteoriteMonstrosity monstrosity = EntityList.METEORITE_MONSTROSITY.func_200721_a(world);
		monstrosity.func_70103_a((byte)4);
		drawn = draw(monstrosity, 0.5F);
		assertEquals(0.5F, angle(drawn, 3), 1e-5F);
		assertEquals(0.5F, angle(drawn, 4), 1e-5F);
		// The monstrosity's part 6 trails part 5 by 0.24.
		assertEquals(angle(drawn, 5) - 0.24F, angle(drawn, 6), 1e-5F);

		// Walking at half speed: arms swing by 0.5 and legs by 0.7, each side against the other.
		EnderTrader trader = EntityList.ENDER_TRADER.func_200721_a(world);
		Troll troll = EntityList.TROLL.func_200721_a(world);
		// Both mobs get the same value, so their limb readings can be set against each other.
		trader.field_70721_aZ = troll.field_70721_aZ = 0.5F;
		drawn = draw(trader, 0.0F);
		// Angles are rounded to four places because list equality has no tolerance; for example,
		// 0.49999 becomes 0.5.
		assertEquals(Arrays.asList(-0.5F, 0.5F, 0.7F, -0.7F), Arrays.asList(round(angle(drawn, 2)), round(angle(drawn, 3)), round(angle(drawn, 4)), round(angle(drawn, 5))));
		drawn = draw(troll, 0.0F);
		// The troll's mouth and shoulder are drawn after the parts that hold them.
		assertEquals(Arrays.asList(0.5F, -0.5F, -0.7F, 0.7F), Arrays.asList(round(angle(drawn, 3)), round(angle(drawn, 4)), round(angle(drawn, 6)), round(angle(drawn, 7))));
		// Attacking, the troll's right arm takes the attack swing (the timer at 10 puts the wave at 1) over the walk.
		troll.func_70103_a((byte)4);
		// On part 4 the attack swing replaces the walking value of -0.5 with -0.2.
		assertEquals(-0.2F, round(angle(draw(troll, 0.0F), 4)));
		ItemStack club = new ItemStack(ItemList.club);
		troll.func_184611_a(Hand.MAIN_HAND, club);
		drawn = draw(troll, 0.0F);
		// The held club is the last entry drawn.
		assertEquals(club, drawn.get(drawn.size() - 1).what);

		PinkSpider spider = EntityList.PINK_SPIDER.func_200721_a(world);
		// The texture is one of five, fixed when the spider is made.
		assertTrue(spider.getTexture().matches("vanillaoverhaul:textures/entity/(pink_spider|spider_[2-5])\\.png"));
		assertTrue(with(draw(spider, 0.0F), null, MOD + "saddle_layer.png").isEmpty());
		spider.setSaddled(true);
		// Once the spider is saddled, the saddle layer draws 11 parts.
		assertEquals(11, with(draw(spider, 0.0F), null, MOD + "saddle_layer.png").size());
	}

	/**
	 * Multiplies by 10000, rounds to the nearest integer and divides back, keeping 4 decimal
	 * places.
	 */
	static float round(float f) {
		return Math.round(f * 1e4F) / 1e4F;
	}

	@Test
	public void tntSwellsAndFlashesAsItsFuseEnds() {
		ClientWorld world = world();
		CompactTNTEntity compact = EntityList.COMPACT_TNT.func_200721_a(world);
		FakeTNTEntity fake = EntityList.FAKE_TNT.func_200721_a(world);
		fake.func_70107_b(0.5D, 65.0D, 0.5D);
		// This is the packed overlay for the white flash. The cases alternate it with no overlay:
		// white at fuse 20, plain at 5, white again at 4.
		int white = OverlayTexture.func_229201_a_(15, 10);
		int[][] cases = {{20, white}, {5, OverlayTexture.field_229196_a_}, {4, white}};
		// The expected first pose entry per case: 1 at fuse 20, then 1.00768 at fuse 5 and 1.01875
		// at fuse 4.
		float[] scales = {1.0F, 1.0F + 0.0256F * 0.3F, 1.0F + 0.0625F * 0.3F};
		for (int i = 0; i < cases.length; i++) {
			compact.setFuse(cases[i][0]);
			fake.setFuse(cases[i][0]);
			// Both TNT kinds must swell and flash alike for the same fuse.
			for (Entity tnt : new Entity[] {compact, fake}) {
				Drawn d = draw(tnt, 0.0F).get(0);
				assertEquals(scales[i], d.pose[0], 1e-5F);
				assertEquals(cases[i][1], d.overlay);
			}
		}
		assertEquals(BlockList.compact_tnt_block.func_176223_P(), draw(compact, 0.0F).get(0).what);
		// The fake TNT looks like the block beneath it, or like TNT over air.
		assertEquals(Blocks.field_150335_W.func_176223_P(), draw(fake, 0.0F).get(0).what);
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
		assertEquals(Blocks.field_150348_b.func_176223_P(), draw(fake, 0.0F).get(0).what);
	}

	@Test
	public void fakeTntTileEntityIsDrawnAsTheBlockItHolds() {
		ClientWorld world = world();
		BlockState fakeTnt = BlockList.fake_tnt.func_176223_P(), stone = Blocks.field_150348_b.func_176223_P();
		List<Object> drawn = new ArrayList<>();
		for (BlockState below : new BlockState[] {stone, Blocks.field_150355_j.func_176223_P(), Blocks.field_150350_a.func_176223_P(), null}) {
			// Positions step 4 along x with each case, so one case's blocks never touch another's.
			BlockPos pos = new BlockPos(drawn.size() * 4, 64, 0);
			if (below != null) world.func_175656_a(pos.func_177977_b(), below);
			world.func_175656_a(pos, fakeTnt);
			// func_180633_a is skipped in the null case, so that tile entity holds no block.
			if (below != null) BlockList.fake_tnt.func_180633_a(world, pos, fakeTnt, null, ItemStack.field_190927_a);
			FakeBlockTileEntity te = (FakeBlockTileEntity)world.func_175625_s(pos);
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			TileEntityRendererDispatcher.field_147556_a.func_147547_b(te).func_225616_a_(te, 0.0F, new MatrixStack(), buffer, 0, OverlayTexture.field_229196_a_);
			// Each tile entity gives exactly one drawn entry, whose object is the block state
			// shown.
			assertEquals(1, buffer.drawn.size());
			drawn.add(buffer.drawn.get(0).what);
		}
		// Water and air have no block model, so they are drawn as fake TNT, as is a tile entity that holds nothing.
		assertEquals(Arrays.asList(stone, fakeTnt, fakeTnt, fakeTnt), drawn);
	}
}
