// Stand-in for Minecraft 1.16's BeeModel: body, stinger, two wings and legs; the wings beat over time.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.util.math.MathHelper;

public class BeeModel<T extends BeeEntity> extends AgeableModel<T> {
	private final ModelRenderer body = new ModelRenderer(this, 0, 0);
	private final ModelRenderer rightWing = new ModelRenderer(this, 0, 18);
	private final ModelRenderer leftWing = new ModelRenderer(this, 0, 18);
	private final ModelRenderer legs = new ModelRenderer(this, 26, 1);

	public BeeModel() {
		this.body.func_78793_a(0.0F, 19.0F, 0.0F);
		this.body.func_228300_a_(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 10.0F);
		ModelRenderer stinger = new ModelRenderer(this, 26, 7);
		stinger.func_228300_a_(0.0F, -1.0F, 5.0F, 0.0F, 1.0F, 2.0F);
		this.body.func_78792_a(stinger);
		this.rightWing.func_78793_a(-1.5F, 15.0F, -3.0F);
		this.rightWing.func_228300_a_(-9.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F);
		this.leftWing.func_78793_a(1.5F, 15.0F, -3.0F);
		this.leftWing.func_228300_a_(0.0F, 0.0F, 0.0F, 9.0F, 0.0F, 6.0F);
		this.legs.func_78793_a(0.0F, 22.0F, 0.0F);
		this.legs.func_228300_a_(-3.0F, 0.0F, -2.0F, 7.0F, 2.0F, 4.0F);
	}

	protected Iterable<ModelRenderer> func_225602_a_() {
		return ImmutableList.of();
	}

	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(this.body, this.rightWing, this.leftWing, this.legs);
	}

	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The wings beat even when the bee is still on the ground, where Minecraft rests them, and
		// no body bob is applied.
		this.rightWing.field_78808_h = MathHelper.func_76134_b(ageInTicks * 2.1F) * (float)Math.PI * 0.15F;
		this.leftWing.field_78808_h = -this.rightWing.field_78808_h;
	}
}
