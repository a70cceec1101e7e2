// Stand-in for Minecraft 1.16's DyeItem: a dye of one colour.
package net.minecraft.item;

public class DyeItem extends Item {
	private final DyeColor field_195963_a;

	public DyeItem(DyeColor colorIn, Item.Properties builder) {
		super(builder);
		this.field_195963_a = colorIn;
	}

	public DyeColor func_195962_g() {
		return this.field_195963_a;
	}
}
