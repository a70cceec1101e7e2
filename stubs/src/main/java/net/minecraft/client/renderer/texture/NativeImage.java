// Stand-in for Minecraft 1.16's NativeImage: an RGBA image kept as ABGR ints in memory, readable from a PNG stream.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public final class NativeImage implements AutoCloseable {
	private final int width;
	private final int height;
	private final int[] pixels;

	/**
	 * Pixels start zeroed even when clear is false, where 1.16 then leaves the memory unset.
	 */
	public NativeImage(int width, int height, boolean clear) {
		this.width = width;
		this.height = height;
		this.pixels = new int[width * height];
	}

	public static NativeImage func_195713_a(InputStream stream) throws IOException {
		BufferedImage image = ImageIO.read(stream);
		if (image == null) throw new IOException("not an image");
		NativeImage n = new NativeImage(image.getWidth(), image.getHeight(), false);
		for (int y = 0; y < n.height; y++) for (int x = 0; x < n.width; x++) {
			int argb = image.getRGB(x, y);
			n.pixels[y * n.width + x] = argb & 0xFF00FF00 | (argb >> 16 & 0xFF) | (argb & 0xFF) << 16;
		}
		return n;
	}

	public int func_195709_a(int x, int y) {
		return this.pixels[this.index(x, y)];
	}

	public void func_195700_a(int x, int y, int abgr) {
		this.pixels[this.index(x, y)] = abgr;
	}

	public byte func_211675_e(int x, int y) {
		return (byte)(this.pixels[this.index(x, y)] >>> 24);
	}

	private int index(int x, int y) {
		if (x < 0 || y < 0 || x >= this.width || y >= this.height) throw new IllegalArgumentException("(" + x + ", " + y + ") outside " + this.width + "x" + this.height);
		return y * this.width + x;
	}

	/**
	 * Nothing is freed, so pixels stay readable after close, where 1.16 frees them and later pixel
	 * access throws.
	 */
	public void close() {
	}
}
