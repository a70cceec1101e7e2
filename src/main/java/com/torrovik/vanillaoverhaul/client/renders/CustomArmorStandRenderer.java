package com.torrovik.vanillaoverhaul.client.renders;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.torrovik.vanillaoverhaul.client.layers.TranslucentArmorLayer;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.ArmorStandArmorModel;
import net.minecraft.client.renderer.entity.model.ArmorStandModel;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws armour stands in place of the vanilla renderer, with TranslucentArmorLayer as the armour
 * layer.
 */
@OnlyIn(Dist.CLIENT)
public class CustomArmorStandRenderer extends LivingRenderer<ArmorStandEntity, ArmorStandArmorModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/armorstand/wood.png");

    public CustomArmorStandRenderer(EntityRendererManager renderManager) {
        // Armour stands cast no shadow.
        super(renderManager, new ArmorStandModel(), 0.0F);
        this.func_177094_a(new TranslucentArmorLayer<>(this, new ArmorStandArmorModel(0.5F), new ArmorStandArmorModel(1.0F)));
    }

    @Override
    public ResourceLocation func_110775_a(ArmorStandEntity entity) {
        return TEXTURE;
    }

    /**
     * Draws the stand and its layers as LivingRenderer does, but without posting
     * RenderLivingEvent.Pre: Main.onArmorStandRender answers that event for every armour stand by
     * building one of these renderers, so posting it here would never end.
     */
    @Override
    public void func_225623_a_(ArmorStandEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        float ageInTicks = entityIn.field_70173_aa + partialTicks;
        matrixStackIn.func_227860_a_();
        // Faces the stand along its yaw, then flips the model upright as living renderers do.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - entityYaw));
        matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
        matrixStackIn.func_227861_a_(0.0D, -1.501D, 0.0D);
        this.field_77045_g.func_212843_a_(entityIn, 0.0F, 0.0F, partialTicks);
        this.field_77045_g.func_225597_a_(entityIn, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
        RenderType rendertype = this.func_230496_a_(entityIn, !entityIn.func_82150_aj(), false, false);
        if (rendertype != null) {
            this.field_77045_g.func_225598_a_(matrixStackIn, bufferIn.getBuffer(rendertype), packedLightIn, LivingRenderer.func_229117_c_(entityIn, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
        for (LayerRenderer<ArmorStandEntity, ArmorStandArmorModel> layer : this.field_177097_h) {
            layer.func_225628_a_(matrixStackIn, bufferIn, packedLightIn, entityIn, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F);
        }
        matrixStackIn.func_227865_b_();
    }
}
