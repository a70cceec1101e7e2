/*
 * Holds two recipe serializer references as mutable static fields without initializers, so both
 * read null until assigned elsewhere.
 */
package com.torrovik.vanillaoverhaul.lists;

import com.torrovik.vanillaoverhaul.recipes.CammoArmorRecipe;
import com.torrovik.vanillaoverhaul.recipes.LeatherRecipe;

import net.minecraft.item.crafting.SpecialRecipeSerializer;

public class RecipeList {

    public static SpecialRecipeSerializer<CammoArmorRecipe> CAMMO_ARMOR;
    public static SpecialRecipeSerializer<LeatherRecipe> LEATHER;
}
