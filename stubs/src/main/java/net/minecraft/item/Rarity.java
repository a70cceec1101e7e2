// Stand-in for Minecraft 1.16's Rarity: an item's rarity.
package net.minecraft.item;

public enum Rarity {
	UNCOMMON;
}
