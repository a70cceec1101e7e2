package com.torrovik.vanillaoverhaul.client.renders;

import com.torrovik.vanillaoverhaul.entities.BeeEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BeeModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

/**
 * Client-only renderer for the mod's bee, which takes the vanilla bee's place (its type is
 * registered as minecraft:bee), so it is drawn with the vanilla bee model and texture.
 */
@OnlyIn(Dist.CLIENT)
public class BeeRender extends MobRenderer<BeeEntity, BeeModel<BeeEntity>> {

    public BeeRender(EntityRendererManager rendererManager) {
        // A shadow radius of 0.4, as the vanilla bee has.
        super(rendererManager, new BeeModel<>(), 0.4F);
    }

    @Override
    public ResourceLocation func_110775_a(BeeEntity entity) {
        return new ResourceLocation("textures/entity/bee/bee.png");
    }

    public static class RenderFactory implements IRenderFactory<BeeEntity> {
        @Override
        public EntityRenderer<? super BeeEntity> createRenderFor(EntityRendererManager manager) {
            return new BeeRender(manager);
        }
    }
}
