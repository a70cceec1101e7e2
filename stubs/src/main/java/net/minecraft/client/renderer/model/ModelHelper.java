// Stand-in for Minecraft 1.16's ModelHelper: the idle sway of a model's two arms over time.
package net.minecraft.client.renderer.model;

import net.minecraft.util.math.MathHelper;

public class ModelHelper {
	public static void func_239101_a_(ModelRenderer rightArm, ModelRenderer leftArm, float ageInTicks) {
		float sway = MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F, lift = MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		rightArm.field_78808_h += sway;
		leftArm.field_78808_h -= sway;
		rightArm.field_78795_f += lift;
		leftArm.field_78795_f -= lift;
	}
}
