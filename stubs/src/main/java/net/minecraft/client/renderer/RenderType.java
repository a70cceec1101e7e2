// Stand-in for Minecraft 1.16's RenderType: a named way of drawing, with the texture it binds (if any); equal by both.
package net.minecraft.client.renderer;

import java.util.Objects;
import net.minecraft.util.ResourceLocation;

/**
 * Each factory makes a new object, so equality goes by name and texture rather than by identity.
 */
public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	public RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228639_c_() {
		return new RenderType("solid", null);
	}

	public static RenderType func_228643_e_() {
		return new RenderType("cutout", null);
	}

	public static RenderType func_228645_f_() {
		return new RenderType("translucent", null);
	}

	public static RenderType func_239263_a_(ResourceLocation texture) {
		return new RenderType("armor_cutout_no_cull", texture);
	}

	public static RenderType func_228640_c_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	public static RenderType func_228650_h_(ResourceLocation texture) {
		return new RenderType("entity_no_outline", texture);
	}

	public static RenderType func_239270_k_() {
		return new RenderType("armor_glint", null);
	}

	public boolean equals(Object o) {
		return o instanceof RenderType && ((RenderType)o).name.equals(this.name) && Objects.equals(((RenderType)o).texture, this.texture);
	}

	public int hashCode() {
		return Objects.hash(this.name, this.texture);
	}

	public String toString() {
		return this.name + (this.texture == null ? "" : "[" + this.texture + "]");
	}
}
