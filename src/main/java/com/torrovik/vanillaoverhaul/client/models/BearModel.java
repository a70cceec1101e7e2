/*
 * Builds a bear-shaped QuadrupedModel from six ModelRenderer pieces held in inherited fields, then
 * poses them each frame by reading entityIn.func_233684_eK_(). When that call returns true,
 * func_212843_a_ sets fixed heights and splayed angles and func_225597_a_ returns without changes,
 * so those values stand. When it returns false, func_212843_a_ clears the splay, and
 * func_225597_a_ runs the parent animation and then blends toward an upright pose using
 * getStandingAnimationScale. Both methods test the same flag, so changing the condition in one but
 * not the other leaves pieces in a mixed pose.
 */
package com.torrovik.vanillaoverhaul.client.models;

import com.torrovik.vanillaoverhaul.entities.Bear;

import net.minecraft.client.renderer.entity.model.QuadrupedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BearModel<T extends Bear> extends QuadrupedModel<T> {
   public BearModel() {
      // Delegates with 0.0F, which reaches every func_228301_a_ call below as its last argument.
      this(0.0F);
   }

   public BearModel(float size) {
      super(12, size, true, 16.0F, 4.0F, 2.25F, 2.0F, 24);
      this.field_78090_t = 128;
      this.field_78089_u = 64;
      this.field_78150_a = new ModelRenderer(this);
      this.field_78150_a.func_78793_a(0.0F, 10.0F, -16.0F);
      this.field_78150_a.func_78784_a(0, 0).func_228303_a_(-4.5F, -5.0F, -2.0F, 9.0F, 9.0F, 6.0F, 0.0F, true);
      this.field_78150_a.func_78784_a(0, 44).func_228303_a_(-2.5F, 1.0F, -4.0F, 5.0F, 3.0F, 3.0F, 0.0F, true);
      this.field_78150_a.func_78784_a(26, 0).func_228303_a_(2.5F, -6.7F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);
      this.field_78150_a.func_78784_a(26, 0).func_228303_a_(-5.5F, -6.7F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F, true);
      this.field_78148_b = new ModelRenderer(this);
      this.field_78148_b.func_78784_a(0, 19).func_228301_a_(-5.0F, -13.0F, -7.0F, 14.0F, 14.0F, 11.0F, size);
      this.field_78148_b.func_78784_a(39, 0).func_228301_a_(-4.0F, -25.0F, -7.0F, 12.0F, 12.0F, 10.0F, size);
      this.field_78148_b.func_78793_a(-2.0F, 9.0F, 12.0F);
      this.field_78149_c = new ModelRenderer(this, 50, 22);
      this.field_78149_c.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 8.0F, size);
      this.field_78149_c.func_78793_a(-3.5F, 14.0F, 6.0F);
      this.field_78146_d = new ModelRenderer(this, 50, 22);
      this.field_78146_d.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 8.0F, size);
      this.field_78146_d.func_78793_a(3.5F, 14.0F, 6.0F);
      this.field_78147_e = new ModelRenderer(this, 50, 40);
      this.field_78147_e.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 6.0F, size);
      this.field_78147_e.func_78793_a(-2.5F, 14.0F, -7.0F);
      this.field_78144_f = new ModelRenderer(this, 50, 40);
      this.field_78144_f.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 6.0F, size);
      this.field_78144_f.func_78793_a(2.5F, 14.0F, -7.0F);
      // The shifts are mirrored: each piece on the negative side moves -1.0F along field_78800_c
      // and its partner moves +1.0F, while field_78147_e and field_78144_f both move -1.0F along
      // field_78798_e.
      this.field_78149_c.field_78800_c -= 1.0F;
      this.field_78146_d.field_78800_c += 1.0F;
      this.field_78149_c.field_78798_e += 0.0F;
      this.field_78146_d.field_78798_e += 0.0F;
      this.field_78147_e.field_78800_c -= 1.0F;
      this.field_78144_f.field_78800_c += 1.0F;
      this.field_78147_e.field_78798_e -= 1.0F;
      this.field_78144_f.field_78798_e -= 1.0F;
   }

   /**
    * Sets this entity's model rotation angles
    * setRotationAngles
    */
   @Override
   public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      // Does nothing when func_233684_eK_() is true, so the fixed values written by func_212843_a_
      // are kept.
      if (!entityIn.func_233684_eK_()) {
         super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
         float f = ageInTicks - (float)entityIn.field_70173_aa;
         float f1 = entityIn.getStandingAnimationScale(f);
         // Squaring eases the blend: a raw scale of 0.5 becomes 0.25, so f2 is 0.75 and each
         // following line weights the resting value by 0.75 and the upright value by 0.25.
         f1 = f1 * f1;
         float f2 = 1.0F - f1;
         // At f1 = 0 this is pi/2; at f1 = 1 it drops by 0.35 pi to about 0.471.
         this.field_78148_b.field_78795_f = 1.5707964F - f1 * (float)Math.PI * 0.35F;
         // With f1 = 0.25 this gives 9*0.75 + 11*0.25 = 9.5, and the next line gives 14*0.75 -
         // 6*0.25 = 9.0.
         this.field_78148_b.field_78797_d = 9.0F * f2 + 11.0F * f1;
         this.field_78147_e.field_78797_d = 14.0F * f2 - 6.0F * f1;
         this.field_78147_e.field_78798_e = -8.0F * f2 - 4.0F * f1;
         // Uses -= so the result builds on whatever the earlier super call left in field_78795_f
         // rather than replacing it.
         this.field_78147_e.field_78795_f -= f1 * (float)Math.PI * 0.45F;
         this.field_78144_f.field_78797_d = this.field_78147_e.field_78797_d;
         this.field_78144_f.field_78798_e = this.field_78147_e.field_78798_e;
         this.field_78144_f.field_78795_f -= f1 * (float)Math.PI * 0.45F;
         // field_217114_e selects the upright targets for field_78150_a: -9 and -7 when true, -14
         // and -3 when false, both starting from 10 and -16.
         if (this.field_217114_e) {
            this.field_78150_a.field_78797_d = 10.0F * f2 - 9.0F * f1;
            this.field_78150_a.field_78798_e = -16.0F * f2 - 7.0F * f1;
         } else {
            this.field_78150_a.field_78797_d = 10.0F * f2 - 14.0F * f1;
            this.field_78150_a.field_78798_e = -16.0F * f2 - 3.0F * f1;
         }

         this.field_78150_a.field_78795_f += f1 * (float)Math.PI * 0.15F;
      }
   }

   /**
    * Used for easily adding entity-dependent animations. The second and third float params here are the same second
    * and third as in the setRotationAngles method.
    * animateModel
    */
   @Override
   public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
      if (entityIn.func_233684_eK_()) {
         // These values survive because func_225597_a_ returns early when the same call is true.
         this.field_78150_a.field_78797_d = 16.0F;
         this.field_78148_b.field_78797_d = 15.0F;
         this.field_78149_c.field_78797_d = 20.0F;
         // 1.2217 rad is about 70 degrees and 1.1345 about 65; each partner gets the negated
         // value, which keeps the pose symmetric.
         this.field_78149_c.field_78808_h = 1.2217F;
         this.field_78149_c.field_78796_g = 0.24F;
         this.field_78146_d.field_78797_d = 20.0F;
         this.field_78146_d.field_78808_h = -1.2217F;
         this.field_78146_d.field_78796_g = -0.24F;
         this.field_78147_e.field_78797_d = 20.0F;
         this.field_78147_e.field_78808_h = 1.1345F;
         this.field_78144_f.field_78797_d = 20.0F;
         this.field_78144_f.field_78808_h = -1.1345F;
      } else {
         // Moves field_78149_c and field_78146_d back to mirrored positions and zeroes the angles
         // the other branch set.
         this.field_78149_c.func_78793_a(-4.5F, 14.0F, 6.0F);
         this.field_78146_d.func_78793_a(4.5F, 14.0F, 6.0F);
         this.field_78149_c.field_78808_h = 0.0F;
         this.field_78149_c.field_78796_g = 0.0F;
         this.field_78146_d.field_78808_h = 0.0F;
         this.field_78146_d.field_78796_g = 0.0F;
         this.field_78147_e.field_78808_h = 0.0F;
         this.field_78147_e.field_78796_g = 0.0F;
         this.field_78144_f.field_78808_h = 0.0F;
         this.field_78144_f.field_78796_g = 0.0F;
      }

   }
}
