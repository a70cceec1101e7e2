// Stand-in for Minecraft 1.16's EntitySize: an entity's width and height, fixed or scalable.
package net.minecraft.entity;

public class EntitySize {
	public final float field_220315_a;
	public final float field_220316_b;
	public final boolean field_220317_c;

	public EntitySize(float width, float height, boolean fixed) {
		this.field_220315_a = width;
		this.field_220316_b = height;
		this.field_220317_c = fixed;
	}

	public EntitySize func_220313_a(float factor) {
		return this.func_220312_a(factor, factor);
	}

	public EntitySize func_220312_a(float widthFactor, float heightFactor) {
		return !this.field_220317_c && (widthFactor != 1.0F || heightFactor != 1.0F) ? func_220314_b(this.field_220315_a * widthFactor, this.field_220316_b * heightFactor) : this;
	}

	public static EntitySize func_220314_b(float width, float height) {
		return new EntitySize(width, height, false);
	}

	public String toString() {
		return "EntityDimensions w=" + this.field_220315_a + ", h=" + this.field_220316_b + ", fixed=" + this.field_220317_c;
	}
}
