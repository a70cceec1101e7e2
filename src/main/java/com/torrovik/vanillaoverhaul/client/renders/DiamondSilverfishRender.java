/*
 * Draws Colorfish entities with the silverfish renderer, a SilverfishDiamondsLayer and a texture
 * that each entity generates for itself. The render override hands off to render, which clears a
 * field and then runs the parent's drawing, so every frame takes that one path. The same texture
 * feeds both the texture lookup and the render type.
 */
package com.torrovik.vanillaoverhaul.client.renders;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.torrovik.vanillaoverhaul.client.layers.SilverfishDiamondsLayer;
import com.torrovik.vanillaoverhaul.entities.Colorfish;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SilverfishRenderer;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class DiamondSilverfishRender extends SilverfishRenderer {

    public DiamondSilverfishRender(EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
        // The diamonds layer is added on top of the layers that SilverfishRenderer already sets
        // up.
        this.func_177094_a(new SilverfishDiamondsLayer(this));
    }

    /**
     * The inherited render method funnels through here, so the value set below applies before each
     * draw. Calling super avoids looping back into that override.
     */
    public void render(SilverfishEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        this.field_76989_e = 0.0F;
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    /**
     * The cast is unchecked, so any entity that reaches this renderer must be a Colorfish, or a
     * ClassCastException is thrown.
     */
    public ResourceLocation func_110775_a(SilverfishEntity entity) {
        return ((Colorfish) entity).generateTextureForBlockState();
    }

    @Nullable
    protected RenderType func_230496_a_(SilverfishEntity entity, boolean visible, boolean translucent, boolean glowing) {
        // The render type is built from the same location that func_110775_a returns, so the two
        // stay in step; the visible, translucent and glowing flags are ignored.
        return RenderType.func_228644_e_(this.func_110775_a(entity));
    }

    public void func_225623_a_(SilverfishEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // This delegates to render so that one body serves both entry points.
        this.render(entity, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    /**
     * The factory is typed for Colorfish while the renderer is typed for SilverfishEntity, which
     * compiles only because Colorfish is a SilverfishEntity subtype.
     */
    public static class RenderFactory implements IRenderFactory<Colorfish> {
        @Override
        public EntityRenderer<? super Colorfish> createRenderFor(EntityRendererManager manager) {
            return new DiamondSilverfishRender(manager);
        }
    }
}
