// Stand-in for Minecraft 1.16's QuadrupedModel: head, body and four legs; the head follows the look, the legs swing in pairs.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class QuadrupedModel<T extends Entity> extends AgeableModel<T> {
	protected ModelRenderer field_78150_a;
	protected ModelRenderer field_78148_b;
	protected ModelRenderer field_78149_c;
	protected ModelRenderer field_78146_d;
	protected ModelRenderer field_78147_e;
	protected ModelRenderer field_78144_f;

	/**
	 * The last six arguments are ignored and AgeableModel's no-argument constructor runs, where
	 * 1.16 passes them to AgeableModel, which uses them to scale and shift the head and body when
	 * drawing a child.
	 */
	public QuadrupedModel(int height, float scale, boolean scaleHead, float yHeadOffset, float zHeadOffset, float babyHeadScale, float babyBodyScale, int bodyYOffset) {
		this.field_78150_a = this.part(0, 0, -4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, scale, 0.0F, 18 - height, -6.0F);
		this.field_78148_b = this.part(28, 8, -5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, scale, 0.0F, 17 - height, 2.0F);
		this.field_78149_c = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, height, 4.0F, scale, -3.0F, 24 - height, 7.0F);
		this.field_78146_d = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, height, 4.0F, scale, 3.0F, 24 - height, 7.0F);
		this.field_78147_e = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, height, 4.0F, scale, -3.0F, 24 - height, -5.0F);
		this.field_78144_f = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, height, 4.0F, scale, 3.0F, 24 - height, -5.0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float scale, float px, float py, float pz) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_228301_a_(x, y, z, w, h, d, scale);
		part.func_78793_a(px, py, pz);
		return part;
	}

	protected Iterable<ModelRenderer> func_225602_a_() {
		return ImmutableList.of(this.field_78150_a);
	}

	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(this.field_78148_b, this.field_78149_c, this.field_78146_d, this.field_78147_e, this.field_78144_f);
	}

	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.field_78150_a.field_78795_f = headPitch * ((float)Math.PI / 180F);
		this.field_78150_a.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		this.field_78148_b.field_78795_f = (float)Math.PI / 2F;
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.field_78149_c.field_78795_f = swing;
		this.field_78146_d.field_78795_f = -swing;
		this.field_78147_e.field_78795_f = -swing;
		this.field_78144_f.field_78795_f = swing;
	}
}
