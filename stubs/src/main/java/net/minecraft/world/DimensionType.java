// Stand-in for Minecraft 1.16's DimensionType: whether a dimension is natural (compasses and clocks work there).
package net.minecraft.world;

public class DimensionType {
	private final boolean natural;

	public DimensionType(boolean natural) {
		this.natural = natural;
	}

	public boolean func_236043_f_() {
		return this.natural;
	}
}
