// Stand-in for Minecraft 1.16's ArmorStandArmorModel: the biped model an armour stand's armour is drawn on (the stand's own pose is not read).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.item.ArmorStandEntity;

public class ArmorStandArmorModel extends BipedModel<ArmorStandEntity> {
	public ArmorStandArmorModel(float modelSize) {
		this(modelSize, 64, 32);
	}

	protected ArmorStandArmorModel(float modelSize, int textureWidth, int textureHeight) {
		super(modelSize, 0.0F, textureWidth, textureHeight);
	}
}
