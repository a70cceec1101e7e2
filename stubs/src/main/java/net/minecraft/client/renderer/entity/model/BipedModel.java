// Stand-in for Minecraft 1.16's BipedModel: head, headwear, body, two arms and two legs; the head follows the look, limbs swing, the main arm follows the attack swing; an arm holding an item is raised and a sneaking model crouches (bends its body and arms).
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class BipedModel<T extends LivingEntity> extends AgeableModel<T> implements IHasArm {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public BipedModel.ArmPose field_187075_l = BipedModel.ArmPose.EMPTY;
	public BipedModel.ArmPose field_187076_m = BipedModel.ArmPose.EMPTY;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		this(modelSize, 0.0F, 64, 32);
	}

	protected BipedModel(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		this(RenderType::func_228640_c_, modelSize, yOffset, textureWidth, textureHeight);
	}

	public BipedModel(Function<ResourceLocation, RenderType> renderType, float modelSize, float yOffset, int textureWidth, int textureHeight) {
		super(renderType);
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		this.field_78116_c = this.part(0, 0, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize, 0.0F, yOffset);
		this.field_178720_f = this.part(32, 0, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize + 0.5F, 0.0F, yOffset);
		this.field_78115_e = this.part(16, 16, -4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSize, 0.0F, yOffset);
		this.field_178723_h = this.part(40, 16, -3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, -5.0F, 2.0F + yOffset);
		this.field_178724_i = this.part(40, 16, -1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, 5.0F, 2.0F + yOffset);
		this.field_178721_j = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, -1.9F, 12.0F + yOffset);
		this.field_178722_k = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, 1.9F, 12.0F + yOffset);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float size, float px, float py) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_228301_a_(x, y, z, w, h, d, size);
		part.func_78793_a(px, py, 0.0F);
		return part;
	}

	protected Iterable<ModelRenderer> func_225602_a_() {
		return ImmutableList.of(this.field_78116_c);
	}

	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(this.field_78115_e, this.field_178723_h, this.field_178724_i, this.field_178721_j, this.field_178722_k, this.field_178720_f);
	}

	/**
	 * No riding, swimming or elytra-flight pose is applied here, unlike Minecraft.
	 */
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.field_78116_c.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
		this.field_78116_c.field_78795_f = headPitch * ((float)Math.PI / 180F);
		this.field_178720_f.func_217177_a(this.field_78116_c);
		this.field_78115_e.field_78796_g = 0.0F;
		float arm = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount, leg = arm * 1.4F;
		this.field_178723_h.field_78795_f = -arm;
		this.field_178724_i.field_78795_f = arm;
		this.field_178723_h.field_78808_h = this.field_178724_i.field_78808_h = 0.0F;
		this.field_178721_j.field_78795_f = leg;
		this.field_178722_k.field_78795_f = -leg;
		this.field_178721_j.field_78796_g = this.field_178722_k.field_78796_g = this.field_178721_j.field_78808_h = this.field_178722_k.field_78808_h = 0.0F;
		if (this.field_187076_m == BipedModel.ArmPose.ITEM) this.field_178723_h.field_78795_f = this.field_178723_h.field_78795_f * 0.5F - (float)Math.PI / 10F;
		if (this.field_187075_l == BipedModel.ArmPose.ITEM) this.field_178724_i.field_78795_f = this.field_178724_i.field_78795_f * 0.5F - (float)Math.PI / 10F;
		this.func_230486_a_(entityIn, ageInTicks);
		// Minecraft also lowers the head, body and legs and draws the legs back while crouching;
		// here no part pivot moves.
		this.field_78115_e.field_78795_f = this.field_228270_o_ ? 0.5F : 0.0F;
		if (this.field_228270_o_) {
			this.field_178723_h.field_78795_f += 0.4F;
			this.field_178724_i.field_78795_f += 0.4F;
		}
	}

	protected void func_230486_a_(T entityIn, float ageInTicks) {
		if (this.field_217112_c <= 0.0F) return;
		// Minecraft shapes the swing with more terms, picks the main arm by handedness and turns
		// both arms with the body; here only the right arm's pitch changes.
		this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(this.field_217112_c) * ((float)Math.PI * 2F)) * 0.2F;
		this.func_187074_a(HandSide.RIGHT).field_78795_f -= MathHelper.func_76126_a(this.field_217112_c * (float)Math.PI) * 1.2F;
	}

	public void func_217148_a(BipedModel<T> other) {
		// Unlike Minecraft, the arm poses and sneak flag are not copied to the other model, only
		// the base attributes and part angles.
		super.func_217111_a(other);
		other.field_78116_c.func_217177_a(this.field_78116_c);
		other.field_178720_f.func_217177_a(this.field_178720_f);
		other.field_78115_e.func_217177_a(this.field_78115_e);
		other.field_178723_h.func_217177_a(this.field_178723_h);
		other.field_178724_i.func_217177_a(this.field_178724_i);
		other.field_178721_j.func_217177_a(this.field_178721_j);
		other.field_178722_k.func_217177_a(this.field_178722_k);
	}

	public void func_178719_a(boolean visible) {
		for (ModelRenderer part : ImmutableList.of(this.field_78116_c, this.field_178720_f, this.field_78115_e, this.field_178723_h, this.field_178724_i, this.field_178721_j, this.field_178722_k)) part.field_78806_j = visible;
	}

	protected ModelRenderer func_187074_a(HandSide side) {
		return side == HandSide.LEFT ? this.field_178724_i : this.field_178723_h;
	}

	public void func_225599_a_(HandSide side, MatrixStack matrixStack) {
		this.func_187074_a(side).func_228307_a_(matrixStack);
	}

	/**
	 * Minecraft has further poses such as block, bow and crossbow, which this stub lacks.
	 */
	public enum ArmPose {
		EMPTY, ITEM
	}
}
