// Stand-in for Minecraft 1.16's SpawnEggItem: an item for an entity type (type and colours are not kept).
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
		super(builder);
	}
}
