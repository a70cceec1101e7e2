// Stand-in for Minecraft 1.16's CreeperRenderer: the creeper model and texture (no charge layer, no swelling).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.util.ResourceLocation;

public class CreeperRenderer extends MobRenderer<CreeperEntity, CreeperModel<CreeperEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/creeper/creeper.png");

	public CreeperRenderer(EntityRendererManager renderManager) {
		super(renderManager, new CreeperModel<>(), 0.5F);
	}

	public ResourceLocation func_110775_a(CreeperEntity entity) {
		return TEXTURE;
	}
}
