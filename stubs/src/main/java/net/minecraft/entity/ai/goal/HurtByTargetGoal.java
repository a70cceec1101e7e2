// Stand-in for Minecraft 1.16's HurtByTargetGoal: a mob targets whatever last hurt it, and may call others of its kind to help.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class HurtByTargetGoal extends TargetGoal {
	private boolean entityCallsForHelp;
	private int revengeTimerOld;
	private final Class<?>[] excludedReinforcementTypes;
	private Class<?>[] field_220797_i;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, true);
		this.excludedReinforcementTypes = excludedReinforcementTypes;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	public boolean func_75250_a() {
		int timer = this.field_75299_d.func_142015_aE();
		LivingEntity attacker = this.field_75299_d.func_70643_av();
		// Minecraft also returns false when a player hurt the mob and the universalAnger game rule
		// is on, and this stub has no such check.
		if (timer != this.revengeTimerOld && attacker != null) {
			for (Class<?> c : this.excludedReinforcementTypes) {
				if (c.isAssignableFrom(attacker.getClass())) return false;
			}
			return this.func_220777_a(attacker, null);
		}
		return false;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.entityCallsForHelp = true;
		this.field_220797_i = reinforcementTypes;
		return this;
	}

	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
		this.field_188509_g = this.field_75299_d.func_70638_az();
		this.revengeTimerOld = this.field_75299_d.func_142015_aE();
		if (this.entityCallsForHelp) {
			this.func_190105_f();
		}
		super.func_75249_e();
	}

	/** Others of the mob's class nearby with no target of their own take its attacker as target. */
	protected void func_190105_f() {
		double d = this.func_111175_f();
		AxisAlignedBB box = new AxisAlignedBB(this.field_75299_d.func_226277_ct_(), this.field_75299_d.func_226278_cu_(), this.field_75299_d.func_226281_cx_(), this.field_75299_d.func_226277_ct_() + 1.0D, this.field_75299_d.func_226278_cu_() + 1.0D, this.field_75299_d.func_226281_cx_() + 1.0D).func_72314_b(d, 10.0D, d);
		LivingEntity attacker = this.field_75299_d.func_70643_av();
		if (attacker == null) return;
		for (MobEntity mob : this.field_75299_d.field_70170_p.func_217357_a(this.field_75299_d.getClass(), box)) {
			// Minecraft also skips mobs on the same team as the attacker.
			if (mob == this.field_75299_d || mob.func_70638_az() != null) continue;
			if (this.field_75299_d instanceof TameableEntity && ((TameableEntity)this.field_75299_d).func_70902_q() != ((TameableEntity)mob).func_70902_q()) continue;
			boolean excluded = false;
			if (this.field_220797_i != null) {
				for (Class<?> c : this.field_220797_i) {
					if (mob.getClass() == c) excluded = true;
				}
			}
			if (!excluded) this.func_220793_a(mob, attacker);
		}
	}

	protected void func_220793_a(MobEntity mob, LivingEntity target) {
		mob.func_70624_b(target);
	}
}
