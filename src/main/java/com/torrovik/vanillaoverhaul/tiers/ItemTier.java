package com.torrovik.vanillaoverhaul.tiers;

import com.torrovik.vanillaoverhaul.lists.ItemList;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;

/**
 * Tool tiers of the mod, on the vanilla scale: diamond is level 3 with 1561 uses, netherite level
 * 4 with 2031. A hoe cancels its tier's attack damage, so the meteorite hoe's -5 gives
 * METEORITE its 5.
 */
public enum ItemTier implements IItemTier {

	METEORITE(4, 2200, 9.0F, 5.0F, 15, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{ItemList.meteorite_piece});
	}),
	CRISTAL(3, 1700, 10.0F, 4.0F, 17, () -> {
		return Ingredient.func_199804_a(new IItemProvider[]{ItemList.cristal_shard});
	});

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	/**
	 * Read on the first repair lookup, as in Materials, since ItemList is still empty when the
	 * enum loads.
	 */
	private final LazyValue<Ingredient> repairMaterial;

	private ItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
		this.harvestLevel = harvestLevelIn;
		this.maxUses = maxUsesIn;
		this.efficiency = efficiencyIn;
		this.attackDamage = attackDamageIn;
		this.enchantability = enchantabilityIn;
		this.repairMaterial = new LazyValue<>(repairMaterialIn);
	}

	public int func_200926_a() {
		return maxUses;
	}

	public float func_200928_b() {
		return efficiency;
	}

	public float func_200929_c() {
		return attackDamage;
	}

	public int func_200925_d() {
		return harvestLevel;
	}

	public int func_200927_e() {
		return enchantability;
	}

	public Ingredient func_200924_f() {
		return this.repairMaterial.func_179281_c();
	}

}
