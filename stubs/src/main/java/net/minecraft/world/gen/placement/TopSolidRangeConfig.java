// Stand-in for Minecraft 1.16's TopSolidRangeConfig: keeps the bottom offset, top offset and maximum of a height range.
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig {
	public final int bottomOffset;
	public final int topOffset;
	public final int maximum;

	public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
		this.bottomOffset = bottomOffset;
		this.topOffset = topOffset;
		this.maximum = maximum;
	}

	public String toString() {
		return "(" + this.bottomOffset + ", " + this.topOffset + ", " + this.maximum + ")";
	}
}
