// Stand-in for Minecraft 1.16's GoalSelector: a mob's goals in priority order; its tick stops, starts and ticks them, each control held by one goal.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

	/** Goals of equal priority keep the order they were added in. */
	public void func_75776_a(int priority, Goal goal) {
		int i = 0;
		while (i < this.goals.size() && this.goals.get(i).func_220772_j() <= priority) i++;
		this.goals.add(i, new PrioritizedGoal(priority, goal));
	}

	public void func_75773_a() {
		for (PrioritizedGoal p : this.goals) {
			if (p.func_220773_g() && !p.func_220775_j().func_75253_b()) {
				p.stop();
			}
		}
		this.flagGoals.values().removeIf(p -> !p.func_220773_g());
		for (PrioritizedGoal p : this.goals) {
			if (!p.func_220773_g() && this.controlsFree(p) && p.func_220775_j().func_75250_a()) {
				for (Goal.Flag flag : p.func_220775_j().func_220685_i()) {
					PrioritizedGoal holder = this.flagGoals.get(flag);
					if (holder != null) holder.stop();
					this.flagGoals.put(flag, p);
				}
				p.start();
			}
		}
		this.flagGoals.values().removeIf(p -> !p.func_220773_g());
		for (PrioritizedGoal p : this.goals) {
			if (p.func_220773_g()) p.func_220775_j().func_75246_d();
		}
	}

	private boolean controlsFree(PrioritizedGoal p) {
		for (Goal.Flag flag : p.func_220775_j().func_220685_i()) {
			PrioritizedGoal holder = this.flagGoals.get(flag);
			if (holder != null && holder != p && !holder.func_220771_a(p)) return false;
		}
		return true;
	}

	/** The goals added at this priority, in the order they were added. */
	public List<Goal> getGoals(int priority) {
		return this.goals.stream().filter(p -> p.func_220772_j() == priority).map(PrioritizedGoal::func_220775_j).collect(Collectors.toList());
	}
}
