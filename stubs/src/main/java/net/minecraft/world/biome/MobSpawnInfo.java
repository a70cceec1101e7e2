// Stand-in for Minecraft 1.16's MobSpawnInfo: only its Spawners entry, which keeps the entity type, weight and group size.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}

		public String toString() {
			return this.field_242588_c.getRegistryName() + "*(" + this.field_242589_d + "-" + this.field_242590_e + "):" + this.field_76292_a;
		}
	}
}
