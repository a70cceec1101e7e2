// Stand-in for Minecraft 1.16's SilverfishRenderer: the silverfish model and texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike the game's renderer, this stub skips the 180-degree death flip.
 */
public class SilverfishRenderer extends MobRenderer<SilverfishEntity, SilverfishModel<SilverfishEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/silverfish.png");

	public SilverfishRenderer(EntityRendererManager renderManager) {
		super(renderManager, new SilverfishModel<>(), 0.3F);
	}

	public ResourceLocation func_110775_a(SilverfishEntity entity) {
		return TEXTURE;
	}
}
