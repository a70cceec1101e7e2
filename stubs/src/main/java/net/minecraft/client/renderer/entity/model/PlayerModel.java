// Stand-in for Minecraft 1.16's PlayerModel: the biped model on a 64x64 skin, drawn translucent (arm width is not modelled).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends BipedModel<T> {
	public PlayerModel(float modelSize, boolean smallArms) {
		super(RenderType::func_228644_e_, modelSize, 0.0F, 64, 64);
	}
}
