// Stand-in for Minecraft 1.16's Fluid: a kind of fluid with its one fluid state.
package net.minecraft.fluid;

import net.minecraft.tags.ITag;

public class Fluid {
	private final FluidState defaultState = new FluidState(this);

	public FluidState func_207188_f() {
		return this.defaultState;
	}

	public boolean func_207185_a(ITag<Fluid> tag) {
		return tag.func_230235_a_(this);
	}
}
