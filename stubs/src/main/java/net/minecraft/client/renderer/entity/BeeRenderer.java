// Stand-in for Minecraft 1.16's BeeRenderer: the bee model, a 0.4 shadow, and the texture picked by anger and nectar.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BeeModel;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.util.ResourceLocation;

/**
 * The first flag chooses the angry pair of textures, the second the nectar one within it.
 */
public class BeeRenderer extends MobRenderer<BeeEntity, BeeModel<BeeEntity>> {
	private static final ResourceLocation ANGRY = new ResourceLocation("textures/entity/bee/bee_angry.png");
	private static final ResourceLocation ANGRY_NECTAR = new ResourceLocation("textures/entity/bee/bee_angry_nectar.png");
	private static final ResourceLocation NECTAR = new ResourceLocation("textures/entity/bee/bee_nectar.png");
	private static final ResourceLocation PLAIN = new ResourceLocation("textures/entity/bee/bee.png");

	public BeeRenderer(EntityRendererManager renderManager) {
		super(renderManager, new BeeModel<>(), 0.4F);
	}

	public ResourceLocation func_110775_a(BeeEntity entity) {
		if (entity.func_233678_J__()) return entity.func_226411_eD_() ? ANGRY_NECTAR : ANGRY;
		return entity.func_226411_eD_() ? NECTAR : PLAIN;
	}
}
