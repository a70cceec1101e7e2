/*
 * Adds brewing recipes by calling a non-public static PotionBrewing method through reflection; the
 * method is looked up once by its SRG name and cached in brewing_mixes.
 */
package com.torrovik.vanillaoverhaul.lists;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.Potions;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class PotionList {
	public static Potion levitation_potion = null;
	private static Method brewing_mixes = null;

	public static void addMix(Potion initPotion, Item item, Potion result) {
		if (brewing_mixes == null) {
			brewing_mixes = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a",
					new Class<?>[] { Potion.class, Item.class, Potion.class });
			brewing_mixes.setAccessible(true);
		}
		
		try {
			// The null receiver works only because the target is static; access and target
			// exceptions are just printed, so a failed mix never reaches the caller.
			brewing_mixes.invoke(null, initPotion, item, result);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}
	
	public static void addBrewing() {
		// levitation_potion starts null and must be assigned before this call.
		addMix(Potions.field_185233_e, ItemList.end_berry, levitation_potion);
	}
}
