// Stand-in for Minecraft 1.16's FluidState: the fluid a block holds (the flowing level is not kept).
package net.minecraft.fluid;

import net.minecraft.tags.ITag;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public boolean func_206888_e() {
		return this.fluid == Fluids.field_204541_a;
	}

	public boolean func_206884_a(ITag<Fluid> tag) {
		return this.fluid.func_207185_a(tag);
	}
}
