package com.torrovik.vanillaoverhaul.recipes;

import com.google.common.collect.ImmutableMultimap;
import com.torrovik.vanillaoverhaul.items.CammoArmorItem;
import com.torrovik.vanillaoverhaul.lists.ItemList;
import com.torrovik.vanillaoverhaul.lists.RecipeList;

import java.util.UUID;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Turns one armor piece plus four multicolor_dye into the cammo piece for the same slot, carrying
 * over the source armor's stats.
 */
public class CammoArmorRecipe extends SpecialRecipe {
	public CammoArmorRecipe(ResourceLocation idIn) {
		super(idIn);
	}

	/**
	 * Needs exactly one ArmorItem and exactly four multicolor_dye stacks; any other item, or a
	 * second armor piece, rejects at once. An empty grid gives false.
	 */
	public boolean matches(CraftingInventory inv, World worldIn) {
		boolean foundArmor = false;
		int dyeCount = 0;

		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack stack = inv.func_70301_a(i);
			if (!stack.func_190926_b()) {
				// The dye test comes first, so a dye is never counted as the armor.
				if (stack.func_77973_b() == ItemList.multicolor_dye.func_199767_j()) {
					++dyeCount;
				} else if (stack.func_77973_b() instanceof ArmorItem && !foundArmor) {
					foundArmor = true;
				} else {
					return false;
				}
			}
		}
		return foundArmor && dyeCount == 4;
	}

	public ItemStack getCraftingResult(CraftingInventory inv) {
		ItemStack armorStack = ItemStack.field_190927_a;
		IArmorMaterial material = null;
		int damage = 0;
		float toughness = 0, knockbackResistance = 0;
		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack stack = inv.func_70301_a(i);
			System.out.println(stack);
			// Cammo armor is skipped here, so a grid whose only armor is cammo passes matches but
			// yields an empty stack.
			if (!stack.func_190926_b() && stack.func_77973_b() instanceof ArmorItem && !(stack.func_77973_b() instanceof CammoArmorItem)) {
				armorStack = stack;
				material = ((ArmorItem) armorStack.func_77973_b()).func_200880_d();
				damage = ((ArmorItem) armorStack.func_77973_b()).func_200881_e();
				toughness = ((ArmorItem) armorStack.func_77973_b()).func_234657_f_();
				knockbackResistance = ((ArmorItem) armorStack.func_77973_b()).field_234655_c_;
				break;
			}
		}
		if (armorStack.func_190926_b()) {
			return ItemStack.field_190927_a;
		} else {
			EquipmentSlotType equipmentslottype = ((ArmorItem) armorStack.func_77973_b()).func_185083_B_();
			ItemStack item;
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
			// Copy the source armor's stats onto the cammo item
			((ArmorItem) item.func_77973_b()).field_200882_e = material;
			((ArmorItem) item.func_77973_b()).field_77879_b = damage;
			((ArmorItem) item.func_77973_b()).field_189415_e = toughness;
			// material is non-null here: it is set in the same step as armorStack, and an empty
			// armorStack has already returned.
			item.func_77973_b().field_77699_b = material.func_200896_a(equipmentslottype);

			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
	         // The index comes from the slot, so each slot uses its own UUID from
	         // ArmorItem.field_185084_n.
	         UUID uuid = ArmorItem.field_185084_n[equipmentslottype.func_188454_b()];
	         builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "Armor modifier", (double)damage, AttributeModifier.Operation.ADDITION));
	         builder.put(Attributes.field_233827_j_, new AttributeModifier(uuid, "Armor toughness", (double)toughness, AttributeModifier.Operation.ADDITION));
	         // Toughness is always added, even at 0; knockback resistance only when positive.
	         if (knockbackResistance > 0) {
	            builder.put(Attributes.field_233820_c_, new AttributeModifier(uuid, "Armor knockback resistance", (double)knockbackResistance, AttributeModifier.Operation.ADDITION));
	         }
	         ((ArmorItem) item.func_77973_b()).field_234656_m_ = builder.build();
			return item;
		}
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		// A match needs five filled slots, so a 2x2 grid passes this check but can never match.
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
