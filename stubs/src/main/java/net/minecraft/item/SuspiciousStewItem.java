// Stand-in for Minecraft 1.16's SuspiciousStewItem: a stew eaten as its food says.
package net.minecraft.item;

public class SuspiciousStewItem extends Item {
	public SuspiciousStewItem(Item.Properties builder) {
		super(builder);
	}
}
