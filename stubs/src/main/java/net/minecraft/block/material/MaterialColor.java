// Stand-in for Minecraft 1.16's MaterialColor: a map colour (its index and RGB value are not kept).
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151646_E = new MaterialColor(29, 1644825);

	private MaterialColor(int index, int color) {
	}
}
