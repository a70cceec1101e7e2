/*
 * Builds and animates the troll as a biped model with its own box parts: a head with a mouth
 * attached, a layered body, two long arms, a shoulder block studded with small cubes that the
 * right arm carries, and two legs. func_212843_a_ sets the right arm's X swing through
 * triangleWave, driven by the attack timer while the troll attacks and by the walk cycle
 * otherwise. func_225597_a_ first runs the superclass's posing, then overwrites the head, arm and
 * leg angles with its own cosine walk cycle, leaving the right arm alone during an attack.
 * func_225598_a_ draws only the six top-level parts declared here.
 */
package com.torrovik.vanillaoverhaul.client.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.torrovik.vanillaoverhaul.entities.Troll;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.MathHelper;

public class TrollModel extends BipedModel<Troll> {
    /**
     * These parts, not the ones super(modelSize) builds, are the ones func_225598_a_ draws.
     */
    private final ModelRenderer head;
    private final ModelRenderer mouth;
    private final ModelRenderer body;
    private final ModelRenderer bipedLeftArm;
    private final ModelRenderer bipedRightArm;
    private final ModelRenderer shoulder;
    private final ModelRenderer left_leg;
    private final ModelRenderer right_leg;

    public TrollModel(float modelSize, boolean smallArmsIn) {
        super(modelSize);
        field_78090_t = 128;
        field_78089_u = 128;

        this.head = new ModelRenderer(this);
        this.head.func_78793_a(0.0F, -2.0F, -4.0F);
        this.head.func_78784_a(58, 32)
                .func_228303_a_(-4.0F, -5.0F, -4.5F, 8.0F, 8.0F, 5.0F, 0.0F, false);
        this.head.func_78784_a(58, 45)
                .func_228303_a_(-1.0F, -1.0F, -6.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

        this.mouth = new ModelRenderer(this);
        this.mouth.func_78793_a(0.0F, 3.0F, 0.0F);
        // mouth is handed to head through func_78792_a and is never drawn by itself in
        // func_225598_a_, so it shows, and turns, only along with the head.
        this.head.func_78792_a(mouth);
        this.mouth.func_78784_a(56, 18)
                .func_228303_a_(-3.5F, 0.0F, -4.5F, 7.0F, 1.0F, 5.0F, 0.0F, false);
        this.mouth.func_78784_a(0, 15)
                .func_228303_a_(2.5F, -2.0F, -5.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        this.mouth.func_78784_a(0, 0)
                .func_228303_a_(-3.5F, -2.0F, -5.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

        this.body = new ModelRenderer(this);
        this.body.func_78793_a(0.0F, 4.0F, 0.0F);
        this.body.func_78784_a(0, 82)
                .func_228303_a_(-7.0F, -1.0F, -4.5F, 14.0F, 12.0F, 8.0F, 0.0F, false);
        this.body.func_78784_a(0, 103)
                .func_228303_a_(-8.0F, -10.5F, -4.0F, 16.0F, 10.0F, 7.0F, 0.0F, false);
        this.body.func_78784_a(0, 30)
                .func_228303_a_(-6.5F, -1.0F, -4.0F, 13.0F, 9.0F, 7.0F, 0.0F, false);
        this.body.func_78784_a(0, 0)
                .func_228303_a_(-7.5F, -10.0F, -3.5F, 15.0F, 9.0F, 6.0F, 0.0F, false);

        this.bipedLeftArm = new ModelRenderer(this);
        this.bipedLeftArm.func_78793_a(8.0F, -4.0F, 0.0F);
        this.bipedLeftArm.func_78784_a(0, 46)
                .func_228303_a_(-0.5F, -1.0F, -2.5F, 5.0F, 19.0F, 4.0F, 0.0F, false);

        this.bipedRightArm = new ModelRenderer(this);
        this.bipedRightArm.func_78793_a(-8.0F, -4.0F, 0.0F);
        this.bipedRightArm.func_78784_a(42, 0)
                .func_228303_a_(-4.5F, -1.0F, -2.5F, 5.0F, 19.0F, 4.0F, 0.0F, false);

        this.shoulder = new ModelRenderer(this);
        this.shoulder.func_78793_a(-1.0F, 4.0F, -4.5F);
        // shoulder is attached the same way to bipedRightArm, so its 7 x 7 x 7 block and the ten 1
        // x 1 x 1 cubes after it move with the right arm.
        this.bipedRightArm.func_78792_a(shoulder);
        this.shoulder.func_78784_a(35, 23)
                .func_228303_a_(-5.5F, -6.0F, 0.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
        this.shoulder.func_78784_a(124, 2)
                .func_228303_a_(-4.0F, -7.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.shoulder.func_78784_a(124, 18)
                .func_228303_a_(-1.0F, -6.5F, 4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.shoulder.func_78784_a(124, 0)
                .func_228303_a_(-4.0F, -7.0F, 5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.shoulder.func_78784_a(124, 10)
                .func_228303_a_(-6.0F, -3.725F, 2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.shoulder.func_78784_a(124, 8)
                .func_228303_a_(-5.0F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.shoulder.func_78784_a(124, 4)
                .func_228303_a_(-2.0F, -4.725F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.shoulder.func_78784_a(124, 12)
                .func_228303_a_(-6.5F, -0.725F, 5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.shoulder.func_78784_a(124, 14)
                .func_228303_a_(-2.5F, -1.725F, 7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.shoulder.func_78784_a(124, 16)
                .func_228303_a_(-0.5F, -5.0F, 7.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.shoulder.func_78784_a(124, 6)
                .func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        this.left_leg = new ModelRenderer(this);
        this.left_leg.func_78793_a(4.0F, 12.0F, 0.0F);
        this.left_leg.func_78784_a(60, 0)
                .func_228303_a_(-2.1F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);

        this.right_leg = new ModelRenderer(this);
        this.right_leg.func_78793_a(-4.0F, 12.0F, 0.0F);
        this.right_leg.func_78784_a(31, 64)
                .func_228303_a_(-2.9F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(Troll entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        // There is no half turn here to add or pitch to negate. The pi/180 factor only turns
        // degrees into radians, so a netHeadYaw of 45 gives about 0.7854.
        final float head_rotation_y = netHeadYaw * 0.017453292F;
        final float head_rotation_x = headPitch * 0.017453292F;

        final int attackTimer = entityIn.getAttackTimer();

        this.head.field_78796_g = head_rotation_y;
        this.head.field_78795_f = head_rotation_x;
        this.field_78115_e.field_78796_g = 0.0F;
        float activeScale = 1F;

        // 2.0 * 0.5 gives a peak of 1 radian times limbSwingAmount. The right arm is pi out of
        // phase with the right leg, so arm and leg on one side swing opposite. During an attack
        // the right arm keeps the swing that func_212843_a_ set.
        if (attackTimer <= 0) this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) (Math.PI)) * 2.0F * limbSwingAmount * 0.5F / activeScale;
        this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / activeScale;
        this.bipedRightArm.field_78808_h = 0.0F;
        this.bipedLeftArm.field_78808_h = 0.0F;
        // Legs use the wider 1.4 amplitude and move opposite each other and opposite the arm on
        // their own side. At limbSwing 0 and limbSwingAmount 1 the right leg gets 1.4 and the left
        // leg -1.4, while the left arm gets 1.0 and the right arm -1.0.
        this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / activeScale;
        this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) (Math.PI)) * 1.4F * limbSwingAmount / activeScale;
        // Y and Z of every limb go back to 0 on each call, clearing whatever the superclass call
        // left in them.
        this.right_leg.field_78796_g = 0.0F;
        this.left_leg.field_78796_g = 0.0F;
        this.right_leg.field_78808_h = 0.0F;
        this.left_leg.field_78808_h = 0.0F;
        this.bipedRightArm.field_78796_g = 0.0F;
        this.bipedLeftArm.field_78796_g = 0.0F;

        // Both calls come after the angles above, so any change they make is kept. ModelHelper's
        // call is given this class's own arms.
        func_230486_a_(entityIn, ageInTicks);

        ModelHelper.func_239101_a_(bipedRightArm, bipedLeftArm, ageInTicks);
    }

    @Override
    public void func_212843_a_(Troll entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
        final int attackTimer = entityIn.getAttackTimer();
        if (attackTimer > 0) {
            // A wave of 1 gives -1.7 + 1.5 = -0.2 and a wave of -1 gives -3.2, so a timer of 10
            // with partialTick 0 leaves the arm at -0.2 and a timer of 5 raises it to -3.2.
            this.bipedRightArm.field_78795_f = -1.7F + 1.5F * this.triangleWave((float) attackTimer - partialTick, 10F);
        } else {
            // Scales with limbSwingAmount, so the value is 0 when standing still. func_225597_a_
            // writes the right arm's X again when the timer is not positive, so this value stands
            // only until that call runs.
            this.bipedRightArm.field_78795_f = (-0.2F + 1.5F * this.triangleWave(limbSwing, 13F)) * limbSwingAmount;
        }
    }

    /**
     * Same triangle as MeteoriteMonstrosityModel's, 1 at multiples of maxValue and -1 halfway
     * between. With maxValue 13, limbSwing 3.25 gives (3.25 - 3.25) / 3.25 = 0 and 6.5 gives -1.
     */
    private float triangleWave(float value, float maxValue) {
        return (Math.abs(value % maxValue - maxValue * 0.5F) - maxValue * 0.25F) / (maxValue * 0.25F);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // head and bipedRightArm also bring along mouth and shoulder, which are not listed here on
        // their own.
        this.head.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
        this.body.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
        this.bipedLeftArm.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
        this.bipedRightArm.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
        this.left_leg.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
        this.right_leg.func_228308_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn);
    }

    @Override
    protected ModelRenderer func_187074_a(HandSide side) {
        return this.bipedRightArm;
    }

}
