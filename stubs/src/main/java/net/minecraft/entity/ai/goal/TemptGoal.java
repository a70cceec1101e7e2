// Stand-in for Minecraft 1.16's TemptGoal: a creature follows the nearest player holding a tempting item.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a;
	private final double speed;
	@Nullable
	protected PlayerEntity field_75289_h;
	private int delayTemptCounter;
	private final Ingredient temptItem;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.field_75284_a = creature;
		this.speed = speed;
		// The scaredByPlayerMovement flag is ignored here; in the game a creature with it stops
		// following when a player within 6 blocks moves or turns.
		this.temptItem = temptItem;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean func_75250_a() {
		if (this.delayTemptCounter > 0) {
			--this.delayTemptCounter;
			return false;
		}
		this.field_75289_h = this.field_75284_a.field_70170_p.func_217357_a(PlayerEntity.class, this.field_75284_a.func_174813_aQ().func_186662_g(10.0D)).stream()
				.filter(p -> !p.func_175149_v() && this.field_75284_a.func_70068_e(p) <= 100.0D)
				.min(Comparator.comparingDouble(this.field_75284_a::func_70068_e)).orElse(null);
		return this.field_75289_h != null && (this.func_188508_a(this.field_75289_h.func_184614_ca()) || this.func_188508_a(this.field_75289_h.func_184592_cb()));
	}

	protected boolean func_188508_a(ItemStack stack) {
		return this.temptItem.test(stack);
	}

	public void func_75251_c() {
		this.field_75289_h = null;
		this.field_75284_a.func_70661_as().func_75499_g();
		this.delayTemptCounter = 100;
	}

	public void func_75246_d() {
		this.field_75284_a.func_70671_ap().func_75651_a(this.field_75289_h, 30.0F, (float)this.field_75284_a.func_70646_bf());
		if (this.field_75284_a.func_70068_e(this.field_75289_h) < 6.25D) {
			this.field_75284_a.func_70661_as().func_75499_g();
		} else {
			this.field_75284_a.func_70661_as().func_75497_a(this.field_75289_h, this.speed);
		}
	}
}
