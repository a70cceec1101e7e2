// Stand-in for Minecraft 1.16's FleeSunGoal: a burning creature with no target runs to a spot nearby (the stand-in does not search for shade).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class FleeSunGoal extends Goal {
	protected final CreatureEntity field_75372_a;
	private double shelterX;
	private double shelterY;
	private double shelterZ;
	private final double movementSpeed;

	public FleeSunGoal(CreatureEntity creature, double movementSpeed) {
		this.field_75372_a = creature;
		this.movementSpeed = movementSpeed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean func_75250_a() {
		// Unlike Minecraft, this stub does not check daytime, open sky overhead or a worn helmet.
		if (this.field_75372_a.func_70638_az() != null || !this.field_75372_a.func_70027_ad()) return false;
		java.util.Random rand = this.field_75372_a.func_70681_au();
		this.shelterX = this.field_75372_a.func_226277_ct_() + rand.nextInt(20) - 10;
		this.shelterY = this.field_75372_a.func_226278_cu_() + rand.nextInt(6) - 3;
		this.shelterZ = this.field_75372_a.func_226281_cx_() + rand.nextInt(20) - 10;
		return true;
	}

	public boolean func_75253_b() {
		return !this.field_75372_a.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		this.field_75372_a.func_70661_as().func_75492_a(this.shelterX, this.shelterY, this.shelterZ, this.movementSpeed);
	}
}
