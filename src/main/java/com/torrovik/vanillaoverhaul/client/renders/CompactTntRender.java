/*
 * Draws a CompactTNTEntity as the default state of BlockList.compact_tnt_block through the helper
 * that TNTMinecartRenderer uses, lifting it half a block and swelling it as the fuse runs down.
 * Only the fuse and partialTicks change the output, since the block state is fixed.
 */
package com.torrovik.vanillaoverhaul.client.renders;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.torrovik.vanillaoverhaul.entities.CompactTNTEntity;
import com.torrovik.vanillaoverhaul.lists.BlockList;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.TNTMinecartRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

@OnlyIn(Dist.CLIENT)
public class CompactTntRender extends EntityRenderer<CompactTNTEntity> {

    public CompactTntRender(final EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
        this.field_76989_e = 0.5F;
    }

    /**
     * No texture location is supplied, because the block is drawn from its block state; the render
     * method below never calls this.
     */
    public ResourceLocation func_110775_a(final CompactTNTEntity entity) {
        return null;
    }

    public void func_225623_a_(CompactTNTEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        // The lift comes before the scaling, so the swelling is centred half a block up rather
        // than at the entity's base.
        matrixStackIn.func_227861_a_(0.0D, 0.5D, 0.0D);
        // Swelling starts only once fewer than ten ticks remain, and partialTicks keeps it smooth
        // between ticks. Example: fuse 5 and partialTicks 0 give 6, so f1 = 1 - 0.6 = 0.4, its
        // fourth power is 0.0256, and the scale is 1 + 0.0256 * 0.3 ≈ 1.008. The clamp keeps f1 at
        // 1 once the value drops to zero or below, which caps the scale at 1.3.
        if (entityIn.getFuse() - partialTicks + 1.0F < 10.0F) {
            float f1 = 1.0F - (entityIn.getFuse() - partialTicks + 1.0F) / 10.0F;
            f1 = MathHelper.func_76131_a(f1, 0.0F, 1.0F);
            f1 = f1 * f1;
            f1 = f1 * f1;
            float f2 = 1.0F + f1 * 0.3F;
            matrixStackIn.func_227862_a_(f2, f2, f2);
        }

        // Rotating by -90 and then back by 90 about the same axis leaves the orientation
        // unchanged, so the net effect is the translation between them, applied in the rotated
        // frame.
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90.0F));
        matrixStackIn.func_227861_a_(-0.5D, -0.5D, 0.5D);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
        TNTMinecartRenderer.func_229127_a_(BlockList.compact_tnt_block.func_176223_P(), matrixStackIn, bufferIn, packedLightIn, entityIn.getFuse() / 5 % 2 == 0);
        matrixStackIn.func_227865_b_();
    }

    public static class RenderFactory implements IRenderFactory<CompactTNTEntity> {

        @Override
        public EntityRenderer<? super CompactTNTEntity> createRenderFor(EntityRendererManager manager) {
            return new CompactTntRender(manager);
        }
    }
}
