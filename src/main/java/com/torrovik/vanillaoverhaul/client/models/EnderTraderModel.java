/*
 * Shapes a six-piece humanoid for EnderTrader: the constructor builds the body, head, arms and
 * legs from boxes. func_225597_a_ points the head along the look angles and swings the limbs in
 * opposite cosine phases driven by limbSwing. func_225598_a_ draws the pieces. Angles are assigned
 * outright on each call instead of being added to, so the pose does not build up across frames.
 */
package com.torrovik.vanillaoverhaul.client.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.torrovik.vanillaoverhaul.entities.EnderTrader;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class EnderTraderModel extends EntityModel<EnderTrader> {
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer right_arm;
	private final ModelRenderer left_arm;
	private final ModelRenderer right_leg;
	private final ModelRenderer left_leg;

	public EnderTraderModel() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, -18.0F, 0.0F);
		body.func_78784_a(0, 2).func_228303_a_(-1.0F, 28.0F, -2.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		body.func_78784_a(28, 28).func_228303_a_(-4.0F, 22.0F, -2.0F, 8.0F, 11.0F, 4.0F, 0.0F, false);
		body.func_78784_a(0, 0).func_228303_a_(-1.0F, 31.0F, -2.4F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		body.func_78784_a(4, 4).func_228303_a_(2.0F, 29.0F, -2.4F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		body.func_78784_a(0, 4).func_228303_a_(-2.0F, 29.0F, -2.4F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		body.func_78784_a(0, 51).func_228303_a_(-3.0F, 23.0F, 2.0F, 6.0F, 7.0F, 4.0F, 0.0F, false);
		body.func_78784_a(1, 0).func_228303_a_(-0.5F, 24.2F, 5.7F, 1.0F, 2.0F, 1.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 3.2667F, 0.0F);
		head.func_78784_a(0, 16).func_228303_a_(-4.0F, -7.0667F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		head.func_78784_a(26, 10).func_228303_a_(-3.0F, -6.0667F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.8667F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F, false);

		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-5.0F, 4.5F, 0.0F);
		right_arm.func_78784_a(0, 32).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(5.0F, 4.5F, 0.0F);
		left_arm.func_78784_a(0, 32).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(2.0F, 15.5F, 0.0F);
		right_leg.func_78784_a(8, 32).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(-2.0F, 15.5F, 0.0F);
		left_leg.func_78784_a(8, 32).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(EnderTrader entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// 0.017453292 is pi/180, which turns degrees into radians: a headPitch or netHeadYaw of 30
		// gives about 0.524.
		this.head.field_78795_f = headPitch * 0.017453292F;
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		// Reset on every call; nothing else in this class turns body.
		this.body.field_78796_g = 0.0F;
		float scale = 1.0F;

		// The pi offset puts each arm half a cycle from the other. right_arm shares its phase with
		// left_leg, and left_arm with right_leg. Arm amplitude is 2.0 * 0.5 = 1.0 times
		// limbSwingAmount, while legs use 1.4. Dividing by scale = 1.0 changes nothing.
		this.right_arm.field_78795_f = MathHelper
				.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F / scale;
		this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F
				/ scale;
		this.right_arm.field_78808_h = 0.0F;
		this.left_arm.field_78808_h = 0.0F;
		// At limbSwing 0 and limbSwingAmount 1, right_leg gets cos(0)*1.4 = 1.4 and left_leg gets
		// cos(pi)*1.4 = -1.4, while the arms above get -1.0 and 1.0.
		this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / scale;
		this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F
				* limbSwingAmount / scale;
		// Zeroing the other two axes on every call leaves the legs turning only about
		// field_78795_f.
		this.right_leg.field_78796_g = 0.0F;
		this.left_leg.field_78796_g = 0.0F;
		this.right_leg.field_78808_h = 0.0F;
		this.left_leg.field_78808_h = 0.0F;
		this.right_arm.field_78796_g = 0.0F;
		this.right_arm.field_78808_h = 0.0F;
	}

	@Deprecated
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Every piece is drawn with the same matrix stack, buffer, light and overlay; red, green,
		// blue and alpha are not passed on.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Sets all three angles of one piece in a single call, in the order field_78795_f,
	 * field_78796_g, field_78808_h, and changes nothing else.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
