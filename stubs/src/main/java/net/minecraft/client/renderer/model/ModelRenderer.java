// Stand-in for Minecraft 1.16's ModelRenderer: a model part with its pivot, angles, boxes and children; drawing hands each part with boxes to the buffer once, at its pose.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	private int u, v;
	public final List<float[]> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this(model.field_78090_t, model.field_78089_u, 0, 0);
	}

	public ModelRenderer(Model model, int u, int v) {
		this(model.field_78090_t, model.field_78089_u, u, v);
	}

	/**
	 * Texture width and height are dropped here, where 1.16 keeps them to turn a part's u, v
	 * offsets into texture coordinates.
	 */
	public ModelRenderer(int textureWidth, int textureHeight, int u, int v) {
		this.func_78784_a(u, v);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		this.children.add(child);
	}

	public void func_217177_a(ModelRenderer other) {
		this.field_78795_f = other.field_78795_f;
		this.field_78796_g = other.field_78796_g;
		this.field_78808_h = other.field_78808_h;
		this.func_78793_a(other.field_78800_c, other.field_78797_d, other.field_78798_e);
	}

	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		this.func_228303_a_(x, y, z, width, height, depth, 0.0F, this.field_78809_i);
		return this;
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		this.func_228303_a_(x, y, z, width, height, depth, delta, this.field_78809_i);
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		this.boxes.add(new float[] {x - delta, y - delta, z - delta, width + 2 * delta, height + 2 * delta, depth + 2 * delta, this.u, this.v, mirror ? 1 : 0});
	}

	public void func_228307_a_(MatrixStack matrixStack) {
		matrixStack.func_227861_a_(this.field_78800_c / 16.0F, this.field_78797_d / 16.0F, this.field_78798_e / 16.0F);
		if (this.field_78808_h != 0.0F) matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(this.field_78808_h));
		if (this.field_78796_g != 0.0F) matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(this.field_78796_g));
		if (this.field_78795_f != 0.0F) matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(this.field_78795_f));
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		this.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!this.field_78806_j || this.boxes.isEmpty() && this.children.isEmpty()) return;
		matrixStack.func_227860_a_();
		this.func_228307_a_(matrixStack);
		// The whole part and its pose matrix go to the buffer in one call, where 1.16 writes each
		// box's faces as separate vertices with texture coordinates and normals.
		if (!this.boxes.isEmpty()) buffer.draw(this, matrixStack.func_227866_c_().pose, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : this.children) child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}
}
