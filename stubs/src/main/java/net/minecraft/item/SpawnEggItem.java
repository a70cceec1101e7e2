// Stand-in for Minecraft 1.16's SpawnEggItem: the entity type it spawns and its two colours.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final int field_195988_c;
	private final int field_195989_d;
	private final EntityType<?> field_195990_e;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
		super(builder);
		this.field_195990_e = typeIn;
		this.field_195988_c = primaryColorIn;
		this.field_195989_d = secondaryColorIn;
	}

	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? this.field_195988_c : this.field_195989_d;
	}

	public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
		return this.field_195990_e;
	}
}
