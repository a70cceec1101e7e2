/*
 * Renders the troll with TrollModel, one fixed texture and a TrollHeldItemLayer. The nested
 * RenderFactory is what RenderRegistry registers for TROLL.
 */
package com.torrovik.vanillaoverhaul.client.renders;

import com.torrovik.vanillaoverhaul.client.layers.TrollHeldItemLayer;
import com.torrovik.vanillaoverhaul.client.models.TrollModel;
import com.torrovik.vanillaoverhaul.entities.Troll;
import com.torrovik.vanillaoverhaul.events.RegistryEvents;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

@OnlyIn(Dist.CLIENT)
public class TrollRender extends MobRenderer<Troll, TrollModel> {

    public TrollRender(EntityRendererManager rendererManager) {
        // 0.6F is the shadow size passed to MobRenderer.
        super(rendererManager, new TrollModel(5.0F, true), 0.6F);
        this.func_177094_a(new TrollHeldItemLayer<>(this));
    }


    @Override
    public ResourceLocation func_110775_a(Troll entity) {
        // Every troll shares this one texture, resolved through RegistryEvents.location.
        return RegistryEvents.location("textures/entity/troll.png");
    }

    public static class RenderFactory implements IRenderFactory<Troll> {
        @Override
        public EntityRenderer<? super Troll> createRenderFor(EntityRendererManager manager) {
            return new TrollRender(manager);
        }
    }
}
