// Stand-in for Minecraft 1.16's Minecraft: the one client instance, holding its particle, texture, resource, block and item drawing helpers (no window).
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.IResourceManager;

/**
 * A single instance, made when the class loads, whose getters return helpers built once; the
 * game's client also opens a window.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleManager field_71452_i = new ParticleManager();
	private final TextureManager textureManager = new TextureManager();
	private final IResourceManager resourceManager = IResourceManager.classpath();
	private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
	private final BlockColors blockColors = new BlockColors();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return this.textureManager;
	}

	public IResourceManager func_195551_G() {
		return this.resourceManager;
	}

	public BlockRendererDispatcher func_175602_ab() {
		return this.blockRenderer;
	}

	public BlockColors func_184125_al() {
		return this.blockColors;
	}

	public ItemRenderer func_175599_af() {
		return this.itemRenderer;
	}
}
