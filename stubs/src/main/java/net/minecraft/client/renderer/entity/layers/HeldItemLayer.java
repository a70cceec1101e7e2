// Stand-in for Minecraft 1.16's HeldItemLayer: draws the main-hand item at the right arm and the off-hand item at the left (every entity is right-handed).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.IHasArm;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.HandSide;

public class HeldItemLayer<T extends LivingEntity, M extends EntityModel<T> & IHasArm> extends LayerRenderer<T, M> {
	public HeldItemLayer(IEntityRenderer<T, M> renderer) {
		super(renderer);
	}

	public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Minecraft halves the size of items held by children; no scaling is done here.
		this.draw(entitylivingbaseIn.func_184614_ca(), ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, HandSide.RIGHT, matrixStackIn, bufferIn, packedLightIn);
		this.draw(entitylivingbaseIn.func_184592_cb(), ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, HandSide.LEFT, matrixStackIn, bufferIn, packedLightIn);
	}

	private void draw(ItemStack stack, ItemCameraTransforms.TransformType transform, HandSide side, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {
		if (stack.func_190926_b()) return;
		matrixStack.func_227860_a_();
		// Minecraft then turns the item by -90 degrees about X and 180 about Y and moves it to the
		// hand's tip; here it is drawn at the arm's pivot.
		this.func_215332_c().func_225599_a_(side, matrixStack);
		Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, transform, light, OverlayTexture.field_229196_a_, matrixStack, buffer);
		matrixStack.func_227865_b_();
	}
}
