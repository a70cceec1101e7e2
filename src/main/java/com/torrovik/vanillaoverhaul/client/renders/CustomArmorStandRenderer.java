package com.torrovik.vanillaoverhaul.client.renders;

import com.torrovik.vanillaoverhaul.client.layers.TranslucentArmorLayer;

import net.minecraft.client.renderer.entity.ArmorStandRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.ArmorStandArmorModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws armour stands as the vanilla ArmorStandRenderer does, with TranslucentArmorLayer in place
 * of its armour layer. The RenderLivingEvent.Pre it posts is let through by Main.onArmorStandRender.
 */
@OnlyIn(Dist.CLIENT)
public class CustomArmorStandRenderer extends ArmorStandRenderer {

    public CustomArmorStandRenderer(EntityRendererManager renderManager) {
        super(renderManager);
        this.field_177097_h.removeIf(layer -> layer instanceof BipedArmorLayer);
        this.func_177094_a(new TranslucentArmorLayer<>(this, new ArmorStandArmorModel(0.5F), new ArmorStandArmorModel(1.0F)));
    }
}
