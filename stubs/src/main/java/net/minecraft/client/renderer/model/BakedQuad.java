// Stand-in for Minecraft 1.16's BakedQuad: one face of a model, with the sprite it shows.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BakedQuad {
	private final TextureAtlasSprite sprite;

	public BakedQuad(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public TextureAtlasSprite func_187508_a() {
		return this.sprite;
	}
}
