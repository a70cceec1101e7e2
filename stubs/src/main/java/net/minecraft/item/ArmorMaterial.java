// Stand-in for Minecraft 1.16's ArmorMaterial: the game's armour materials with their durability, defence per slot, enchantability, equip sound, repair item, name, toughness and knockback resistance.
package net.minecraft.item;

import java.util.function.Supplier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ArmorMaterial implements IArmorMaterial {
	LEATHER("leather", 5, new int[] {1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0F, 0.0F, () -> Ingredient.func_199804_a(Items.field_151116_aA)),
	CHAIN("chainmail", 15, new int[] {1, 4, 5, 2}, 12, SoundEvents.field_187713_n, 0.0F, 0.0F, () -> Ingredient.func_199804_a(Items.field_151042_j)),
	IRON("iron", 15, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F, 0.0F, () -> Ingredient.func_199804_a(Items.field_151042_j)),
	GOLD("gold", 7, new int[] {1, 3, 5, 2}, 25, SoundEvents.field_187722_q, 0.0F, 0.0F, () -> Ingredient.func_199804_a(Items.field_151043_k)),
	DIAMOND("diamond", 33, new int[] {3, 6, 8, 3}, 10, SoundEvents.field_187716_o, 2.0F, 0.0F, () -> Ingredient.func_199804_a(Items.field_151045_i)),
	/**
	 * The game also has a turtle material between diamond and netherite, so netherite's ordinal is
	 * 5 here rather than 6.
	 */
	NETHERITE("netherite", 37, new int[] {3, 6, 8, 3}, 15, SoundEvents.field_232681_Q_, 3.0F, 0.1F, () -> Ingredient.func_199804_a(Items.field_234759_km_));

	/** Durability per unit of a material's factor, by slot index (feet, legs, chest, head). */
	private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final float knockbackResistance;
	private final LazyValue<Ingredient> repairMaterial;

	private ArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		this.damageReductionAmountArray = damageReductionAmountArray;
		this.enchantability = enchantability;
		this.soundEvent = soundEvent;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairMaterial = new LazyValue<>(repairMaterial);
	}

	public int func_200896_a(EquipmentSlotType slotIn) {
		return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
	}

	public int func_200902_b(EquipmentSlotType slotIn) {
		return this.damageReductionAmountArray[slotIn.func_188454_b()];
	}

	public int func_200900_a() {
		return this.enchantability;
	}

	public SoundEvent func_200899_b() {
		return this.soundEvent;
	}

	public Ingredient func_200898_c() {
		return this.repairMaterial.func_179281_c();
	}

	@OnlyIn(Dist.CLIENT)
	public String func_200897_d() {
		return this.name;
	}

	public float func_200901_e() {
		return this.toughness;
	}

	public float func_230304_f_() {
		return this.knockbackResistance;
	}
}
