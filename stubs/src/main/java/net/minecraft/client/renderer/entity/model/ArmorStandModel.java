// Stand-in for Minecraft 1.16's ArmorStandModel: the armour stand itself, as its armour model on a 64x64 texture.
package net.minecraft.client.renderer.entity.model;

public class ArmorStandModel extends ArmorStandArmorModel {
	public ArmorStandModel() {
		super(0.0F, 64, 64);
	}
}
