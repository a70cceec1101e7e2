// Stand-in for Minecraft 1.16's PrioritizedGoal: a goal with its priority and whether it runs.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final Goal goal;
	private final int priority;
	private boolean running;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	/** Whether the other goal may take this one's controls: it is more urgent and this one lets go. */
	public boolean func_220771_a(PrioritizedGoal other) {
		return this.goal.func_75252_g() && other.priority < this.priority;
	}

	public void start() {
		if (!this.running) {
			this.running = true;
			this.goal.func_75249_e();
		}
	}

	public void stop() {
		if (this.running) {
			this.running = false;
			this.goal.func_75251_c();
		}
	}

	public boolean func_220773_g() {
		return this.running;
	}

	public int func_220772_j() {
		return this.priority;
	}

	public Goal func_220775_j() {
		return this.goal;
	}

	public String toString() {
		return this.priority + ":" + this.goal + (this.running ? " (running)" : "");
	}
}
