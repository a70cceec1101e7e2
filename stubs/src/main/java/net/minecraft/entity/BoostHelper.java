// Stand-in for Minecraft 1.16's BoostHelper: a ridden mob's saddle, kept in its data parameters (the boost is not simulated).
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;

public class BoostHelper {
	private final EntityDataManager manager;
	private final DataParameter<Boolean> saddled;

	public BoostHelper(EntityDataManager manager, DataParameter<Integer> boostTime, DataParameter<Boolean> saddled) {
		this.manager = manager;
		this.saddled = saddled;
	}

	/** A new boost length came in: the boost starts over for that many ticks. */
	public void func_233616_a_() {
	}

	public void func_233619_a_(boolean saddled) {
		this.manager.func_187227_b(this.saddled, saddled);
	}

	public boolean func_233620_b_() {
		return this.manager.func_187225_a(this.saddled);
	}

	public void func_233618_a_(CompoundNBT compound) {
		compound.func_74757_a("Saddle", this.func_233620_b_());
	}

	public void func_233621_b_(CompoundNBT compound) {
		this.func_233619_a_(compound.func_74767_n("Saddle"));
	}
}
