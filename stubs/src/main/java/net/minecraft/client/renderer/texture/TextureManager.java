// Stand-in for Minecraft 1.16's TextureManager: names dynamic textures "dynamic/<name>_<n>" and keeps them by that name until deleted.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, DynamicTexture> textures = new HashMap<>();
	private final Map<String, Integer> counters = new HashMap<>();

	public ResourceLocation func_110578_a(String name, DynamicTexture texture) {
		int n = this.counters.merge(name, 1, Integer::sum);
		ResourceLocation location = new ResourceLocation(String.format("dynamic/%s_%d", name, n));
		this.textures.put(location, texture);
		return location;
	}

	public DynamicTexture func_229267_b_(ResourceLocation location) {
		return this.textures.get(location);
	}

	/**
	 * Only drops the entry, unlike the game, which also releases the texture's GL id.
	 */
	public void func_147645_c(ResourceLocation location) {
		this.textures.remove(location);
	}
}
