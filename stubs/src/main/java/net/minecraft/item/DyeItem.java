// Stand-in for Minecraft 1.16's DyeItem: a dye of one colour, and the dye item of each colour (the last made).
package net.minecraft.item;

import java.util.EnumMap;
import java.util.Map;

public class DyeItem extends Item {
	private static final Map<DyeColor, DyeItem> field_195964_b = new EnumMap<>(DyeColor.class);
	private final DyeColor field_195963_a;

	public DyeItem(DyeColor colorIn, Item.Properties builder) {
		super(builder);
		this.field_195963_a = colorIn;
		field_195964_b.put(colorIn, this);
	}

	public DyeColor func_195962_g() {
		return this.field_195963_a;
	}

	public static DyeItem func_195961_a(DyeColor color) {
		return field_195964_b.get(color);
	}
}
