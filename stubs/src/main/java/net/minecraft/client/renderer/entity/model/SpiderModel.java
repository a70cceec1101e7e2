// Stand-in for Minecraft 1.16's SpiderModel: head, neck, body and eight legs; the head follows the look, the legs spread and swing.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class SpiderModel<T extends Entity> extends SegmentedModel<T> {
	private final ModelRenderer head, neck, body;
	private final ModelRenderer[] legs = new ModelRenderer[8];

	public SpiderModel() {
		this.head = this.part(32, 4, -4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, 15.0F, -3.0F);
		this.neck = this.part(0, 0, -3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, 15.0F, 0.0F);
		this.body = this.part(0, 12, -5.0F, -4.0F, -6.0F, 10.0F, 8.0F, 12.0F, 0.0F, 15.0F, 9.0F);
		for (int i = 0; i < 8; i++) this.legs[i] = this.part(18, 0, i % 2 == 0 ? -15.0F : -1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, i % 2 == 0 ? -4.0F : 4.0F, 15.0F, 2.0F - i / 2);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float px, float py, float pz) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_228300_a_(x, y, z, w, h, d);
		part.func_78793_a(px, py, pz);
		return part;
	}

	public Iterable<ModelRenderer> func_225601_a_() {
		return ImmutableList.<ModelRenderer>builder().add(this.head, this.neck, this.body).add(this.legs).build();
	}

	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
		for (int i = 0; i < 8; i++) {
			float side = i % 2 == 0 ? 1.0F : -1.0F, pair = i / 2;
			this.legs[i].field_78808_h = side * (float)Math.PI / 4F * (pair == 0 || pair == 3 ? 1.0F : 0.74F);
			// Resting yaw here is ±3π/16 for the outer pairs and ±π/16 for the inner ones, where
			// 1.16 uses π/4 and π/8, and 1.16 also lifts each leg by adding to its roll as it
			// swings.
			this.legs[i].field_78796_g = side * ((float)Math.PI / 8F) * (1.5F - pair) + side * MathHelper.func_76134_b(limbSwing * 0.6662F * 2.0F + pair * (float)Math.PI / 2F) * 0.4F * limbSwingAmount;
		}
	}
}
