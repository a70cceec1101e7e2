// Stand-in for Minecraft 1.16's OverlayTexture: packs the overlay's u (white flash) and v (red hurt tint) into one int.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = func_229201_a_(0, 10);

	public static int func_229199_a_(float white) {
		return (int)(white * 15.0F);
	}

	public static int func_229202_a_(boolean hurt) {
		return hurt ? 3 : 10;
	}

	public static int func_229201_a_(int u, int v) {
		return u | v << 16;
	}
}
