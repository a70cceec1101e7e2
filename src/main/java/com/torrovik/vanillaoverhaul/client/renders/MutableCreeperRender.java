/*
 * Renders the mutable creeper on the client by reusing the vanilla creeper renderer and swapping
 * its texture. The entity supplies the texture through generateTextureForBlockState. The render
 * type is built from that same texture, so both follow the entity's current state. A
 * MutableCreeperLayer is attached at construction. The nested RenderFactory is what RenderRegistry
 * hands to Forge to create this renderer.
 */
package com.torrovik.vanillaoverhaul.client.renders;

import com.torrovik.vanillaoverhaul.client.layers.MutableCreeperLayer;
import com.torrovik.vanillaoverhaul.entities.MutableCreeper;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

@OnlyIn(Dist.CLIENT)
public class MutableCreeperRender extends CreeperRenderer {

    public MutableCreeperRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
        // Added after super() so it comes after the layers the creeper renderer sets up itself.
        this.func_177094_a(new MutableCreeperLayer(this));
    }

    @Override
    public ResourceLocation func_110775_a(CreeperEntity entity) {
        // The cast assumes every entity given to this renderer is a MutableCreeper, which holds
        // because RenderRegistry binds it only to MUTABLE_CREEPER.
        return ((MutableCreeper) entity).generateTextureForBlockState(entity);
    }

    @Override
    @Nullable
    protected RenderType func_230496_a_(CreeperEntity livingEntityIn, boolean visible, boolean translucent, boolean glowing) {
        // Ignores the visible, translucent and glowing flags and always builds the render type
        // from the texture resolved above.
        return RenderType.func_228644_e_(this.func_110775_a(livingEntityIn));
    }

    public static class RenderFactory implements IRenderFactory<CreeperEntity> {
        @Override
        public EntityRenderer<? super CreeperEntity> createRenderFor(EntityRendererManager manager) {
            return new MutableCreeperRender(manager);
        }
    }

}
