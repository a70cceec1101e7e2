/*
 * Draws an extra texture over every creeper that this layer is attached to, with no condition on
 * the entity. On each call the layer hands its own CreeperModel to the parent renderer's model and
 * poses it with the frame's limb, age and head values. It then takes a buffer for the render type
 * built from TEXTURE and draws the model into it.
 */
package com.torrovik.vanillaoverhaul.client.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.torrovik.vanillaoverhaul.events.RegistryEvents;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MutableCreeperLayer extends LayerRenderer<CreeperEntity, CreeperModel<CreeperEntity>>
{
   private static final ResourceLocation TEXTURE = RegistryEvents.location("textures/entity/mutable_creeper_layer.png");
   /**
    * The 0.01F is passed to the CreeperModel constructor, which in vanilla sets how far each box
    * is inflated, so this layer sits just outside the base model's surface.
    */
   private final CreeperModel<CreeperEntity> model = new CreeperModel<CreeperEntity>(0.01F);
   
   public MutableCreeperLayer(IEntityRenderer<CreeperEntity, CreeperModel<CreeperEntity>> rendererIn) {
      super(rendererIn);
   }
   
   @Override
   public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, 
   CreeperEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, 
   float netHeadYaw, float headPitch) {
      // Unlike the saddle layers, nothing about the entity is checked here, so every creeper
      // rendered with this layer gets the texture on every frame.
      this.func_215332_c().func_217111_a(this.model);
      this.model.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
      this.model.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
      IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228640_c_(TEXTURE));
      // The texture is drawn untinted and opaque, with the constant overlay
      // OverlayTexture.field_229196_a_, so the overlay is the same whatever state the creeper is
      // in.
      this.model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
   }
}
