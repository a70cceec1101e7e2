// Stand-in for Minecraft 1.16's EnchantmentType: a named kind of item an enchantment fits (its item test is not kept). A class here, not an enum, since Forge lets mods add types (create) while running.
package net.minecraft.enchantment;

import java.util.function.Predicate;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

public class EnchantmentType {
	public static final EnchantmentType ARMOR_FEET = new EnchantmentType("ARMOR_FEET", (item) -> item instanceof ArmorItem && ((ArmorItem)item).func_185083_B_() == EquipmentSlotType.FEET);
	public static final EnchantmentType WEAPON = new EnchantmentType("WEAPON", (item) -> item instanceof SwordItem);
	public static final EnchantmentType DIGGER = new EnchantmentType("DIGGER", (item) -> item instanceof ToolItem);
	private final String name;

	private EnchantmentType(String nameIn, Predicate<Item> delegateIn) {
		this.name = nameIn;
	}

	public static EnchantmentType create(String name, Predicate<Item> delegate) {
		return new EnchantmentType(name, delegate);
	}

	public String toString() {
		return this.name;
	}
}
