// Stand-in for Minecraft 1.16's FluidTags: the water tag, holding the stand-in's water.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.List;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public final class FluidTags {
	/**
	 * The members are fixed here, where the game loads the water tag from data packs.
	 */
	public static final ITag.INamedTag<Fluid> field_206959_a = tag("water", Fluids.field_204546_a);

	private static ITag.INamedTag<Fluid> tag(String name, Fluid... fluids) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		List<Fluid> members = Arrays.asList(fluids);
		return new ITag.INamedTag<Fluid>() {
			public boolean func_230235_a_(Fluid element) {
				return members.contains(element);
			}

			public List<Fluid> func_230236_b_() {
				return members;
			}

			public ResourceLocation func_230234_a_() {
				return id;
			}
		};
	}
}
