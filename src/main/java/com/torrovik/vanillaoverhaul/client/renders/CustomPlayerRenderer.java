package com.torrovik.vanillaoverhaul.client.renders;

import com.torrovik.vanillaoverhaul.client.layers.TranslucentArmorLayer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws players as the vanilla PlayerRenderer does, with TranslucentArmorLayer in place of its
 * armour layer. The RenderPlayerEvent.Pre it posts is let through by Main.onPlayerRender.
 */
@OnlyIn(Dist.CLIENT)
public class CustomPlayerRenderer extends PlayerRenderer {

    public CustomPlayerRenderer(EntityRendererManager renderManager) {
        super(renderManager);
        // The armour models are 0.5 and 1.0 larger than the body, leggings inside the other pieces.
        this.field_177097_h.removeIf(layer -> layer instanceof BipedArmorLayer);
        this.func_177094_a(new TranslucentArmorLayer<>(this, new BipedModel<>(0.5F), new BipedModel<>(1.0F)));
    }
}
