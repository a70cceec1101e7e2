/*
 * Draws the EnderTrader with an EnderTraderModel and one fixed texture. RenderFactory builds a new
 * renderer for whatever EntityRendererManager it is handed.
 */
package com.torrovik.vanillaoverhaul.client.renders;

import com.torrovik.vanillaoverhaul.client.models.EnderTraderModel;
import com.torrovik.vanillaoverhaul.entities.EnderTrader;
import com.torrovik.vanillaoverhaul.events.RegistryEvents;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

@OnlyIn(Dist.CLIENT)
public class EnderTraderRender extends MobRenderer<EnderTrader, EnderTraderModel> {

    public EnderTraderRender(final EntityRendererManager rendererManager) {
        super(rendererManager, new EnderTraderModel(), 0.3F);
    }

    @Override
    public ResourceLocation func_110775_a(final EnderTrader entity) {
        // The path is resolved through RegistryEvents.location, and the same texture serves every
        // trader regardless of the entity passed in.
        return RegistryEvents.location("textures/entity/ender_trader.png");
    }

    public static class RenderFactory implements IRenderFactory<EnderTrader> {

        @Override
        public EntityRenderer<? super EnderTrader> createRenderFor(EntityRendererManager manager) {
            // Each call creates a separate renderer instance.
            return new EnderTraderRender(manager);
        }
    }
}
