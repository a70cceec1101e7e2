/*
 * Armor item with two looks: plain pieces use fixed meteorite textures, while cammo pieces,
 * whenever func_225608_bj_ is true for the wearer, get a texture built from the block under the
 * wearer. getArmorTexture calls generateTextureForBlockState, which asks getBlockStanding for the
 * block's east-face sprite, tiles it over a 64x32 layer template and registers the result as a
 * dynamic texture cached per block. The item instance shares PATH, BLOCK, COLOR and the cache
 * across all wearers, so one call's result feeds the next. Stack NBT, when present, overrides
 * durability and armor stats.
 */
package com.torrovik.vanillaoverhaul.items;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.imageio.ImageIO;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.resources.IResource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Tuple;
import net.minecraft.util.math.BlockPos;

public class CammoArmorItem extends ArmorItem {

    private ResourceLocation DEFAULT_TEXTURE_1 = new ResourceLocation("vanillaoverhaul","textures/models/armor/meteorite/meteorite_layer_1.png");
    private ResourceLocation DEFAULT_TEXTURE_2 = new ResourceLocation("vanillaoverhaul","textures/models/armor/meteorite/meteorite_layer_2.png");
    private ResourceLocation DEFAULT_TEXTURE_CAMMO_1 = new ResourceLocation("vanillaoverhaul","textures/models/armor/meteorite/cammo_layer_1.png");
    private ResourceLocation DEFAULT_TEXTURE_CAMMO_2 = new ResourceLocation("vanillaoverhaul","textures/models/armor/meteorite/cammo_layer_2.png");
    /**
     * Holds the last texture built or reused; it is returned as a fallback when no sprite is found
     * for the current block.
     */
    private ResourceLocation PATH = new ResourceLocation("");
    /**
     * BLOCK and COLOR come from the last successful getBlockStanding lookup; the next texture
     * build reads COLOR and caches its result under BLOCK.
     */
    private Block BLOCK;
    private int COLOR;
    public boolean CAMMO;
    /** The texture built for each block, shared by every wearer of this item. */
    private final Map<Block, ResourceLocation> TEXTURES = new HashMap<>();
    /**
     * Name and template pairs; only the first part is checked, as a substring of the sprite name,
     * to decide whether the block tint is mixed in.
     */
    private final ArrayList<Tuple> blocks = new ArrayList<>();

    public CammoArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties builder, boolean cammo) {
        super(material, slot, builder);
        this.CAMMO=cammo;
        blocks.add(new Tuple("leaves","vanillaoverhaul:templates/leaves"));
    }

    public IArmorMaterial func_200880_d() {
        return super.func_200880_d();
    }

    /** A piece made by CammoArmorRecipe keeps the durability of the armor it was made from. */
    @Override
    public int getMaxDamage(ItemStack stack) {
        return stack.func_77942_o() && stack.func_77978_p().func_74764_b("MaxDamage") ? stack.func_77978_p().func_74762_e("MaxDamage") : super.getMaxDamage(stack);
    }

    /** A piece made by CammoArmorRecipe gives the modifiers of the armor it was made from. */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        CompoundNBT stats = stack.func_77978_p();
        // Falls back to the base modifiers for any other slot, or when the stack has no tag or no
        // "Armor" value.
        if (slot != this.func_185083_B_() || stats == null || !stats.func_74764_b("Armor")) {
            return super.getAttributeModifiers(slot, stack);
        }
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Uses the base ArmorItem modifier id for this slot, the same id the base modifiers use
        // for that slot.
        UUID uuid = ArmorItem.field_185084_n[slot.func_188454_b()];
        builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "Armor modifier", (double)stats.func_74762_e("Armor"), AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233827_j_, new AttributeModifier(uuid, "Armor toughness", (double)stats.func_74760_g("Toughness"), AttributeModifier.Operation.ADDITION));
        // Armor and toughness are always added, toughness as 0 when absent; knockback resistance
        // is added only when it is positive.
        if (stats.func_74760_g("KnockbackResistance") > 0) {
            builder.put(Attributes.field_233820_c_, new AttributeModifier(uuid, "Armor knockback resistance", (double)stats.func_74760_g("KnockbackResistance"), AttributeModifier.Operation.ADDITION));
        }
        return builder.build();
    }

    /**
     * Looks one block below the entity. Returns "" when a texture was already built for the block,
     * which it puts in PATH for the caller to reuse. Returns null when the model has no quad on its
     * east face. BLOCK and COLOR are updated only on success.
     */
    public String getBlockStanding(Entity entity){
        double groundY = entity.func_226278_cu_() - 1;
        BlockPos pos1 = new BlockPos(entity.func_226277_ct_(), groundY, entity.func_226281_cx_());
        BlockState groundState = Block.func_199770_b(
                entity.func_130014_f_().func_180495_p(pos1),
                entity.func_130014_f_(),
                pos1
        );
        Block block = groundState.func_177230_c();
        // Uses the default state rather than the state in the world, so every state of a block
        // maps to one sprite and one cache entry.
        BlockState state = block.func_176223_P();
        Minecraft minecraft = Minecraft.func_71410_x();
        BlockRendererDispatcher ren = minecraft.func_175602_ab();
        if(TEXTURES.containsKey(block)){
            PATH=TEXTURES.get(block);
            return "";
        }
        try{
            // Takes the first quad on the east face of the default-state model and its sprite
            // name, of the form namespace:path; an empty quad list throws
            // IndexOutOfBoundsException, which is caught so that null is returned.
            String texture=ren.func_184389_a(state).func_200117_a(state, Direction.EAST, new Random()).get(0).func_187508_a().func_195668_m().toString();
            // Tint for tint index 0 at the ground position, with red, green and blue in bits 16, 8
            // and 0, which the loop below splits apart.
            COLOR=Minecraft.func_71410_x().func_184125_al().func_228054_a_(block.func_176223_P(), null, pos1, 0);
            BLOCK=block;
            return texture;
        }catch(IndexOutOfBoundsException e){}

        return null;

    }

    /**
     * Returns the texture for the block under entity, building it on first use. A null sprite
     * returns PATH, or the default cammo layer when PATH equals "minecraft:". Any exception during
     * the build also returns the default cammo layer, chosen by legs.
     */
    public ResourceLocation generateTextureForBlockState(Entity entity,boolean legs){
        try{
            String path=getBlockStanding(entity);
            boolean contains=false;
            if(path!=null){
                for(int i=0;i<blocks.size();i++){
                    // Sets contains when the sprite name includes any listed name, for example a
                    // sprite whose path contains "leaves".
                    if(path.contains(blocks.get(i).func_76341_a().toString())){contains=true;}
                }
            }

            if(path==null){
                if(!PATH.toString().equals("minecraft:")){
                    return PATH;
                }else{
                    System.out.println("lol");
                    if(legs){return DEFAULT_TEXTURE_CAMMO_2;}else{return DEFAULT_TEXTURE_CAMMO_1;}
                }
            }else{
                // A block seen before, so the texture already registered for it is reused.
                if(path.equals("")){
                    return PATH;
                }
            }
            ResourceLocation loc1 = new ResourceLocation(path);
            // A sprite name such as ns:block/x becomes ns:textures/block/x.png, the file the
            // source image is read from.
            ResourceLocation loc = new ResourceLocation(loc1.func_110624_b(), "textures/" + loc1.func_110623_a() + ".png");
            BufferedImage image;
            try (IResource res=Minecraft.func_71410_x().func_195551_G().func_199002_a(loc)) {
                InputStream stream = res.func_199027_b();
                image = ImageIO.read(stream);
            }

            IResource res2;
            if(legs){
                // The legs piece uses the layer-2 template and the other pieces use layer 1; the
                // template only serves as a mask below.
                res2=Minecraft.func_71410_x().func_195551_G().func_199002_a(new ResourceLocation("vanillaoverhaul","textures/models/armor/meteorite/test_layer_2.png"));}else{
                res2=Minecraft.func_71410_x().func_195551_G().func_199002_a(new ResourceLocation("vanillaoverhaul","textures/models/armor/meteorite/test_layer_1.png"));
            }

            InputStream stream2 = res2.func_199027_b();
            NativeImage layerImg = NativeImage.func_195713_a(stream2);
            res2.close();
            NativeImage nativeImg = new NativeImage(64, 32, true);
            int valor = 0x00000000;
            int checkalpha=0;
            // Tiles the 16x16 source over the 64x32 image: the if chains reduce x and y modulo 16,
            // so pixel (37, 20) reads source (5, 4). A source smaller than 16x16 makes getRGB
            // throw, which ends in the default texture.
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 32; y++) {
                    int pixelX;
                    if (x < 16) {
                        pixelX = x;
                    } else if (x < 32) {
                        pixelX = x - 16;
                    } else if (x < 48) {
                        pixelX = x - 32;
                    } else {
                        pixelX = x - 48;
                    }


                    int pixelY;
                    if (y < 16) {
                        pixelY = y;
                    } else {
                        pixelY = y - 16;
                    }
                    int red;
                    int green;
                    int blue;
                    int alpha;
                    if(contains){
                        Color color = new Color(image.getRGB(pixelX, pixelY),true);
                        alpha=color.getAlpha();
                        if(alpha!=255&&alpha!=0){checkalpha=1;}
                        red= (COLOR >> 16) & 0xFF;
                        green =(COLOR >> 8) & 0xFF;
                        blue =(COLOR) & 0xFF;
                        int r2=(image.getRGB(pixelX, pixelY) >> 16) & 0xFF;
                        int g2=(image.getRGB(pixelX, pixelY) >> 8) & 0xFF;
                        int b2=(image.getRGB(pixelX, pixelY)) & 0xFF;
                        // Adds tint and texel per channel and divides by 4; for example, tint red
                        // 128 and texel red 200 give (128 + 200) / 4 = 82.
                        red=(red+r2)/4;green=(green+g2)/4;blue=(blue+b2)/4;
                    }else{
                        Color color = new Color(image.getRGB(pixelX, pixelY),true);
                        alpha=color.getAlpha();
                        if(alpha!=255&&alpha!=0){checkalpha=1;}
                        red= (image.getRGB(pixelX, pixelY) >> 16) & 0xFF;
                        green =(image.getRGB(pixelX, pixelY) >> 8) & 0xFF;
                        blue =(image.getRGB(pixelX, pixelY)) & 0xFF;
                    }

                    // NativeImage stores pixels as ABGR
                    valor = (alpha & 0xFF) << 24 |
                            (blue & 0xFF) << 16 |
                            (green & 0xFF) << 8 |
                            (red & 0xFF) << 0;

                    // Where the template pixel is 0 the output stays fully transparent, so the
                    // colour shows only in the template's painted area.
                    if (layerImg.func_211675_e(x, y) == 0) {
                        nativeImg.func_195700_a(x, y, 0x00000000);
                    }else{
                        nativeImg.func_195700_a(x, y, valor);
                    }

                }
            }
            layerImg.close();
            // Any pixel with alpha strictly between 0 and 255 picks the "vanillaoverhaul_alpha"
            // name for the registration instead of "vanillaoverhaul".
            if(checkalpha==1){
                PATH=Minecraft.func_71410_x().func_110434_K()
                        .func_110578_a("vanillaoverhaul_alpha", new DynamicTexture(nativeImg));
            }else{
                PATH=Minecraft.func_71410_x().func_110434_K()
                        .func_110578_a("vanillaoverhaul", new DynamicTexture(nativeImg));
            }
            // Cached under the BLOCK set by the same getBlockStanding call, so the next lookup for
            // that block returns at the cache check.
            TEXTURES.put(BLOCK, PATH);

            return PATH;



        }catch (Exception exception){
            System.out.println("lol2");
            if(legs){return DEFAULT_TEXTURE_CAMMO_2;}else{return DEFAULT_TEXTURE_CAMMO_1;}
        }
    }

    /**
     * Cammo pieces build a block texture only while func_225608_bj_ is true for the entity and
     * otherwise show the default cammo layers; plain pieces show the meteorite layers. Legs use
     * layer 2, head, chest and feet use layer 1, and any other slot gets null.
     */
    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        if(CAMMO){
            if(entity.func_225608_bj_()){
                if (slot == EquipmentSlotType.CHEST||slot == EquipmentSlotType.FEET||slot==EquipmentSlotType.HEAD) {
                    return generateTextureForBlockState(entity,false).toString();
                } else if (slot == EquipmentSlotType.LEGS) {
                    return generateTextureForBlockState(entity,true).toString();
                }
            }else{
                if (slot == EquipmentSlotType.CHEST||slot == EquipmentSlotType.FEET||slot==EquipmentSlotType.HEAD) {
                    return DEFAULT_TEXTURE_CAMMO_1.toString();
                } else if (slot == EquipmentSlotType.LEGS) {
                    return DEFAULT_TEXTURE_CAMMO_2.toString();
                }
            }
        }else{
        if (slot == EquipmentSlotType.CHEST||slot == EquipmentSlotType.FEET||slot==EquipmentSlotType.HEAD) {
            return DEFAULT_TEXTURE_1.toString();
        } else if (slot == EquipmentSlotType.LEGS) {
            return DEFAULT_TEXTURE_2.toString();
        }
        }
        return null;
    }

}
