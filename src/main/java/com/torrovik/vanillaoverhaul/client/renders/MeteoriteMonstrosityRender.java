/*
 * Draws the MeteoriteMonstrosity with a MeteoriteMonstrosityModel and one fixed texture, passing
 * 1F to MobRenderer. RenderFactory builds one renderer for each EntityRendererManager it receives.
 */
package com.torrovik.vanillaoverhaul.client.renders;

import com.torrovik.vanillaoverhaul.client.models.MeteoriteMonstrosityModel;
import com.torrovik.vanillaoverhaul.entities.MeteoriteMonstrosity;
import com.torrovik.vanillaoverhaul.events.RegistryEvents;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

@OnlyIn(Dist.CLIENT)
public class MeteoriteMonstrosityRender extends MobRenderer<MeteoriteMonstrosity, MeteoriteMonstrosityModel> {

    public MeteoriteMonstrosityRender(EntityRendererManager rendererManager) {
        super(rendererManager, new MeteoriteMonstrosityModel(), 1F);
    }

    @Override
    public ResourceLocation func_110775_a(MeteoriteMonstrosity entity) {
        // The same texture path is returned for every monstrosity, resolved through
        // RegistryEvents.location; the entity argument goes unused.
        return RegistryEvents.location("textures/entity/meteorite_monstrosity.png");
    }

    public static class RenderFactory implements IRenderFactory<MeteoriteMonstrosity> {
        @Override
        public EntityRenderer<? super MeteoriteMonstrosity> createRenderFor(EntityRendererManager manager) {
            // Each call yields a new renderer bound to the given manager.
            return new MeteoriteMonstrosityRender(manager);
        }
    }

}
