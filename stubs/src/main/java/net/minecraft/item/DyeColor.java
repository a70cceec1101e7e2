// Stand-in for Minecraft 1.16's DyeColor: the sixteen dye colours by id, each with its RGB value.
package net.minecraft.item;

public enum DyeColor {
	WHITE(0xF9FFFE), ORANGE(0xF9801D), MAGENTA(0xC74EBD), LIGHT_BLUE(0x3AB3DA), YELLOW(0xFED83D), LIME(0x80C71F), PINK(0xF38BAA), GRAY(0x474F52),
	LIGHT_GRAY(0x9D9D97), CYAN(0x169C9C), PURPLE(0x8932B8), BLUE(0x3C44AA), BROWN(0x835432), GREEN(0x5E7C16), RED(0xB02E26), BLACK(0x1D1D21);

	private final int colorValue;

	private DyeColor(int colorValueIn) {
		this.colorValue = colorValueIn;
	}

	public int func_196059_a() {
		return this.ordinal();
	}

	/** Red, green and blue, each from 0 to 1. */
	public float[] func_193349_f() {
		return new float[] {(float)(this.colorValue >> 16 & 255) / 255.0F, (float)(this.colorValue >> 8 & 255) / 255.0F, (float)(this.colorValue & 255) / 255.0F};
	}

	public static DyeColor func_196056_a(int colorId) {
		return colorId < 0 || colorId >= values().length ? WHITE : values()[colorId];
	}
}
