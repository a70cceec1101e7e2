// Stand-in for Minecraft 1.16's BeeEntity: the bee as an animal, with its anger time and whether it carries nectar (saved as HasNectar); its flying, hive and pollen are not simulated.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BeeEntity extends AnimalEntity {
	private int angerTime;
	private boolean nectar;

	public BeeEntity(EntityType<? extends BeeEntity> type, World world) {
		super(type, world);
	}

	public BeeEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return EntityType.field_226289_e_.func_200721_a(world);
	}

	public void func_230260_a__(int time) {
		this.angerTime = time;
	}

	public boolean func_233678_J__() {
		return this.angerTime > 0;
	}

	public boolean func_226411_eD_() {
		return this.nectar;
	}

	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("HasNectar", this.nectar);
	}

	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.nectar = compound.func_74767_n("HasNectar");
	}
}
