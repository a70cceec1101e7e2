// Stand-in for Minecraft 1.16's EquipmentSlotType: the hand and armour slots, each with its group and index within it.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(EquipmentSlotType.Group.HAND, 0, 0, "mainhand"),
	OFFHAND(EquipmentSlotType.Group.HAND, 1, 5, "offhand"),
	FEET(EquipmentSlotType.Group.ARMOR, 0, 1, "feet"),
	LEGS(EquipmentSlotType.Group.ARMOR, 1, 2, "legs"),
	CHEST(EquipmentSlotType.Group.ARMOR, 2, 3, "chest"),
	HEAD(EquipmentSlotType.Group.ARMOR, 3, 4, "head");

	private final int index;

	private EquipmentSlotType(EquipmentSlotType.Group slotTypeIn, int indexIn, int slotIndexIn, String nameIn) {
		this.index = indexIn;
	}

	/** The index within its group: 0 and 1 for the hands, 0 (feet) to 3 (head) for armour. */
	public int func_188454_b() {
		return this.index;
	}

	public static enum Group {
		HAND, ARMOR;
	}
}
