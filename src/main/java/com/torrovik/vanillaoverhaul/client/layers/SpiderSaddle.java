/*
 * Draws a saddle texture over a PinkSpider when getSaddled() reports true, using a SpiderModel
 * that this layer owns. On such a call the layer hands its model to the parent renderer's model
 * and poses it with the frame's animation values. It then draws the model with TEXTURE into the
 * buffer for that render type.
 */
package com.torrovik.vanillaoverhaul.client.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.torrovik.vanillaoverhaul.entities.PinkSpider;
import com.torrovik.vanillaoverhaul.events.RegistryEvents;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpiderSaddle extends LayerRenderer<PinkSpider, SpiderModel<PinkSpider>>
{
   /**
    * Built by RegistryEvents.location from the path relative to the textures folder.
    */
   private static final ResourceLocation TEXTURE = RegistryEvents.location("textures/entity/saddle_layer.png");
   private final SpiderModel<PinkSpider> model = new SpiderModel<PinkSpider>();

   public SpiderSaddle(IEntityRenderer<PinkSpider, SpiderModel<PinkSpider>> rendererIn) {
      super(rendererIn);
   }

   @Override
   public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, PinkSpider entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      // When getSaddled() returns false the method ends without fetching a buffer, so unsaddled
      // spiders get no extra drawing.
      if (entitylivingbaseIn.getSaddled()) {
         this.func_215332_c().func_217111_a(this.model);
         this.model.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
         this.model.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
         IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228640_c_(TEXTURE));
         // The texture is drawn untinted and fully opaque, with the constant overlay
         // OverlayTexture.field_229196_a_.
         this.model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}
