// Stand-in for Minecraft 1.16's ItemTier: the vanilla tool tiers the stand-in and the mod use.
package net.minecraft.item;

import java.util.function.Supplier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

public enum ItemTier implements IItemTier {
	/**
	 * The game repairs wood tools with planks, stone with stone crafting materials and netherite
	 * with netherite ingots; here those three get the empty ingredient.
	 */
	WOOD(0, 59, 2.0F, 0.0F, 15, () -> Ingredient.field_193370_a),
	STONE(1, 131, 4.0F, 1.0F, 5, () -> Ingredient.field_193370_a),
	IRON(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.func_199804_a(Items.field_151042_j)),
	DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> Ingredient.func_199804_a(Items.field_151045_i)),
	NETHERITE(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.field_193370_a);

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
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
		return this.maxUses;
	}

	public float func_200928_b() {
		return this.efficiency;
	}

	public float func_200929_c() {
		return this.attackDamage;
	}

	public int func_200925_d() {
		return this.harvestLevel;
	}

	public int func_200927_e() {
		return this.enchantability;
	}

	public Ingredient func_200924_f() {
		return this.repairMaterial.func_179281_c();
	}
}
