/*
 * Draws the pink spider with the vanilla spider model and a SpiderSaddle layer, taking the texture
 * path from the entity. RenderRegistry registers the nested RenderFactory so Forge can build this
 * renderer for PINK_SPIDER entities.
 */
package com.torrovik.vanillaoverhaul.client.renders;

import com.torrovik.vanillaoverhaul.client.layers.SpiderSaddle;
import com.torrovik.vanillaoverhaul.entities.PinkSpider;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

@OnlyIn(Dist.CLIENT)
public class PinkSpiderRender extends MobRenderer<PinkSpider, SpiderModel<PinkSpider>> {

    public PinkSpiderRender(EntityRendererManager rendererManager) {
        // A shadow size of 0.0 means no shadow is drawn under the spider.
        super(rendererManager, new SpiderModel<>(), 0.0f);
        func_177094_a(new SpiderSaddle(this));
    }

    @Override
    public ResourceLocation func_110775_a(PinkSpider entity) {
        // Builds a new ResourceLocation from the entity's texture string on each call, so that
        // string must be a valid resource location.
        return new ResourceLocation(entity.getTexture());
    }

    public static class RenderFactory implements IRenderFactory<PinkSpider> {
        @Override
        public EntityRenderer<? super PinkSpider> createRenderFor(EntityRendererManager manager) {
            return new PinkSpiderRender(manager);
        }
    }

}
