// Stand-in for Minecraft 1.16's Enchantment: the slots it acts from, and its levels and enchantability.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final EquipmentSlotType[] field_185263_a;

	/**
	 * Only the slots are kept and the rarity and type are dropped, where 1.16 keeps both for its
	 * rarity and item checks.
	 */
	protected Enchantment(Enchantment.Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
		this.field_185263_a = slots;
	}

	/** What the entity holds or wears in this enchantment's slots. */
	public Map<EquipmentSlotType, ItemStack> func_185260_a(LivingEntity livingEntityIn) {
		Map<EquipmentSlotType, ItemStack> map = new LinkedHashMap<>();
		for (EquipmentSlotType slot : this.field_185263_a) {
			ItemStack stack = livingEntityIn.func_184582_a(slot);
			if (!stack.func_190926_b()) map.put(slot, stack);
		}
		return map;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	public int func_77321_a(int enchantmentLevel) {
		return 1 + enchantmentLevel * 10;
	}

	public int func_223551_b(int enchantmentLevel) {
		return this.func_77321_a(enchantmentLevel) + 5;
	}

	public boolean func_185261_e() {
		return false;
	}

	/**
	 * This stub lacks 1.16's UNCOMMON rarity and the weights its rarities carry.
	 */
	public static enum Rarity {
		COMMON, RARE, VERY_RARE;
	}
}
