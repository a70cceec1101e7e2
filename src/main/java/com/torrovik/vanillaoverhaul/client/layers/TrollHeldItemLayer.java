package com.torrovik.vanillaoverhaul.client.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.IHasArm;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the item in the main hand on the arm the model gives for the right side. TrollModel
 * answers with its own right arm, so the club follows the arm that swings in attacks.
 */
@OnlyIn(Dist.CLIENT)
public class TrollHeldItemLayer<T extends LivingEntity, M extends EntityModel<T> & IHasArm> extends LayerRenderer<T, M>
{
   public TrollHeldItemLayer(IEntityRenderer<T, M> rendererIn) {
      super(rendererIn);
   }

   @Override
   public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
      ItemStack itemstack = entitylivingbaseIn.func_184614_ca();
      // An empty hand draws nothing.
      if (!itemstack.func_190926_b()) {
         matrixStackIn.func_227860_a_();
         this.func_215332_c().func_225599_a_(HandSide.RIGHT, matrixStackIn);
         // Turns the item from lying along the arm to pointing forward out of the fist, then moves
         // it down to the hand, 1/16 out to the side, 0.125 down and 0.625 forward.
         matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-90.0F));
         matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
         matrixStackIn.func_227861_a_(1.0D / 16.0D, 0.125D, -0.625D);
         Minecraft.func_71410_x().func_175599_af().func_229110_a_(itemstack, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn);
         matrixStackIn.func_227865_b_();
      }
   }
}
