package com.torrovik.vanillaoverhaul.client.renders;

import com.torrovik.vanillaoverhaul.entities.BeeEntity;

import net.minecraft.client.renderer.entity.BeeRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

/**
 * Client-only renderer for the mod's bee, which takes the vanilla bee's place (its type is
 * registered as minecraft:bee), so it is drawn as the vanilla bee: its texture follows anger and
 * nectar.
 */
@OnlyIn(Dist.CLIENT)
public class BeeRender extends BeeRenderer {

    public BeeRender(EntityRendererManager rendererManager) {
        super(rendererManager);
    }

    public static class RenderFactory implements IRenderFactory<BeeEntity> {
        @Override
        public EntityRenderer<? super BeeEntity> createRenderFor(EntityRendererManager manager) {
            return new BeeRender(manager);
        }
    }
}
