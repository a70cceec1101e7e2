/*
 * Defines three armor materials as enum constants implementing the vanilla IArmorMaterial
 * interface, whose methods appear under their SRG names. Each constant keeps the stats passed to
 * its constructor, computes per-slot durability from a shared base table, and builds its repair
 * ingredient lazily from an ItemList field on first request.
 */
package com.torrovik.vanillaoverhaul.materials;

import com.torrovik.vanillaoverhaul.lists.ItemList;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum Materials implements IArmorMaterial {
	
	/**
	 * Arguments in order: name, durability factor, per-slot armor values, enchantability, equip
	 * sound, toughness, knockback resistance, repair supplier; the two floats are easy to swap by
	 * mistake.
	 */
	VOID_MATERIAL("vanillaoverhaul:void", 33, new int[] {3, 6, 8, 3}, 20,
            SoundEvents.field_232681_Q_, 2.0F, 0.0F, () -> {
                return Ingredient.func_199804_a(new IItemProvider[]{ItemList.void_piece});
           }),
	CRYSTAL("vanillaoverhaul:cristal", 35, new int[] {3, 6, 8, 3}, 17,
            SoundEvents.field_187716_o, 3.0F, 0.0F, () -> {
                return Ingredient.func_199804_a(new IItemProvider[]{ItemList.cristal_shard});
           }),
	TROLL_LEATHER("vanillaoverhaul:troll_leather", 6, new int[] {2, 2, 3, 2}, 15,
			SoundEvents.field_187728_s, 0.0F, 0.0F, () -> {
				return Ingredient.func_199804_a(new IItemProvider[]{ItemList.troll_leather});
   		});

	
	/**
	 * Base durability per slot, indexed like damageReductionAmountArray; all four are 16, so each
	 * slot gets 16 times the factor, e.g. CRYSTAL 16 * 35 = 560 and TROLL_LEATHER 16 * 6 = 96.
	 */
	private static final int[] MAX_DAMAGE_ARRAY = new int[]{16, 16, 16, 16};
	
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final SoundEvent soundEvent;
	private final float toughness;
	private final LazyValue<Ingredient> repairMaterial;
	private final float knockbackResistance;
	
	private Materials(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, float knockbackResistance, Supplier<Ingredient> repairMaterialIn) {
		this.name = nameIn;
		this.maxDamageFactor = maxDamageFactorIn;
		this.damageReductionAmountArray = damageReductionAmountIn;
		this.enchantability = enchantabilityIn;
		this.soundEvent = soundEventIn;
		this.toughness = toughnessIn;
		this.knockbackResistance = knockbackResistance;
		// LazyValue defers reading the ItemList field until the first repair lookup and then
		// caches the result.
		this.repairMaterial = new LazyValue<>(repairMaterialIn);
	}
	
	@Override
	public int func_200896_a(EquipmentSlotType slotIn) {
	      return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * maxDamageFactor;
	}

	public int func_200902_b(EquipmentSlotType slotIn) {
	      return damageReductionAmountArray[slotIn.func_188454_b()];
	}

	public int func_200900_a() {
	      return enchantability;
	}

	public SoundEvent func_200899_b() {
	      return soundEvent;
	}

	public Ingredient func_200898_c() {
	      return this.repairMaterial.func_179281_c();
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public String func_200897_d() {
      return name;
	}

	public float func_200901_e() {
      return toughness;
	}

	public float func_230304_f_() {
      return knockbackResistance;
	}

}
