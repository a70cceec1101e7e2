// Stand-in for Minecraft 1.16's TurtleEntity: an animal, and the test that picks out its babies on land.
package net.minecraft.entity.passive;

import java.util.function.Predicate;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TurtleEntity extends AnimalEntity {
	public static final Predicate<LivingEntity> field_203029_bx = e -> e.func_70631_g_() && !e.func_70090_H();

	public TurtleEntity(EntityType<? extends TurtleEntity> type, World world) {
		super(type, world);
	}

	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return (AgeableEntity)this.func_200600_R().func_200721_a(world);
	}
}
