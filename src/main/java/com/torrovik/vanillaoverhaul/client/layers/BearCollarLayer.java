/*
 * Draws a collar over tamed bears with a second BearModel, which is given the parent model's state
 * and this frame's pose before each draw. The bear's collar dye colour tints the collar texture,
 * so one texture serves every colour.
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
public class BearCollarLayer extends LayerRenderer<Bear, BearModel<Bear>>
{
   private static final ResourceLocation TEXTURE = RegistryEvents.location("textures/entity/bear_collar.png");
   /**
    * The collar has its own model instance with no inflation, so it sits on the body's surface. It
    * is posed anew each frame before it is drawn.
    */
   private final BearModel<Bear> model = new BearModel<Bear>(0.0F);

   public BearCollarLayer(IEntityRenderer<Bear, BearModel<Bear>> rendererIn) {
      super(rendererIn);
   }

   @Override
   public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, Bear entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      // Only a tamed bear that is not invisible wears the collar, drawn like the saddle layer.
      if (entitylivingbaseIn.func_70909_n() && !entitylivingbaseIn.func_82150_aj()) {
         // Copies the parent model's state into this model first, so the two posing calls below
         // start from it.
         this.func_215332_c().func_217111_a(this.model);
         this.model.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
         this.model.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
         // The collar texture is tinted with the bear's dye colour, split into 0..1 channels.
         float[] color = entitylivingbaseIn.getCollarColor().func_193349_f();
         IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228640_c_(TEXTURE));
         // Alpha 1.0 keeps the tinted collar fully opaque.
         this.model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, color[0], color[1], color[2], 1.0F);
      }
   }
}
