package com.torrovik.vanillaoverhaul.client.renders;

import com.torrovik.vanillaoverhaul.client.layers.TranslucentArmorLayer;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws players in place of the vanilla PlayerRenderer, with TranslucentArmorLayer as the armour
 * layer. It extends LivingRenderer rather than PlayerRenderer: PlayerRenderer posts
 * RenderPlayerEvent.Pre, which Main.onPlayerRender cancels by building another of these, so it
 * would never finish. The RenderLivingEvent.Pre that LivingRenderer posts is left alone by Main for
 * players.
 */
@OnlyIn(Dist.CLIENT)
public class CustomPlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {

    public CustomPlayerRenderer(EntityRendererManager renderManager) {
        // Wide arms and the 0.5 shadow of the vanilla player. The armour models are 0.5 and 1.0
        // larger than the body, leggings inside the other pieces.
        super(renderManager, new PlayerModel<>(0.0F, false), 0.5F);
        this.func_177094_a(new TranslucentArmorLayer<>(this, new BipedModel<>(0.5F), new BipedModel<>(1.0F)));
    }

    @Override
    public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
        return entity.func_110306_p();
    }
}
