// Stand-in for Minecraft 1.16's HoeItem: a tool of a tier with its attack damage and speed.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super((float)attackDamageIn, attackSpeedIn, tier, builder);
	}
}
