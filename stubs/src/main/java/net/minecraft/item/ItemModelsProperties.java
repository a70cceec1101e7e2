// Stand-in for Minecraft 1.16's ItemModelsProperties: keeps the model property getters registered per item and name.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
	private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> field_239415_f_ = new LinkedHashMap<>();

	/** Opened by the mod's access transformer (the game keeps it private). */
	public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
		field_239415_f_.computeIfAbsent(item, (i) -> new LinkedHashMap<>()).put(name, getter);
	}

	@Nullable
	public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation name) {
		Map<ResourceLocation, IItemPropertyGetter> map = field_239415_f_.get(item);
		return map == null ? null : map.get(name);
	}

	/** Every item with properties, each with its property names and getters. */
	public static Map<Item, Map<ResourceLocation, IItemPropertyGetter>> getAll() {
		return field_239415_f_;
	}
}
