// Stand-in for Minecraft 1.16's TradeWithPlayerGoal: a trader stands still while a nearby customer trades with it.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.player.PlayerEntity;

public class TradeWithPlayerGoal extends Goal {
	private final AbstractVillagerEntity villager;

	public TradeWithPlayerGoal(AbstractVillagerEntity villager) {
		this.villager = villager;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	public boolean func_75250_a() {
		if (!this.villager.func_70089_S() || this.villager.func_70090_H()) return false;
		PlayerEntity customer = this.villager.func_70931_l_();
		// The game also requires the trader on the ground and the customer's container open.
		return customer != null && this.villager.func_70068_e(customer) <= 16.0D;
	}

	public void func_75249_e() {
		this.villager.func_70661_as().func_75499_g();
	}

	public void func_75251_c() {
		this.villager.func_70932_a_(null);
	}
}
