/*
 * A SilverfishEntity variant whose texture is rebuilt from the block below it. getBlockStanding
 * returns that block's up-face texture name and caches the block in BLOCK and a tint in COLOR; it
 * returns "" when the block equals BLOCK and null when the model has no up-face quad.
 * generateTextureForBlockState loads that texture, copies it into a 64x32 NativeImage, tinting it
 * with COLOR when the name contains a key from blocks, and registers it as a DynamicTexture kept
 * in PATH. Between block changes callers get the same PATH back, and failures fall back to
 * DEFAULT_TEXTURE.
 */
package com.torrovik.vanillaoverhaul.entities;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.resources.IResource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Tuple;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Colorfish extends SilverfishEntity {

	public Colorfish(EntityType<? extends Colorfish> type, World worldIn) {
		super(type, worldIn);
		// The first element of each tuple is matched as a substring of the texture name to choose
		// the blocks that get the COLOR tint; the second element is not read in this class.
		blocks.add(new Tuple("leaves", "vanillaoverhaul:templates/leaves"));
		blocks.add(new Tuple("grass_block", "vanillaoverhaul:templates/grass_block"));
	}

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0D, false));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
		this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
		// AvoidEntityGoal shares priority 1 with SwimGoal and keeps players at a distance of 10
		// with speeds .5 and 1.1.
		this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 10, .5, 1.1));
	}

	private ResourceLocation DEFAULT_TEXTURE = new ResourceLocation("vanillaoverhaul", "textures/entity/diamond_silverfish.png");

	private ResourceLocation PATH = new ResourceLocation("");

	private Block BLOCK;
	private int COLOR;

	private final ArrayList<Tuple> blocks = new ArrayList<>();

	public String getBlockStanding(Entity entity) {
		// Samples the block one unit below the entity, then swaps the resolved state for the
		// block's func_176223_P state, so the texture depends only on the block type and not on
		// its properties.
		double y = entity.func_226278_cu_() - 1;
		BlockPos pos = new BlockPos(entity.func_226277_ct_(), y, entity.func_226281_cx_());
		BlockState state = Block.func_199770_b(entity.func_130014_f_().func_180495_p(pos),entity.func_130014_f_(), pos);
		Block block = state.func_177230_c();
		state = block.func_176223_P();
		Minecraft minecraft = Minecraft.func_71410_x();
		BlockRendererDispatcher ren = minecraft.func_175602_ab();
		// Repeated block: "" tells the caller to keep the current PATH without rebuilding.
		if(BLOCK == block){
			return "";
		}
		try {
			// Uses the first up-face quad; a model with none throws IndexOutOfBoundsException,
			// reported as null, and in that case BLOCK and COLOR keep their old values.
			String texture = ren.func_184389_a(state).func_200117_a(state, Direction.UP, new Random()).get(0).func_187508_a().func_195668_m().toString();
			COLOR = Minecraft.func_71410_x().func_184125_al().func_228054_a_(block.func_176223_P(), null, pos, 0);
			BLOCK = block;
			return texture;
		}catch (IndexOutOfBoundsException e){
			return null;
		}
	}

	public ResourceLocation generateTextureForBlockState() {
		try {
			String path = getBlockStanding(this);
			boolean contains = false;
			if(path != null){
				// contains turns true if any tuple key occurs in the path, e.g. any texture name
				// containing "grass_block".
				for (int i = 0; i < blocks.size(); i++) {
					if (path.contains(blocks.get(i).func_76341_a().toString())) {
						contains =  true;
					}
				}
			}
			// With no up-face quad, a previously registered PATH is reused, otherwise
			// DEFAULT_TEXTURE.
			if( path == null){
				if(!PATH.toString().equals("minecraft:")){
					return PATH;
				}
				return DEFAULT_TEXTURE;
			}
			if (!path.equals("")){
				ResourceLocation location = new ResourceLocation(path);
				ResourceLocation textureFile = new ResourceLocation(location.func_110624_b(), "textures/" + location.func_110623_a() + ".png");
				java.awt.image.BufferedImage image;
				try (IResource res = Minecraft.func_71410_x().func_195551_G().func_199002_a(textureFile)) {
					InputStream stream = res.func_199027_b();
					image = ImageIO.read(stream);
				}
				// Only columns 0 to 18 and rows 0 to 31 are written; coordinates past 15 wrap to
				// the 16x16 source by subtracting 16, so column 17 repeats column 1 and row 20
				// repeats row 4.
				NativeImage nativeImg = new NativeImage(64, 32, true);
				for (int x = 0; x < 19; x++) {      // Sample size 16*16
					for (int y = 0; y < 32; y++) {  // pixels.
						int pixelX; int pixelY;
						if (x < 16) pixelX = x; else pixelX = x - 16;
						if (y < 16) pixelY = y; else pixelY = y - 16;

						int alpha;
						int red;
						int green;
						int blue;
						if(contains){
							Color color = new Color(image.getRGB(pixelX, pixelY), true);
							alpha = color.getAlpha();
							red = ((COLOR >> 16) & 0xFF);
							green = ((COLOR >> 8) & 0xFF);
							blue = ((COLOR >> 0) & 0xFF);

							int imageRed = ((image.getRGB(pixelX, pixelY) >> 16) & 0xFF);
							int imageGreen = ((image.getRGB(pixelX, pixelY) >> 8) & 0xFF);
							int imageBlue = ((image.getRGB(pixelX, pixelY) >> 0) & 0xFF);

							// Dividing the sum by 4 gives half the mean, e.g. tint red 200 and
							// texel red 100 yield 75, so tinted textures come out darker than
							// either source.
							red = (red + imageRed) / 4;
							green = (green + imageGreen) / 4;
							blue = (blue + imageBlue) / 4;
						}else{
							Color color = new Color(image.getRGB(pixelX, pixelY), true);
							alpha = color.getAlpha();
							red = ((image.getRGB(pixelX, pixelY) >> 16) & 0xFF);
							green =  ((image.getRGB(pixelX, pixelY) >> 8) & 0xFF);
							blue =  ((image.getRGB(pixelX, pixelY) >> 0) & 0xFF);
						}
						// Channels are packed alpha, blue, green, red from high byte to low, the
						// reverse of the ARGB order read from getRGB, so red lands in the lowest
						// byte.
						int value =
								((alpha & 0xFF) << 24) |
										((blue & 0xFF) << 16) |
										((green & 0xFF) << 8)  |
										((red & 0xFF) << 0);
						nativeImg.func_195700_a(x, y, value);
					}
				}
				// Each new block registers a fresh dynamic texture, PATH keeps the latest one and the
				// one before is released.
				if(!PATH.toString().equals("minecraft:")){
					Minecraft.func_71410_x().func_110434_K().func_229267_b_(PATH).close();
					Minecraft.func_71410_x().func_110434_K().func_147645_c(PATH);
				}
				PATH = Minecraft.func_71410_x().func_110434_K().func_110578_a("vanillaoverhaul", new DynamicTexture(nativeImg));
				return PATH;
			}
			// Reached when getBlockStanding returned "", so the previously built texture is
			// reused.
			return PATH;
		} catch (Exception exception) {
			// BLOCK is cleared so the next frame does not reuse a stale PATH.
			BLOCK = null;
			// Any failure here, such as a missing texture resource or ImageIO.read returning null,
			// ends in DEFAULT_TEXTURE.
			return DEFAULT_TEXTURE;
		}
	}
}
