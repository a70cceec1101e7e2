/*
 * Draws the MeteoriteGolem with a MeteoriteGolemModel and one fixed texture, passing 0.6F to
 * MobRenderer. RenderFactory builds one renderer for each EntityRendererManager passed in.
 */
package com.torrovik.vanillaoverhaul.client.renders;

import com.torrovik.vanillaoverhaul.client.models.MeteoriteGolemModel;
import com.torrovik.vanillaoverhaul.entities.MeteoriteGolem;
import com.torrovik.vanillaoverhaul.events.RegistryEvents;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

@OnlyIn(Dist.CLIENT)
public class MeteoriteGolemRender extends MobRenderer<MeteoriteGolem, MeteoriteGolemModel> {

    public MeteoriteGolemRender(EntityRendererManager rendererManager) {
        super(rendererManager, new MeteoriteGolemModel(), 0.6F);
    }

    @Override
    public ResourceLocation func_110775_a(MeteoriteGolem entity) {
        // Every golem uses this one texture; the entity is never read, and the path resolves
        // through RegistryEvents.location.
        return RegistryEvents.location("textures/entity/meteorite_golem.png");
    }

    public static class RenderFactory implements IRenderFactory<MeteoriteGolem> {
        @Override
        public EntityRenderer<? super MeteoriteGolem> createRenderFor(EntityRendererManager manager) {
            // A fresh MeteoriteGolemRender is returned on each call instead of a cached one.
            return new MeteoriteGolemRender(manager);
        }
    }
}
