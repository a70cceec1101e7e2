// Stand-in for Minecraft 1.16's Stats: the statistics the mod counts.
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Stats {
	public static final StatType<Item> field_75929_E = new StatType<>("used");
	public static final ResourceLocation field_188074_H = new ResourceLocation("minecraft", "talked_to_villager");
}
