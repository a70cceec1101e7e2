// Stand-in for Minecraft 1.16's CreeperModel: head, body and four short legs; the head follows the look, the legs swing in pairs.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class CreeperModel<T extends Entity> extends SegmentedModel<T> {
	/**
	 * Unlike the game's model, this has no larger head overlay box at texture (32, 0).
	 */
	private final ModelRenderer head, body, leg1, leg2, leg3, leg4;

	public CreeperModel() {
		this(0.0F);
	}

	public CreeperModel(float size) {
		this.head = this.part(0, 0, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, size, 0.0F, 6.0F, 0.0F);
		this.body = this.part(16, 16, -4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, size, 0.0F, 6.0F, 0.0F);
		this.leg1 = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, size, -2.0F, 18.0F, 4.0F);
		this.leg2 = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, size, 2.0F, 18.0F, 4.0F);
		this.leg3 = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, size, -2.0F, 18.0F, -4.0F);
		this.leg4 = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, size, 2.0F, 18.0F, -4.0F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float size, float px, float py, float pz) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_228301_a_(x, y, z, w, h, d, size);
		part.func_78793_a(px, py, pz);
		return part;
	}

	public Iterable<ModelRenderer> func_225601_a_() {
		return ImmutableList.of(this.head, this.body, this.leg1, this.leg2, this.leg3, this.leg4);
	}

	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg1.field_78795_f = this.leg4.field_78795_f = swing;
		// The game writes cos(x + π) for these legs; negating the shared swing gives the same
		// value.
		this.leg2.field_78795_f = this.leg3.field_78795_f = -swing;
	}
}
