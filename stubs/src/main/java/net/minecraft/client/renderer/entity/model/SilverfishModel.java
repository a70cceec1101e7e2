// Stand-in for Minecraft 1.16's SilverfishModel: seven body segments that sway over time.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class SilverfishModel<T extends Entity> extends SegmentedModel<T> {
	/**
	 * This stub builds seven equal 3×2×2 segments and nothing else, where 1.16's segments differ
	 * in size and it adds three layer parts over the body.
	 */
	private final ModelRenderer[] segments = new ModelRenderer[7];

	public SilverfishModel() {
		for (int i = 0; i < this.segments.length; i++) {
			this.segments[i] = new ModelRenderer(this, 0, i * 4);
			this.segments[i].func_228300_a_(-1.5F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F);
			this.segments[i].func_78793_a(0.0F, 22.0F, -3.5F + i * 2.0F);
		}
	}

	public Iterable<ModelRenderer> func_225601_a_() {
		return ImmutableList.copyOf(this.segments);
	}

	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		for (int i = 0; i < this.segments.length; i++) {
			float wave = ageInTicks * 0.9F + i * 0.15F * (float)Math.PI;
			this.segments[i].field_78796_g = MathHelper.func_76134_b(wave) * (float)Math.PI * 0.05F * (1 + Math.abs(i - 2));
			this.segments[i].field_78800_c = MathHelper.func_76126_a(wave) * (float)Math.PI * 0.2F * Math.abs(i - 2);
		}
	}
}
