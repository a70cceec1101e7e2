/*
 * Draws the Bear entity with a BearModel, one fixed texture and two extra layers, a collar and a
 * saddle, which are attached once in the constructor. RenderFactory builds one renderer for each
 * EntityRendererManager it is given.
 */
package com.torrovik.vanillaoverhaul.client.renders;

import com.torrovik.vanillaoverhaul.client.layers.BearCollarLayer;
import com.torrovik.vanillaoverhaul.client.layers.BearSaddle;
import com.torrovik.vanillaoverhaul.client.models.BearModel;
import com.torrovik.vanillaoverhaul.entities.Bear;
import com.torrovik.vanillaoverhaul.events.RegistryEvents;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

@OnlyIn(Dist.CLIENT)
public class BearRender extends MobRenderer<Bear, BearModel<Bear>> {
    public BearRender(final EntityRendererManager rendererManager) {
        super(rendererManager, new BearModel<>(), 0.7F);
        // The collar layer is attached before the saddle, and both layers receive this renderer
        // itself as their argument.
        this.func_177094_a(new BearCollarLayer(this));
        this.func_177094_a(new BearSaddle(this));
    }

    @Override
    public ResourceLocation func_110775_a(final Bear entity) {
        // Every bear gets the same texture; the entity argument is never read.
        return RegistryEvents.location("textures/entity/bear.png");
    }

    public static class RenderFactory implements IRenderFactory<Bear> {

        @Override
        public EntityRenderer<? super Bear> createRenderFor(EntityRendererManager manager) {
            // A new renderer is created on each call; nothing is cached.
            return new BearRender(manager);
        }
    }
}
