/*
 * Draws a saddle texture over a Bear, using a second BearModel that this layer owns. On each call
 * the layer checks the bear with func_110257_ck(), and only when that returns true does it draw
 * anything. In that case it hands its model to the parent renderer's model, poses it with the
 * frame's limb, age and head values, and draws it with TEXTURE.
 */
package com.torrovik.vanillaoverhaul.client.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.torrovik.vanillaoverhaul.client.models.BearModel;
import com.torrovik.vanillaoverhaul.entities.Bear;
import com.torrovik.vanillaoverhaul.events.RegistryEvents;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BearSaddle extends LayerRenderer<Bear, BearModel<Bear>>
{
   /**
    * Built by RegistryEvents.location from this path relative to the textures folder.
    */
   private static final ResourceLocation TEXTURE = RegistryEvents.location("textures/entity/bear_saddle.png");
   /**
    * The 0.5F goes unchanged to the BearModel constructor.
    */
   private final BearModel<Bear> model = new BearModel<Bear>(0.5F);

   public BearSaddle(IEntityRenderer<Bear, BearModel<Bear>> rendererIn) {
      super(rendererIn);
   }

   @Override
   public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, Bear entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      // When this check is false the method returns without touching bufferIn, so no saddle is
      // drawn for this bear on this frame.
      if (entitylivingbaseIn.func_110257_ck()) {
         // The steps run in a fixed order: the model goes to the parent renderer's model first,
         // then it is posed, and only then is it drawn.
         this.func_215332_c().func_217111_a(this.model);
         this.model.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
         this.model.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
         IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228640_c_(TEXTURE));
         // The four 1.0F values leave the texture untinted and fully opaque. The overlay is the
         // constant OverlayTexture.field_229196_a_, so it never depends on the bear's state.
         this.model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}
