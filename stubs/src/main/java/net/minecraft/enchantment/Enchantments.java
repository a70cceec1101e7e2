// Stand-in for Minecraft 1.16's Enchantments: the vanilla enchantments the mod names, under their minecraft: ids.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
	/**
	 * Only the max level is overridden, where 1.16's efficiency and fire aspect also set their own
	 * enchantability ranges.
	 */
	public static final Enchantment field_185308_t = named("efficiency", new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, new EquipmentSlotType[] {EquipmentSlotType.MAINHAND}) {
		public int func_77325_b() {
			return 5;
		}
	});
	public static final Enchantment field_77334_n = named("fire_aspect", new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, new EquipmentSlotType[] {EquipmentSlotType.MAINHAND}) {
		public int func_77325_b() {
			return 2;
		}
	});

	private static Enchantment named(String name, Enchantment enchantment) {
		enchantment.setRegistryName(new ResourceLocation("minecraft", name));
		return enchantment;
	}
}
