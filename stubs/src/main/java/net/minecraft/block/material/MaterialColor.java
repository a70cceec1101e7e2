// Stand-in for Minecraft 1.16's MaterialColor: a map colour index and its RGB value.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151646_E = new MaterialColor(29, 1644825);
	public final int field_76290_q;
	public final int field_76291_p;

	private MaterialColor(int index, int color) {
		this.field_76290_q = color;
		this.field_76291_p = index;
	}
}
