// Stand-in for Minecraft 1.16's CompassItem: a compass; its needle is an item property the client registers.
package net.minecraft.item;

import net.minecraft.enchantment.IVanishable;

public class CompassItem extends Item implements IVanishable {
	public CompassItem(Item.Properties builder) {
		super(builder);
	}
}
