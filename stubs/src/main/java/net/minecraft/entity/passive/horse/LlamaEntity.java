// Stand-in for Minecraft 1.16's LlamaEntity: a horse-like animal with a strength from 1 to 5.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LlamaEntity extends AbstractHorseEntity {
	private int strength = 1;

	public LlamaEntity(EntityType<? extends LlamaEntity> type, World world) {
		super(type, world);
	}

	public int func_190707_dL() {
		return this.strength;
	}

	public void func_190706_p(int strength) {
		this.strength = Math.max(1, Math.min(5, strength));
	}

	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return (AgeableEntity)this.func_200600_R().func_200721_a(world);
	}
}
