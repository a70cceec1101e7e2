// Stand-in for Minecraft 1.16's ArmorStandRenderer: the stand's model and wood texture, no shadow, and the game's layers (armour, held items, elytra, head); the stand's own poses and hit wobble are not drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.entity.layers.HeadLayer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.client.renderer.entity.model.ArmorStandArmorModel;
import net.minecraft.client.renderer.entity.model.ArmorStandModel;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.util.ResourceLocation;

public class ArmorStandRenderer extends LivingRenderer<ArmorStandEntity, ArmorStandArmorModel> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/armorstand/wood.png");

	public ArmorStandRenderer(EntityRendererManager renderManager) {
		super(renderManager, new ArmorStandModel(), 0.0F);
		this.func_177094_a(new BipedArmorLayer<>(this, new ArmorStandArmorModel(0.5F), new ArmorStandArmorModel(1.0F)));
		this.func_177094_a(new HeldItemLayer<>(this));
		this.func_177094_a(new ElytraLayer<>(this));
		this.func_177094_a(new HeadLayer<>(this));
	}

	public ResourceLocation func_110775_a(ArmorStandEntity entity) {
		return TEXTURE;
	}
}
