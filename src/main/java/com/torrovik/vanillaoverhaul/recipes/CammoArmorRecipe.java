/*
 * A special crafting recipe that turns one armor piece plus four multicolor_dye items into the
 * cammo piece for the same equipment slot. The overriding func_77569_a and func_77572_b delegate
 * to matches and getCraftingResult. matches checks what the grid holds. getCraftingResult finds
 * the first armor that is not a CammoArmorItem, picks the cammo item by that armor's slot, and
 * writes the source's armor, toughness, knockback resistance and max damage into the result's tag.
 */
package com.torrovik.vanillaoverhaul.recipes;

import com.torrovik.vanillaoverhaul.items.CammoArmorItem;
import com.torrovik.vanillaoverhaul.lists.ItemList;
import com.torrovik.vanillaoverhaul.lists.RecipeList;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class CammoArmorRecipe extends SpecialRecipe {
	public CammoArmorRecipe(ResourceLocation idIn) {
		super(idIn);
	}

	public boolean matches(CraftingInventory inv, World worldIn) {
		boolean foundArmor = false;
		int dyeCount = 0;

		// Any non-empty slot that is neither a dye nor the first armor found ends the check at
		// once, so a second armor piece or any other item fails the match.
		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack stack = inv.func_70301_a(i);
			if (!stack.func_190926_b()) {
				if (stack.func_77973_b() == ItemList.multicolor_dye.func_199767_j()) {
					++dyeCount;
				} else if (stack.func_77973_b() instanceof ArmorItem && !foundArmor) {
					foundArmor = true;
				} else {
					return false;
				}
			}
		}
		// Exactly one armor and exactly four dyes are required, so an empty grid, or one holding
		// only three dyes, gives false.
		return foundArmor && dyeCount == 4;
	}

	public ItemStack getCraftingResult(CraftingInventory inv) {
		ItemStack armorStack = ItemStack.field_190927_a;
		IArmorMaterial material = null;
		int armor = 0;
		float toughness = 0, knockbackResistance = 0;
		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack stack = inv.func_70301_a(i);
			System.out.println(stack);
			// Unlike matches, this skips CammoArmorItem stacks, so if the only armor in the grid
			// is a CammoArmorItem, the loop finds nothing and an empty stack is returned.
			if (!stack.func_190926_b() && stack.func_77973_b() instanceof ArmorItem && !(stack.func_77973_b() instanceof CammoArmorItem)) {
				armorStack = stack;
				material = ((ArmorItem) armorStack.func_77973_b()).func_200880_d();
				armor = ((ArmorItem) armorStack.func_77973_b()).func_200881_e();
				toughness = ((ArmorItem) armorStack.func_77973_b()).func_234657_f_();
				knockbackResistance = ((ArmorItem) armorStack.func_77973_b()).field_234655_c_;
				// The loop stops at the first qualifying stack, and matches has already limited
				// the grid to one armor piece.
				break;
			}
		}
		if (armorStack.func_190926_b()) {
			return ItemStack.field_190927_a;
		} else {
			EquipmentSlotType equipmentslottype = ((ArmorItem) armorStack.func_77973_b()).func_185083_B_();
			ItemStack item;
			// The result follows the source's slot, so boots give cammo_boots; any slot outside
			// these four falls to the empty stack.
			switch (equipmentslottype) {
			case FEET:
				item = new ItemStack(ItemList.cammo_boots, 1);
				break;
			case HEAD:
				item = new ItemStack(ItemList.cammo_helmet, 1);
				break;
			case CHEST:
				item = new ItemStack(ItemList.cammo_chestplate, 1);
				break;
			case LEGS:
				item = new ItemStack(ItemList.cammo_leggings, 1);
				break;
			default:
				item = ItemStack.field_190927_a;
			}
			// Copy the source armor's stats onto this piece's tag: the cammo item is shared by every
			// cammo piece of its slot, so CammoArmorItem reads each piece's stats from there.
			CompoundNBT stats = item.func_196082_o();
			stats.func_74768_a("Armor", armor);
			stats.func_74776_a("Toughness", toughness);
			stats.func_74776_a("KnockbackResistance", knockbackResistance);
			// Max damage is taken from the source material for this slot, not from the cammo item.
			stats.func_74768_a("MaxDamage", material.func_200896_a(equipmentslottype));
			return item;
		}
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		// Reports that grids at least 2 wide and 2 high can hold this recipe.
		return width >= 2 && height >= 2;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return RecipeList.CAMMO_ARMOR;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inventory) {
		return getCraftingResult(inventory);
	}

	@Override
	public boolean func_77569_a(CraftingInventory inventory, World world) {
		return matches(inventory, world);
	}
}
