/*
 * Checks textures built at draw time from the block under an entity: the MutableCreeper, the
 * Colorfish and cammo armour on a sneaking player. Each check draws the entity, through
 * RenderTest.draw or a PlayerRenderer, and reads the texture named by the relevant draw call. A
 * built texture's image comes from the texture manager and is compared texel by texel with the
 * block PNG on the classpath, after converting ARGB to the image's ABGR order. Built names start
 * minecraft:dynamic/vanillaoverhaul_, with an alpha_ infix for translucent armour. Where no block
 * PNG can be read, the default texture is drawn instead.
 */
package com.torrovik.vanillaoverhaul.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.torrovik.vanillaoverhaul.entities.Colorfish;
import com.torrovik.vanillaoverhaul.entities.MutableCreeper;
import com.torrovik.vanillaoverhaul.lists.EntityList;
import com.torrovik.vanillaoverhaul.lists.ItemList;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.IRenderTypeBuffer.Drawn;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

public class BuiltTextureTest {
	/**
	 * The textures each entity is expected to draw when no block texture can be read.
	 */
	static final String CREEPER = "minecraft:textures/entity/creeper/creeper.png", COLORFISH = "vanillaoverhaul:textures/entity/diamond_silverfish.png";

	@BeforeAll
	static void load() {
		Game.load();
	}

	static String texture(Entity entity, Block below) {
		// The block goes at y 63, under an entity placed at y 64; the texture of the first draw
		// call is returned.
		entity.field_70170_p.func_175656_a(new BlockPos(0, 63, 0), below.func_176223_P());
		return RenderTest.draw(entity, 0.0F).get(0).type.texture.toString();
	}

	static NativeImage built(String texture) {
		// Works only for a name the manager still holds; for a released name the lookup returns
		// null, as the check at 676 expects.
		return Minecraft.func_71410_x().func_110434_K().func_229267_b_(new ResourceLocation(texture)).func_195414_e();
	}

	static BufferedImage block(String name) throws IOException {
		return ImageIO.read(BuiltTextureTest.class.getResourceAsStream("/assets/minecraft/textures/block/" + name + ".png"));
	}

	// A texel (ARGB) as NativeImage keeps it (ABGR), each colour channel passed through the function.
	static int abgr(int argb, java.util.function.IntUnaryOperator channel) {
		// Worked example with the identity function: 0x80112233 keeps alpha 0x80, moves blue 0x33
		// up to bits 16 to 23 and red 0x11 down to the low byte, giving 0x80332211.
		return argb & 0xFF000000 | channel.applyAsInt(argb & 0xFF) << 16 | channel.applyAsInt(argb >> 8 & 0xFF) << 8 | channel.applyAsInt(argb >> 16 & 0xFF);
	}

	@Test
	public void creeperAndColorfishWearTheBlockBeneathThem() throws IOException {
		ClientWorld world = RenderTest.world();
		MutableCreeper creeper = EntityList.MUTABLE_CREEPER.func_200721_a(world);
		creeper.func_70107_b(0.5D, 64.0D, 0.5D);
		// The count of open resources before drawing, so a block texture read that is never closed
		// shows up as a difference.
		int open = IResourceManager.OPEN.size();
		String texture = texture(creeper, Blocks.field_150348_b);
		assertEquals(true, texture.startsWith("minecraft:dynamic/vanillaoverhaul_"), texture);
		NativeImage image = built(texture);
		BufferedImage stone = block("stone");
		// The 64 by 32 image is the 16 by 16 stone texture repeated, hence x % 16 and y % 16.
		for (int x = 0; x < 64; x++) for (int y = 0; y < 32; y++) assertEquals(abgr(stone.getRGB(x % 16, y % 16), c -> c), image.func_195709_a(x, y));
		// Drawing again on the same block must give the same name, not build a new texture.
		assertEquals(texture, texture(creeper, Blocks.field_150348_b));
		// On grass the stone texture is released, and no block texture read stays open.
		texture(creeper, Blocks.field_196658_i);
		assertNull(Minecraft.func_71410_x().func_110434_K().func_229267_b_(new ResourceLocation(texture)));
		assertEquals(open, IResourceManager.OPEN.size());

		// Grass is tinted with the block colour (white here); only the first 19 columns are written.
		Colorfish colorfish = EntityList.COLORFISH.func_200721_a(world);
		colorfish.func_70107_b(0.5D, 64.0D, 0.5D);
		image = built(texture(colorfish, Blocks.field_196658_i));
		BufferedImage grass = block("grass_block");
		// Worked example: a channel of 255 becomes (255 + 255) / 4 = 127, and 0 becomes 63.
		// Columns 19 and beyond must be all zero, alpha included.
		for (int x = 0; x < 64; x++) for (int y = 0; y < 32; y++) assertEquals(x < 19 ? abgr(grass.getRGB(x % 16, y % 16), c -> (255 + c) / 4) : 0, image.func_195709_a(x, y));
	}

	@Test
	public void withNoReadableTextureTheyKeepTheirDefault() {
		ClientWorld world = RenderTest.world();
		MutableCreeper creeper = EntityList.MUTABLE_CREEPER.func_200721_a(world);
		Colorfish colorfish = EntityList.COLORFISH.func_200721_a(world);
		for (Entity e : new Entity[] {creeper, colorfish}) e.func_70107_b(0.5D, 64.0D, 0.5D);
		// Dirt has no texture on the classpath; the default holds on every frame, also after a built texture. Air keeps the last.
		String last = null;
		// Dirt twice, then stone, air and dirt twice again, so the default is checked both before
		// and after a built texture.
		for (Block below : new Block[] {Blocks.field_150346_d, Blocks.field_150346_d, Blocks.field_150348_b, Blocks.field_150350_a, Blocks.field_150346_d, Blocks.field_150346_d}) {
			String built = texture(creeper, below);
			// Only dirt gives the default; under air the creeper keeps whatever it drew on stone,
			// a case checked for the creeper only.
			assertEquals(below == Blocks.field_150346_d, built.equals(CREEPER), built);
			if (below == Blocks.field_150350_a) assertEquals(last, built);
			last = built;
			built = texture(colorfish, below);
			assertEquals(below == Blocks.field_150346_d, built.equals(COLORFISH), built);
		}
	}

	static List<Drawn> drawPlayer(AbstractClientPlayerEntity player, Block below) {
		player.field_70170_p.func_175656_a(new BlockPos(0, 63, 0), below.func_176223_P());
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		// Drawn with packed light 15; buffer.drawn records each call in order, and the test reads
		// index 7 as the chestplate and index 10 as the leggings.
		new PlayerRenderer(Game.renderers()).func_225623_a_(player, 0.0F, 0.0F, new MatrixStack(), buffer, 15);
		return buffer.drawn;
	}

	@Test
	public void cammoArmourOfASneakingWearerIsBuiltFromTheBlockUnderfoot() throws IOException {
		AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(RenderTest.world()) {};
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ItemList.cammo_chestplate));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ItemList.cammo_leggings));
		String cammo = "vanillaoverhaul:textures/models/armor/meteorite/cammo_layer_";
		// A wearer who is not sneaking gets the plain layer 1 cammo texture, even on stone.
		assertEquals(cammo + "1.png", drawPlayer(player, Blocks.field_150348_b).get(7).type.texture.toString());
		player.func_226284_e_(true);
		// Stone has a half-clear texel, so its armour is drawn translucent; grass is opaque and drawn cut out.
		List<Drawn> drawn = drawPlayer(player, Blocks.field_150348_b);
		String chest = drawn.get(7).type.texture.toString(), legs = drawn.get(10).type.texture.toString();
		// On stone both pieces are drawn with entity_no_outline, and each gets its own alpha
		// texture.
		assertEquals("entity_no_outline", drawn.get(7).type.name);
		assertEquals(true, chest.startsWith("minecraft:dynamic/vanillaoverhaul_alpha_") && legs.startsWith("minecraft:dynamic/vanillaoverhaul_alpha_") && !chest.equals(legs), chest + " " + legs);
		BufferedImage stone = block("stone");
		for (String texture : new String[] {chest, legs}) {
			NativeImage image = built(texture);
			for (int x = 0; x < 64; x++) for (int y = 0; y < 32; y++) assertEquals(abgr(stone.getRGB(x % 16, y % 16), c -> c), image.func_195709_a(x, y));
		}
		drawn = drawPlayer(player, Blocks.field_196658_i);
		assertEquals("armor_cutout_no_cull", drawn.get(7).type.name);
		// On grass the type becomes armor_cutout_no_cull, and the name is digits only with no
		// alpha infix.
		assertEquals(true, drawn.get(7).type.texture.func_110623_a().matches("dynamic/vanillaoverhaul_\\d+"), drawn.get(7).type.toString());
		// A second wearer on grass, then the first back on stone: each block keeps the texture built for it.
		AbstractClientPlayerEntity other = new AbstractClientPlayerEntity(RenderTest.world()) {};
		other.func_70107_b(0.5D, 64.0D, 0.5D);
		other.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ItemList.cammo_chestplate));
		other.func_226284_e_(true);
		// A second wearer on grass gets the very same location, and the first wearer back on stone
		// gets the chest name built earlier.
		assertEquals(drawn.get(7).type.texture, drawPlayer(other, Blocks.field_196658_i).get(7).type.texture);
		assertEquals(chest, drawPlayer(player, Blocks.field_150348_b).get(7).type.texture.toString());
		drawn = drawPlayer(player, Blocks.field_150346_d);
		// On dirt the defaults return, layer 1 for the chest and layer 2 for the legs, and a
		// repeat draw gives layer 1 again.
		assertEquals(cammo + "1.png", drawn.get(7).type.texture.toString());
		assertEquals(cammo + "2.png", drawn.get(10).type.texture.toString());
		assertEquals(cammo + "1.png", drawPlayer(player, Blocks.field_150346_d).get(7).type.texture.toString());
	}
}
