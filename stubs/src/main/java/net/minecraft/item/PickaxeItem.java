// Stand-in for Minecraft 1.16's PickaxeItem: a tool of a tier with its attack damage and speed.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super((float)attackDamageIn, attackSpeedIn, tier, builder);
	}
}
