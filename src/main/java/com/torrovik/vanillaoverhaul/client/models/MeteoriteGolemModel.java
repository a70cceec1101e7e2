/*
 * Shapes a seven-piece golem whose left_hand is a separate piece that gets the same starting
 * values as left_arm, so it can bob on its own while following the arm's swing. func_225597_a_
 * aims the head, bobs the head and hand up and down with ageInTicks, and swings the legs.
 * func_212843_a_ sets the arm angles from the attack timer or from the walk, and it copies
 * left_arm's angle into left_hand in both branches. The hand lines up with the arm only because
 * both are written together, so changing one without the other splits them.
 */
package com.torrovik.vanillaoverhaul.client.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.torrovik.vanillaoverhaul.entities.MeteoriteGolem;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class MeteoriteGolemModel extends EntityModel<MeteoriteGolem> {
	private final ModelRenderer head;
	private final ModelRenderer right_arm;
	private final ModelRenderer left_arm;
	private final ModelRenderer body;
	private final ModelRenderer right_leg;
	private final ModelRenderer left_leg;
	private final ModelRenderer left_hand;

	public MeteoriteGolemModel() {
		field_78090_t = 128;
		field_78089_u = 128;

		head = new ModelRenderer(this);
		head.func_78793_a(-1.6F, -12.0F, 2.5F);
		head.func_78784_a(100, 28).func_228303_a_(-3.4F, -9.0F, -4.5F, 7.0F, 8.0F, 7.0F, 0.0F, false);
		head.func_78784_a(104, 42).func_228303_a_(-2.7F, -8.8F, -3.5F, 6.0F, 7.0F, 5.0F, 0.0F, false);
		head.func_78784_a(68, 35).func_228303_a_(-3.4F, -10.0F, -2.5F, 5.0F, 1.0F, 6.0F, 0.0F, false);
		head.func_78784_a(68, 43).func_228303_a_(-3.4F, -9.0F, 2.5F, 5.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(79, 42).func_228303_a_(-2.4F, -7.0F, 2.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
		head.func_78784_a(0, 0).func_228303_a_(3.6F, -7.0F, -2.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);
		head.func_78784_a(54, 46).func_228303_a_(-7.4F, -6.0F, -2.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);
		head.func_78784_a(72, 34).func_228303_a_(4.6F, -14.0F, -2.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
		head.func_78784_a(63, 24).func_228303_a_(-7.4F, -12.0F, -2.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
		head.func_78784_a(74, 76).func_228303_a_(-0.9F, -5.6F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		right_arm = new ModelRenderer(this);
		right_arm.func_78793_a(-8.0F, -5.0F, 2.0F);
		right_arm.func_78784_a(89, 0).func_228303_a_(-7.0F, -3.0F, -3.0F, 6.0F, 23.0F, 6.0F, 0.0F, false);
		right_arm.func_78784_a(18, 0).func_228303_a_(-6.3F, -2.6F, -2.3F, 5.0F, 22.0F, 5.0F, 0.0F, false);
		right_arm.func_78784_a(0, 0).func_228303_a_(-7.7F, 2.0F, -2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		right_arm.func_78784_a(0, 0).func_228303_a_(-7.7F, 2.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		right_arm.func_78784_a(0, 0).func_228303_a_(-6.7F, 2.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		right_arm.func_78784_a(0, 0).func_228303_a_(-5.7F, 2.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

		left_arm = new ModelRenderer(this);
		left_arm.func_78793_a(8.0F, -10.0F, 2.0F);
		left_arm.func_78784_a(68, 0).func_228303_a_(2.0F, -3.0F, -3.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
		left_arm.func_78784_a(0, 0).func_228303_a_(3.0F, -2.8F, -2.7F, 4.0F, 15.0F, 5.0F, 0.0F, false);
		left_arm.func_78784_a(0, 20).func_228303_a_(3.0F, 12.5F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		left_arm.func_78784_a(15, 0).func_228303_a_(4.0F, -1.3F, -3.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 1.0F);
		body.func_78784_a(0, 49).func_228303_a_(-8.0F, -10.0F, -4.0F, 16.0F, 16.0F, 9.0F, 0.0F, false);
		body.func_78784_a(50, 51).func_228303_a_(-7.6F, -9.2F, -3.4F, 15.0F, 15.0F, 8.0F, 0.0F, false);
		body.func_78784_a(0, 118).func_228303_a_(-6.0F, 6.0F, -3.0F, 12.0F, 3.0F, 7.0F, 0.0F, false);
		body.func_78784_a(18, 27).func_228303_a_(2.0F, -11.0F, 0.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
		body.func_78784_a(0, 38).func_228303_a_(2.0F, -11.0F, 5.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
		body.func_78784_a(9, 27).func_228303_a_(-3.0F, -9.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		body.func_78784_a(0, 33).func_228303_a_(6.0F, -1.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		body.func_78784_a(0, 44).func_228303_a_(8.0F, -1.0F, -5.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
		body.func_78784_a(0, 50).func_228303_a_(8.0F, -1.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		body.func_78784_a(13, 39).func_228303_a_(5.0F, 0.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		body.func_78784_a(75, 35).func_228303_a_(-1.0F, -3.0F, -4.2F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-3.0F, 9.0F, 1.0F);
		right_leg.func_78784_a(45, 114).func_228303_a_(-4.0F, 0.0F, -2.0F, 5.0F, 9.0F, 5.0F, 0.0F, false);
		right_leg.func_78784_a(108, 56).func_228303_a_(-4.0F, 10.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		right_leg.func_78784_a(114, 0).func_228303_a_(-3.4F, 10.8F, -1.4F, 3.0F, 4.0F, 4.0F, 0.0F, false);
		right_leg.func_78784_a(0, 74).func_228303_a_(-2.0F, 0.0F, -3.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(3.0F, 9.0F, 0.0F);
		left_leg.func_78784_a(64, 108).func_228303_a_(-1.0F, 0.0F, -1.0F, 5.0F, 15.0F, 5.0F, 0.0F, false);
		left_leg.func_78784_a(108, 108).func_228303_a_(-0.8F, 0.6F, -0.4F, 4.0F, 14.0F, 4.0F, 0.0F, false);

		left_hand = new ModelRenderer(this);
		left_hand.func_78793_a(8.0F, -10.0F, 2.0F);
		left_hand.func_78784_a(49, 12).func_228303_a_(2.5F, 16.9F, -2.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
		left_hand.func_78784_a(64, 22).func_228303_a_(2.0F, 16.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(MeteoriteGolem entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// scale is 1.0, so the divisions by it change nothing.
		float scale = 1.0F;

		// Multiplying by pi/180 turns degrees into radians, so a yaw of 90 gives about 1.571.
		head.field_78796_g = netHeadYaw * 0.017453292F;
		head.field_78795_f = headPitch * 0.017453292F;

		// Bobs the head by ±1 around the -12 given in the constructor, with a cycle of 2pi/0.15,
		// about 41.9 ticks; the hand uses rate 0.1, about 62.8 ticks, so the two drift in and out
		// of step.
		head.field_78797_d = -12.0F + MathHelper.func_76134_b(ageInTicks * 0.15F);
		left_hand.field_78797_d = -10.0F + MathHelper.func_76134_b(ageInTicks * 0.1F);

		// The pi offset puts the legs in opposite phase: at limbSwing 0 and limbSwingAmount 1,
		// right_leg gets 1.4 and left_leg -1.4. The arms are left to func_212843_a_.
		this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / scale;
		this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F
				* limbSwingAmount / scale;
		this.right_leg.field_78796_g = 0.0F;
		this.left_leg.field_78796_g = 0.0F;
	}

	@Override
	public void func_212843_a_(MeteoriteGolem entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		int i = entityIn.getAttackTimer();
		// A positive timer selects the attack swing; zero or less falls back to the walk swing.
		if (i > 0) {
			// Both arms get the same angle, so they swing together; triangleWave spans -1 to 1,
			// giving angles from -3.2 to -0.2. With i = 10 and partialTick 0 the wave is 1 and the
			// angle -0.2; with i = 5 the wave is -1 and the angle -3.2.
			this.right_arm.field_78795_f = -1.7F
					+ 1.5F * this.triangleWave((float) i - partialTick, 10.0F);
			this.left_arm.field_78795_f = -1.7F
					+ 1.5F * this.triangleWave((float) i - partialTick, 10.0F);
			// left_hand takes left_arm's angle so it turns with the arm, while its height from
			// func_225597_a_ is kept.
			this.left_hand.field_78795_f = this.left_arm.field_78795_f;

		} else {
			// The arms use opposite signs on the wave around a -0.2 bias, all scaled by
			// limbSwingAmount, so with an amount of 0 both are 0. At limbSwing 0 the wave is 1,
			// giving right_arm 1.3 times the amount and left_arm -1.7 times.
			this.right_arm.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
			this.left_arm.field_78795_f = (-0.2F - 1.5F * this.triangleWave(limbSwing, 13.0F)) * limbSwingAmount;
			this.left_hand.field_78795_f = this.left_arm.field_78795_f;

		}
	}

	/**
	 * Generate a triangular wave pattern.
	 */
	private float triangleWave(float value, float period) {
		// For value in [0, period), subtracting half the period gives [-p/2, p/2); taking the
		// absolute value, shifting by a quarter and dividing by a quarter gives 1 at the start, -1
		// at mid-period and back toward 1. A negative value gives a negative remainder under
		// Java's %, so the result instead falls between 1 and 5.
		return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Draws all seven pieces, left_hand last, each with the same stack, buffer, light and
		// overlay; the color and alpha arguments are not used.
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_hand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
