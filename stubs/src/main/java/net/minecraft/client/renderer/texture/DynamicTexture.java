// Stand-in for Minecraft 1.16's DynamicTexture: a texture made from an image built in code.
package net.minecraft.client.renderer.texture;

public class DynamicTexture {
	private final NativeImage image;

	public DynamicTexture(NativeImage image) {
		this.image = image;
	}

	public NativeImage func_195414_e() {
		return this.image;
	}

	public void close() {
		this.image.close();
	}
}
