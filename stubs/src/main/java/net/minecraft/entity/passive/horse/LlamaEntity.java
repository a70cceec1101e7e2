// Stand-in for Minecraft 1.16's LlamaEntity: a horse-like animal, of strength 1 here.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LlamaEntity extends AbstractHorseEntity {
	public LlamaEntity(EntityType<? extends LlamaEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Always 1 here; the game's llama has a strength from 1 to 5.
	 */
	public int func_190707_dL() {
		return 1;
	}

	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return (AgeableEntity)this.func_200600_R().func_200721_a(world);
	}
}
