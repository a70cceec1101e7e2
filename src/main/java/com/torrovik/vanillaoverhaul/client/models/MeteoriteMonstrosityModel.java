/*
 * Builds and animates a seven-part block model for MeteoriteMonstrosity, with every part given a
 * half turn (3.1416 radians) about Y in the constructor. func_212843_a_ sets the arms' X swing and
 * the jaw's opening through triangleWave, driven by the entity's attack timer while it attacks and
 * by the walk cycle otherwise. func_225597_a_ points the head along the look direction, copies
 * head angles onto the jaw, and swings the legs in opposite phase. Because the jaw is a separate
 * part, those copied angles are what keep it lined up with the head. func_225598_a_ then draws
 * every part with the same matrix stack, buffer, light and overlay.
 */
package com.torrovik.vanillaoverhaul.client.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.torrovik.vanillaoverhaul.entities.MeteoriteMonstrosity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class MeteoriteMonstrosityModel extends EntityModel<MeteoriteMonstrosity> {

  private final ModelRenderer right_leg;
  private final ModelRenderer left_leg;
  private final ModelRenderer body;
  private final ModelRenderer right_arm;
  private final ModelRenderer left_arm;
  private final ModelRenderer head;
  /**
   * jaw is a top-level part whose pivot sits close to head's (0, -20.7, -6 against -1, -21, -6),
   * so it follows the head only through the angles func_225597_a_ copies onto it.
   */
  private final ModelRenderer jaw;

  public MeteoriteMonstrosityModel() {
    field_78090_t = 256;
    field_78089_u = 256;

    right_leg = new ModelRenderer(this);
    right_leg.func_78793_a(-6.0F, 10.0F, 3.0F);
    setRotationAngle(right_leg, 0.0F, 3.1416F, 0.0F);
    right_leg.func_78784_a(128, 22)
        .func_228303_a_(0.0F, 0.0F, -5.0F, 10.0F, 14.0F, 10.0F, 0.0F, false);
    right_leg.func_78784_a(217, 30)
        .func_228303_a_(6.0F, 11.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
    right_leg.func_78784_a(217, 30)
        .func_228303_a_(2.0F, 11.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

    left_leg = new ModelRenderer(this);
    left_leg.func_78793_a(6.0F, 10.0F, 3.0F);
    setRotationAngle(left_leg, 0.0F, 3.1416F, 0.0F);
    left_leg.func_78784_a(92, 126)
        .func_228303_a_(-10.0F, 0.0F, -5.0F, 10.0F, 14.0F, 10.0F, 0.0F, false);
    left_leg.func_78784_a(217, 30)
        .func_228303_a_(-4.0F, 11.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
    left_leg.func_78784_a(217, 30)
        .func_228303_a_(-8.0F, 11.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

    body = new ModelRenderer(this);
    body.func_78793_a(0.0F, -11.0F, 1.0F);
    setRotationAngle(body, 0.0F, 3.1416F, 0.0F);
    body.func_78784_a(0, 0)
        .func_228303_a_(-16.5F, -16.7F, -8.0F, 32.0F, 32.0F, 14.0F, 0.0F, false);
    body.func_78784_a(0, 46)
        .func_228303_a_(-16.0F, -16.1F, -6.6F, 30.0F, 30.0F, 12.0F, 0.0F, false);
    body.func_78784_a(132, 88)
        .func_228303_a_(-6.0F, 15.0F, -7.0F, 12.0F, 6.0F, 10.0F, 0.0F, false);

    right_arm = new ModelRenderer(this);
    right_arm.func_78793_a(-16.0F, -24.0F, 1.0F);
    setRotationAngle(right_arm, 0.0F, 3.1416F, 0.0F);
    right_arm.func_78784_a(48, 126)
        .func_228303_a_(3.0F, 11.0F, -6.1F, 12.0F, 12.0F, 10.0F, 0.0F, false);
    right_arm.func_78784_a(68, 72)
        .func_228303_a_(-0.6F, 1.0F, -8.8F, 18.0F, 10.0F, 16.0F, 0.0F, false);
    right_arm.func_78784_a(92, 0)
        .func_228303_a_(1.4F, 23.0F, -8.0F, 16.0F, 8.0F, 14.0F, 0.0F, false);
    right_arm.func_78784_a(44, 98)
        .func_228303_a_(-0.5F, -11.0F, -8.7F, 10.0F, 12.0F, 16.0F, 0.0F, false);
    right_arm.func_78784_a(92, 22)
        .func_228303_a_(13.0F, 31.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
    right_arm.func_78784_a(0, 46)
        .func_228303_a_(4.0F, 31.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
    right_arm.func_78784_a(0, 4)
        .func_228303_a_(7.7F, 31.0F, 2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

    left_arm = new ModelRenderer(this);
    left_arm.func_78793_a(16.0F, -24.0F, 1.0F);
    setRotationAngle(left_arm, 0.0F, 3.1416F, 0.0F);
    left_arm.func_78784_a(120, 56)
        .func_228303_a_(-16.0F, 11.0F, -5.0F, 12.0F, 12.0F, 10.0F, 0.0F, false);
    left_arm.func_78784_a(0, 88)
        .func_228303_a_(-18.0F, 23.0F, -7.0F, 16.0F, 8.0F, 14.0F, 0.0F, false);
    left_arm.func_78784_a(96, 98)
        .func_228303_a_(-10.6F, -11.0F, -8.5F, 10.0F, 12.0F, 16.0F, 0.0F, false);
    left_arm.func_78784_a(76, 30)
        .func_228303_a_(-18.6F, 1.0F, -8.5F, 18.0F, 10.0F, 16.0F, 0.0F, false);
    left_arm.func_78784_a(54, 88)
        .func_228303_a_(-7.0F, 31.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
    left_arm.func_78784_a(0, 88)
        .func_228303_a_(-15.0F, 31.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
    left_arm.func_78784_a(46, 88)
        .func_228303_a_(-10.3F, 31.0F, 2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

    head = new ModelRenderer(this);
    head.func_78793_a(-1.0F, -21.0F, -6.0F);
    setRotationAngle(head, 0.0F, 3.1416F, 0.0F);
    head.func_78784_a(0, 116)
        .func_228303_a_(-7.0F, -8.0F, -1.0F, 14.0F, 14.0F, 10.0F, 0.0F, false);
    head.func_78784_a(138, 0)
        .func_228303_a_(7.0F, -6.0F, 0.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
    head.func_78784_a(80, 98)
        .func_228303_a_(-11.0F, -6.0F, 0.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
    head.func_78784_a(20, 140)
        .func_228303_a_(-15.0F, -14.0F, 0.0F, 4.0F, 14.0F, 6.0F, 0.0F, false);
    head.func_78784_a(0, 140)
        .func_228303_a_(11.0F, -14.0F, 0.0F, 4.0F, 14.0F, 6.0F, 0.0F, false);
    head.func_78784_a(0, 0)
        .func_228303_a_(-2.0F, -2.5F, 7.8F, 4.0F, 2.0F, 2.0F, 0.0F, false);
    head.func_78784_a(0, 54)
        .func_228303_a_(-5.5F, 0.8F, 7.8F, 2.0F, 2.0F, 2.0F, 0.0F, false);
    head.func_78784_a(6, 10)
        .func_228303_a_(3.5F, 0.8F, 7.9F, 2.0F, 2.0F, 2.0F, 0.0F, false);

    jaw = new ModelRenderer(this);
    jaw.func_78793_a(0.0F, -20.7F, -6.0F);
    setRotationAngle(jaw, 0.0F, 3.1416F, 0.0F);
    jaw.func_78784_a(132, 132)
        .func_228303_a_(-6.0F, 5.5F, -1.0F, 14.0F, 2.0F, 10.0F, 0.0F, false);
    jaw.func_78784_a(84, 56)
        .func_228303_a_(-4.9F, 5.1F, -0.1F, 12.0F, 2.0F, 8.0F, 0.0F, false);
    // A box with a zero size along one axis, like this 3 x 0 x 8 one, has no thickness and forms a
    // flat sheet inside the jaw.
    jaw.func_78784_a(82, 0)
        .func_228303_a_(-4.9F, 6.1385F, -0.1585F, 3.0F, 0.0F, 8.0F, 0.0F, false);
    jaw.func_78784_a(76, 56)
        .func_228303_a_(4.1F, 6.1385F, -0.1585F, 3.0F, 0.0F, 8.0F, 0.0F, false);
    jaw.func_78784_a(70, 0)
        .func_228303_a_(-1.9F, 5.1385F, -0.1585F, 6.0F, 0.0F, 8.0F, 0.0F, false);
    jaw.func_78784_a(78, 2)
        .func_228303_a_(4.1F, 5.1385F, -0.1585F, 0.0F, 2.0F, 8.0F, 0.0F, false);
    jaw.func_78784_a(78, 0)
        .func_228303_a_(-1.9F, 5.1385F, -0.1585F, 0.0F, 2.0F, 8.0F, 0.0F, false);
  }

  @Override
  public void func_225597_a_(MeteoriteMonstrosity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    final float scale = 1F;

    // change model to look at target by moving the neck and jaw
    final float head_rotation_y = 3.1416F + netHeadYaw * 0.017453292F;
    // With the pi/180 factor, a netHeadYaw of 90 makes the Y above 3.1416 + 1.5708 = 4.7124. Pitch
    // is negated here, so a headPitch of 30 gives an X of about -0.5236.
    final float head_rotation_x = -headPitch * 0.017453292F;
    head.field_78796_g = head_rotation_y;
    head.field_78795_f = head_rotation_x;

    // While attacking, the jaw keeps the X that func_212843_a_ gave it (head X plus an opening
    // offset), so only Y and Z follow the head. Otherwise all three angles are copied and the jaw
    // sits shut against the head.
    if (entityIn.getAttackTimer() > 0) {
      this.jaw.field_78796_g = head.field_78796_g;
      this.jaw.field_78808_h = head.field_78808_h;
    } else {
      this.jaw.field_78795_f = head.field_78795_f;
      this.jaw.field_78796_g = head.field_78796_g;
      this.jaw.field_78808_h = head.field_78808_h;
    }

    // legs go back and forth in a cos wave
    right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / scale;
    // Adding pi to the cosine's argument flips its sign, so the legs move against each other: at
    // limbSwing 0 and limbSwingAmount 1 the right leg gets 1.4 and the left -1.4. Dividing by
    // scale, which is 1, changes nothing.
    left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) (Math.PI)) * 1.4F * limbSwingAmount / scale;
    // These fixed Y angles put back the constructor's 3.1416 on every call. left_arm is not set
    // here and keeps 3.1416.
    right_leg.field_78796_g = 3.1416F;
    left_leg.field_78796_g = 3.1416F;
    right_arm.field_78796_g = 3.1416F;
  }

  @Override
  public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
    // No part is nested in another, so each of the seven must be listed here to appear; the order
    // only sets draw order.
    right_leg.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
    left_leg.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
    body.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
    right_arm.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
    left_arm.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
    head.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
    jaw.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
  }

  /**
   * Writes all three angles in one call; the constructor uses it to start each part at Y 3.1416
   * with X and Z at zero.
   */
  public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

  @Override
  public void func_212843_a_(MeteoriteMonstrosity entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
    final int attackTimer = entityIn.getAttackTimer();
    // A positive attack timer drives the motion from the timer minus partialTick over a period of
    // 10, so the pose moves smoothly between ticks.
    if (attackTimer > 0) {
      // swing both arms and open the jaw while attacking
      right_arm.field_78795_f = -(-1.7F + 1.5F * this.triangleWave((float) attackTimer - partialTick, 10F));
      left_arm.field_78795_f = -(-1.7F + 1.5F * this.triangleWave((float) attackTimer - partialTick, 10F));
      // head's X is whatever the last func_225597_a_ call left. The added term runs from -0.2
      // (wave at 1) to -0.6 (wave at -1), so the jaw opens and closes once per 10 units of the
      // timer.
      jaw.field_78795_f = head.field_78795_f + (-0.4F + 0.2F * this.triangleWave((float) attackTimer - partialTick, 10F));
    } else {
      // swing arms in step with walking
      right_arm.field_78795_f = -(-0.2F + 1.5F * this.triangleWave(limbSwing, 13F)) * limbSwingAmount;
      // The 1.5 term has opposite signs on the two arms, so they swing against each other: with
      // the wave at 1 and limbSwingAmount 1 the right arm gets -1.3 and the left 1.7, and both are
      // 0 when limbSwingAmount is 0.
      left_arm.field_78795_f = -(-0.2F - 1.5F * this.triangleWave(limbSwing, 13F)) * limbSwingAmount;
    }
  }

  /**
   * Maps value onto a triangle with period maxValue: 1 at 0, falling to -1 at maxValue/2, then
   * rising back. With maxValue 10, value 0 gives (5 - 2.5) / 2.5 = 1 and value 5 gives (0 - 2.5) /
   * 2.5 = -1. The result stays within -1..1 only for a non-negative value, since Java's % keeps
   * the sign of a negative one.
   */
  private float triangleWave(float value, float maxValue) {
    return (Math.abs(value % maxValue - maxValue * 0.5F) - maxValue * 0.25F) / (maxValue * 0.25F);
  }

}
