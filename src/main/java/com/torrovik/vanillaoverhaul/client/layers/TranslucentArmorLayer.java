/*
 * Draws the armor worn in the chest, legs, feet and head slots of a biped entity as a render
 * layer. For each slot it chooses between an opaque path and a see-through path, and the
 * see-through path is used when the stack's item is a CammoArmorItem. The per-frame entry method
 * picks the model for the slot, then hands off to func_241739_a_ or renderTransArmorPart. Both of
 * those check the item's slot, fetch a model through Forge, turn on the parts for that slot,
 * resolve one or two textures through getArmorResource and draw the model once per texture.
 * Texture locations are cached in one static map shared by every instance.
 */
package com.torrovik.vanillaoverhaul.client.layers;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.torrovik.vanillaoverhaul.items.CammoArmorItem;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ForgeHooksClient;

@OnlyIn(Dist.CLIENT)
public class TranslucentArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
    /**
     * Caches ResourceLocations by full path string. It is static, so every instance of this layer
     * and both texture-building methods fill the same map, and nothing here ever removes entries.
     */
    @SuppressWarnings("deprecation")
    private static final Map<String, ResourceLocation> ARMOR_TEXTURE_RES_MAP = Maps.newHashMap();
    /**
     * Used only for the LEGS slot, as chosen by func_241736_a_; modelArmor serves HEAD, CHEST and
     * FEET.
     */
    private final A modelLeggings;
    private final A modelArmor;

    public TranslucentArmorLayer(IEntityRenderer<T, M> renderer, A leggingsModel, A armorModel) {
        super(renderer);
        this.modelLeggings = leggingsModel;
        this.modelArmor = armorModel;

    }

    /**
     * Visits CHEST, LEGS, FEET and HEAD in that order. For each slot, a CammoArmorItem goes to
     * renderTransArmorPart at alpha 0.3 and anything else goes to func_241739_a_ at full alpha. An
     * empty slot or a non-armor item also falls to func_241739_a_, which then draws nothing.
     */
    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if(entitylivingbaseIn.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() instanceof CammoArmorItem){
            this.renderTransArmorPart(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.CHEST, packedLightIn, this.func_241736_a_(EquipmentSlotType.CHEST));
        } else {
            this.func_241739_a_(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.CHEST, packedLightIn, this.func_241736_a_(EquipmentSlotType.CHEST));
        }

        if(entitylivingbaseIn.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() instanceof CammoArmorItem){
            this.renderTransArmorPart(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.LEGS, packedLightIn, this.func_241736_a_(EquipmentSlotType.LEGS));
        } else {
            this.func_241739_a_(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.LEGS, packedLightIn, this.func_241736_a_(EquipmentSlotType.LEGS));
        }

        if(entitylivingbaseIn.func_184582_a(EquipmentSlotType.FEET).func_77973_b() instanceof CammoArmorItem){
            this.renderTransArmorPart(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.FEET, packedLightIn, this.func_241736_a_(EquipmentSlotType.FEET));
        } else {
        this.func_241739_a_(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.FEET, packedLightIn, this.func_241736_a_(EquipmentSlotType.FEET));
        }

        if(entitylivingbaseIn.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() instanceof CammoArmorItem){
            this.renderTransArmorPart(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.HEAD, packedLightIn, this.func_241736_a_(EquipmentSlotType.HEAD));
        } else {
        this.func_241739_a_(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.HEAD, packedLightIn, this.func_241736_a_(EquipmentSlotType.HEAD));
        }
}

    /**
     * Draws the stack only if its item is an ArmorItem whose func_185083_B_() equals the slot
     * being drawn, so a piece whose func_185083_B_() names another slot is skipped for this slot.
     */
    private void func_241739_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, T entity, EquipmentSlotType slot, int packedLight, A model) {
        ItemStack itemstack = entity.func_184582_a(slot);
        if (itemstack.func_77973_b() instanceof ArmorItem) {
            ArmorItem armoritem = (ArmorItem)itemstack.func_77973_b();
            if (armoritem.func_185083_B_() == slot) {
                // The Forge hook may swap in a different model, and the parts are enabled on that
                // returned model rather than on the one passed in.
                model = getArmorModelHook(entity, itemstack, slot, model);
                (func_215332_c()).func_217148_a(model);
                setModelSlotVisible(model, slot);
                boolean glint = itemstack.func_77962_s();
                // Dyeable items are drawn twice: first tinted with the int from func_200886_f
                // using the base texture, then untinted with the "overlay" texture on top. Other
                // items get one untinted pass.
                if (armoritem instanceof IDyeableArmorItem) {
                    int i = ((IDyeableArmorItem)armoritem).func_200886_f(itemstack);
                    // Unpacks the int as 0xRRGGBB into 0..1 channels; for example, 0xA06540 gives
                    // 160/255≈0.627, 101/255≈0.396 and 64/255≈0.251.
                    float f = (float)(i >> 16 & 255) / 255.0F;
                    float f1 = (float)(i >> 8 & 255) / 255.0F;
                    float f2 = (float)(i & 255) / 255.0F;
                    this.func_241738_a_(matrixStack, buffer, packedLight, glint, model, f, f1, f2, this.getArmorResource(entity, itemstack, slot, (String)null));
                    this.func_241738_a_(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, this.getArmorResource(entity, itemstack, slot, "overlay"));
                } else {
                    this.func_241738_a_(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, this.getArmorResource(entity, itemstack, slot, (String)null));
                }

            }
        }
    }

    /**
     * Follows the same steps as func_241739_a_, but for CammoArmorItem stacks, and it draws
     * through renderTransArmor, passing the item's CAMMO flag so that method can choose the render
     * type.
     */
    private void renderTransArmorPart(MatrixStack matrixStack, IRenderTypeBuffer buffer, T entity, EquipmentSlotType slot, int packedLight, A model) {
        ItemStack itemstack = entity.func_184582_a(slot);
        if (itemstack.func_77973_b() instanceof CammoArmorItem) {
            CammoArmorItem armoritem = (CammoArmorItem)itemstack.func_77973_b();
            // cammo ends up equal to armoritem.CAMMO; it is read before the slot check but only
            // used when drawing.
            boolean cammo = false;

            if (armoritem.CAMMO) {
                cammo = true;
            }
            if (armoritem.func_185083_B_() == slot) {
                model = getArmorModelHook(entity, itemstack, slot, model);
                (func_215332_c()).func_217148_a(model);
                setModelSlotVisible(model, slot);
                boolean glint = itemstack.func_77962_s();
                if (armoritem instanceof IDyeableArmorItem) {
                    int i = ((IDyeableArmorItem)armoritem).func_200886_f(itemstack);
                    float f = (float)(i >> 16 & 255) / 255.0F;
                    float f1 = (float)(i >> 8 & 255) / 255.0F;
                    float f2 = (float)(i & 255) / 255.0F;
                    this.renderTransArmor(matrixStack, buffer, packedLight, glint, model, f, f1, f2, this.getArmorResource(entity, itemstack, slot, (String)null), cammo);
                    this.renderTransArmor(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, this.getArmorResource(entity, itemstack, slot, "overlay"), cammo);
                } else {
                    this.renderTransArmor(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, this.getArmorResource(entity, itemstack, slot, (String)null), cammo);
                }

            }
        }
    }

    /**
     * Draws at alpha 0.3 rather than the 1.0 used by func_241738_a_. The func_239263_a_ render type is picked
     * only when cammo is true and the texture path lacks "_alpha"; every other case uses
     * func_228650_h_.
     */
    private void renderTransArmor(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, boolean glintIn,
                                  A modelIn, float red, float green, float blue, ResourceLocation armorResource, boolean cammo) {
        IVertexBuilder ivertexbuilder;
        if (!armorResource.toString().contains("_alpha") && cammo) {
            ivertexbuilder = ItemRenderer.func_239386_a_(bufferIn, RenderType.func_239263_a_(armorResource), false, glintIn);
        } else {
            ivertexbuilder = ItemRenderer.func_239386_a_(bufferIn, RenderType.func_228650_h_(armorResource), false, glintIn);
        }
        modelIn.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, red, green, blue, 0.3f);
    }

    /**
     * Calls func_178719_a(false) on the model, then sets field_78806_j to true on the parts for
     * the slot. HEAD gets field_78116_c and field_178720_f. CHEST gets field_78115_e,
     * field_178723_h and field_178724_i. LEGS gets field_78115_e, field_178721_j and
     * field_178722_k, and FEET gets only field_178721_j and field_178722_k. Any other slot gets
     * only the first call.
     */
    protected void setModelSlotVisible(A modelIn, EquipmentSlotType slotIn) {
            modelIn.func_178719_a(false);
            switch (slotIn){
                case HEAD:{
                    modelIn.field_78116_c.field_78806_j = true;
                    modelIn.field_178720_f.field_78806_j = true;
                    break;
                } case CHEST:{
                modelIn.field_78115_e.field_78806_j = true;
                modelIn.field_178723_h.field_78806_j = true;
                modelIn.field_178724_i.field_78806_j = true;
                break;
            } case LEGS:
                modelIn.field_78115_e.field_78806_j = true;
                modelIn.field_178721_j.field_78806_j = true;
                modelIn.field_178722_k.field_78806_j = true;
                break;
                case FEET: {
                    modelIn.field_178721_j.field_78806_j = true;
                    modelIn.field_178722_k.field_78806_j = true;
                    break;
                }
            }
    }

    /**
     * Resolves the texture with func_241737_a_ from the item, the layer flag and the type, then
     * draws through the ResourceLocation overload below.
     */
    private void func_241738_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, ArmorItem armorItem, boolean glint, A model, boolean secondLayer, float red, float green, float blue, @Nullable String type) {
        this.func_241738_a_(matrixStack, buffer, packedLight, glint, model, red, green, blue, this.func_241737_a_(armorItem, secondLayer, type));
    }

    /**
     * Always uses the func_239263_a_ render type and alpha 1.0, passing red, green and blue to the
     * model as its color arguments.
     */
    private void func_241738_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, boolean glint, A model, float red, float green, float blue, ResourceLocation armorResource) {
        IVertexBuilder ivertexbuilder = ItemRenderer.func_239386_a_(buffer, RenderType.func_239263_a_(armorResource), false, glint);
        model.func_225598_a_(matrixStack, ivertexbuilder, packedLight, OverlayTexture.field_229196_a_, red, green, blue, 1.0F);
    }

    /**
     * Gets the appropriate model data for this armor piece
     *
     * @param slot Slot to check
     */
    private A func_241736_a_(EquipmentSlotType slot) {
            // Only LEGS maps to modelLeggings; every other slot, hand slots included, gets
            // modelArmor.
            return this.isLegSlot(slot) ? this.modelLeggings : this.modelArmor;
    }

    /**
     * Checks if the given slot is the leg slot.
     *
     * @param slotIn Slot to check
     */
    private boolean isLegSlot(EquipmentSlotType slotIn) {
            return slotIn == EquipmentSlotType.LEGS;
    }

    /**
     * Gets the texture for the armor
     *
     * @param armorItem Armor item to get texture for
     * @param secondLayer If item is second texture layer
     * @param type Type of item. Current options are null and "overlay"
     */
    @Deprecated
    private ResourceLocation func_241737_a_(ArmorItem armorItem, boolean secondLayer, @Nullable String type) {
        String s;
        // Builds a path with no namespace prefix, placing CammoArmorItem textures under the
        // meteorite subfolder. For example, secondLayer true with type "overlay" ends in
        // "_layer_2_overlay.png", while a null type adds no suffix.
        if(armorItem instanceof CammoArmorItem) {
            s = "textures/models/armor/meteorite/" + armorItem.func_200880_d().func_200897_d() + "_layer_" + (secondLayer ? 2 : 1) + (type == null ? "" : "_" + type) + ".png";
        } else {
            s = "textures/models/armor/" + armorItem.func_200880_d().func_200897_d() + "_layer_" + (secondLayer ? 2 : 1) + (type == null ? "" : "_" + type) + ".png";
        }
        // computeIfAbsent creates each ResourceLocation once per distinct path and shares it
        // through the static map.
        return ARMOR_TEXTURE_RES_MAP.computeIfAbsent(s, ResourceLocation::new);
    }

    /**
     * Lets Forge's getArmorModel substitute a model for the item; the result is cast to A without
     * a runtime check.
     */
    @SuppressWarnings("unchecked")
    protected A getArmorModelHook(T entity, ItemStack itemStack, EquipmentSlotType slot, A model) {
        return (A) ForgeHooksClient.getArmorModel(entity,itemStack,slot,model);
    }

    /**
     * Resolves the texture of the given armor stack, using the meteorite folder
     * for camouflage armor.
     *
     * @param entity The entity wearing the armor
     * @param stack The ItemStack being worn
     * @param slot The armor slot the stack is in.
     * @param type The subtype, can be null or "overlay"
     * @return Path of texture to bind for the given arguments
     */
    public ResourceLocation getArmorResource(Entity entity, ItemStack stack, EquipmentSlotType slot, @Nullable String type) {
        // The cast assumes the stack holds an ArmorItem. Both callers here reach it only after an
        // instanceof check, and any other item would throw ClassCastException.
        ArmorItem item = (ArmorItem)stack.func_77973_b();
        String texture = item.func_200880_d().func_200897_d();
        String domain;
        // The default namespace depends on the item class: "vanillaoverhaul" for CammoArmorItem
        // and "minecraft" otherwise.
        if(stack.func_77973_b() instanceof CammoArmorItem) {
            domain = "vanillaoverhaul";
        } else {
            domain = "minecraft";
        }
        // A colon in the name overrides that default: the part before the first colon becomes the
        // namespace and the rest becomes the name. For example, "foo:bar" on LEGS with type
        // "overlay" for a non-camouflage item yields
        // "foo:textures/models/armor/bar_layer_2_overlay.png".
        int idx = texture.indexOf(':');
        if (idx != -1)
        {
            domain = texture.substring(0, idx);
            texture = texture.substring(idx + 1);
        }
        String s1;
        if(stack.func_77973_b() instanceof CammoArmorItem) {
            // Here the layer number comes from the slot, 2 for LEGS and 1 otherwise, rather than
            // from a flag as in func_241737_a_.
            s1 = String.format("%s:textures/models/armor/meteorite/%s_layer_%d%s.png", domain, texture, (isLegSlot(slot) ? 2 : 1), type == null ? "" : String.format("_%s", type));
        } else {
            s1 = String.format("%s:textures/models/armor/%s_layer_%d%s.png", domain, texture, (isLegSlot(slot) ? 2 : 1), type == null ? "" : String.format("_%s", type));
        }

        // Forge's getArmorTexture hook may replace the string, so the cache below is keyed on the
        // final path.
        s1 = ForgeHooksClient.getArmorTexture(entity, stack, s1, slot, type);
        // Fills the shared cache with an explicit get and put, giving the same one-entry-per-path
        // result as the computeIfAbsent call in func_241737_a_.
        ResourceLocation resourcelocation = ARMOR_TEXTURE_RES_MAP.get(s1);

        if (resourcelocation == null)
        {
            resourcelocation = new ResourceLocation(s1);
            ARMOR_TEXTURE_RES_MAP.put(s1, resourcelocation);
        }

        return resourcelocation;
    }
}
