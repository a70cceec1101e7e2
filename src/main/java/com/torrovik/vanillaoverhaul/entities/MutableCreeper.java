/*
 * Builds a creeper skin from the block under an entity and registers it as a dynamic texture.
 * getBlockStanding finds that block, its sprite name and its tint. generateTextureForBlockState
 * then tiles the sprite into a 64x32 image, mixing in the tint when the name matches an entry in
 * blocks. BLOCK, COLOR and PATH carry state from call to call, and getBlockStanding must run first
 * in each call because the image loop reads the COLOR it sets.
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
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.resources.IResource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Tuple;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MutableCreeper extends CreeperEntity {
	
   private ResourceLocation DEFAULT_TEXTURE = new ResourceLocation("minecraft","textures/entity/creeper/creeper.png");
   /**
    * Holds the last registered dynamic texture. Checks compare its string form with "minecraft:"
    * to decide whether there is one to return or release.
    */
   private ResourceLocation PATH = new ResourceLocation("");
   /**
    * The last block a texture was produced for; getBlockStanding returns "" while the entity still
    * stands on it.
    */
   private Block BLOCK;
   /**
    * Packed 0xRRGGBB tint for the standing block, read only when a template matches.
    */
   private int COLOR;
   
   /**
    * Pairs of a name fragment and a template location. Only the first element is read, as a
    * substring test on the sprite name.
    */
   private final ArrayList<Tuple> blocks = new ArrayList<Tuple>();
	
   public MutableCreeper(EntityType<? extends CreeperEntity> type, World worldIn) {
         super(type, worldIn);
           
        blocks.add(new Tuple("leaves","vanillaoverhaul:templates/leaves"));
   }
   
   public String getBlockStanding(Entity entity) {
	   // Looks one unit below func_226278_cu_ at the entity's x and z.
	   double d0 = entity.func_226278_cu_() - 1.0D;
	   BlockPos blockpos = new BlockPos(entity.func_226277_ct_(), d0, entity.func_226281_cx_());
	   BlockState blockstate = Block.func_199770_b(entity.func_130014_f_().func_180495_p(blockpos), entity.func_130014_f_(), blockpos);
	   Block fBlock = blockstate.func_177230_c();
	   
	   // Uses the block's default state rather than the state found there, so every variant of one
	   // block shares a texture and a tint.
	   BlockState state = fBlock.func_176223_P();
	   Minecraft minecraft = Minecraft.func_71410_x();
	   BlockRendererDispatcher ren = minecraft.func_175602_ab();
	   try {
		 if(BLOCK == fBlock) {
			 return "";
		 }
		 else {
			 // Takes the sprite of the first EAST-facing quad. A model with no such quad throws
			 // IndexOutOfBoundsException, which is turned into null below.
			 String texture = ren.func_184389_a(state).func_200117_a(state, Direction.EAST, new Random()).get(0).func_187508_a().func_195668_m().toString();
			 COLOR = Minecraft.func_71410_x().func_184125_al().func_228054_a_(fBlock.func_176223_P(), null, blockpos, 0);
			 // Set only after the sprite and tint were both found, so a throw leaves the previous
			 // BLOCK in place.
			 BLOCK = fBlock;
			 return texture;
		 }	       
	   }
	   catch(IndexOutOfBoundsException e) {
		   return null;
	   }
   }
	   
   public ResourceLocation generateTextureForBlockState(Entity entity) {
	   try {
		   String texture = this.getBlockStanding(entity);
		   
		   boolean isUsingTemplate = false;
		   
		   if(texture != null) {
			   for(int i = 0; i < blocks.size(); ++i) {
				    // Matches when the sprite name contains any listed fragment, for example a
				    // name containing "leaves".
				    if(texture.contains(blocks.get(i).func_76341_a().toString())) {
				    	isUsingTemplate = true;
				    }
			   }
		   }
		   
		   // Null means no usable quad. The last dynamic texture is kept if one exists; otherwise
		   // the plain creeper texture is returned.
		   if(texture == null) {
			   if(!PATH.toString().equals("minecraft:")) {
				   return PATH;	     
			   }
			   else {
				   return DEFAULT_TEXTURE;  
			   }
		   }
		   else if(!texture.equals("")) {
			   ResourceLocation blockTexture = new ResourceLocation(texture);
			   // A sprite name such as "minecraft:block/oak_leaves" becomes
			   // "minecraft:textures/block/oak_leaves.png".
			   ResourceLocation location = new ResourceLocation(blockTexture.func_110624_b(), "textures/" + blockTexture.func_110623_a() + ".png");
				        
	           BufferedImage image;
	           // The try-with-resources closes the resource once ImageIO has read the image.
	           try (IResource resource = Minecraft.func_71410_x().func_195551_G().func_199002_a(location)) {
	               InputStream stream = resource.func_199027_b();
	               image = ImageIO.read(stream);
	           }
	           NativeImage nativeImg = new NativeImage(64, 32, true);

	           // Tile the 16x16 block texture across the 64x32 creeper texture
	           for (int x = 0; x < 64; x++) {
	        	   for (int y = 0; y < 32; y++) {
	        		   
	        		   int pixelX;
	                   int pixelY;
	                   
	                   // pixelX is x mod 16 (x=37 gives 5) and pixelY is y mod 16. This needs a
	                   // source image of at least 16x16.
	                   if(x < 16)
	                   {
	                	   pixelX = x;
	                   }
	                   else if(x < 32) 
	                   {
	                      pixelX = x - 16;
	                   }
	                   else if(x < 48)
	                   {
	                	   pixelX = x - 32;
	                   }
	                   else
	                   {
	                	   pixelX = x - 48;
	                   }
	                  
	                   if(y < 16)
	                   {
	                	   pixelY = y;
	                   }
	                   else
	                   {
	                	   pixelY = y - 16;
	                   }
	                   
	                   int red;
	                   int green;
	                   int blue;
	                   int imageRed;
	                   int alpha;
	                   
	                   if(isUsingTemplate) {
		                   Color col = new Color(image.getRGB(pixelX, pixelY), true);
		                   alpha = col.getAlpha();
		                   red = (COLOR >> 16) & 0xFF;
		                   green = (COLOR >> 8) & 0xFF;
		                   blue = (COLOR) & 0xFF;
		                   imageRed = (image.getRGB(pixelX, pixelY) >> 16) & 0xFF;
		                   int imageGreen = (image.getRGB(pixelX, pixelY) >> 8) & 0xFF;
		                   int imageBlue = (image.getRGB(pixelX, pixelY)) & 0xFF;
		                   // Tint and pixel are summed per channel and divided by 4, so results
		                   // stay dim. A tint red of 72 plus a pixel red of 200 gives (72 + 200) /
		                   // 4 = 68, and alpha always comes from the pixel.
		                   red = (red + imageRed) / 4;
		                   green = (green + imageGreen) / 4;
		                   blue = (blue + imageBlue) / 4;
	                   }
	                   else
	                   {
	                	   // Without a template the sprite pixel is copied unchanged, alpha
	                	   // included.
	                	   Color col = new Color(image.getRGB(pixelX, pixelY), true);
	                       alpha = col.getAlpha();
	                       red = (image.getRGB(pixelX, pixelY) >> 16) & 0xFF;
	                       green = (image.getRGB(pixelX, pixelY) >> 8) & 0xFF;
	                       blue = (image.getRGB(pixelX, pixelY)) & 0xFF;
	                   }
	                   // NativeImage stores pixels as ABGR
		               int color = (alpha & 0xFF) << 24 | (blue & 0xFF) << 16 | (green & 0xFF) << 8  | (red & 0xFF) << 0;
	                   nativeImg.func_195700_a(x, y, color);
	               }
	           }
	            
	           // Each new block registers a new dynamic texture, and the one built for the last block
	           // is released. PATH keeps it, so a "" result can reuse it without rebuilding.
	           if(!PATH.toString().equals("minecraft:")) {
	               Minecraft.func_71410_x().func_110434_K().func_229267_b_(PATH).close();
	               Minecraft.func_71410_x().func_110434_K().func_147645_c(PATH);
	           }
	           // Registers the image under a generated location with the "vanillaoverhaul" prefix,
	           // and that location becomes the new PATH.
	           PATH = Minecraft.func_71410_x().func_110434_K().func_110578_a("vanillaoverhaul", new DynamicTexture(nativeImg));
	           return PATH;
		           
		   }
		   else {
			   // The block has not changed since the last call, so PATH is returned as is.
			   return PATH;
		   }
	   
	   } catch (Exception exception) {
		   // Any failure, such as a missing resource or an unreadable image, falls back to the
		   // plain creeper texture. BLOCK is cleared so the next frame does not reuse a stale PATH.
		   BLOCK = null;
		   return DEFAULT_TEXTURE;
	   }
   }
}
