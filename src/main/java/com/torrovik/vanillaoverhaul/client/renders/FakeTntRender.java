/*
 * Draws a FakeTNTEntity like primed TNT that swells near the end of its fuse, but shows whatever
 * block state the entity reports through getBlockStanding. When that state is null, or
 * func_196958_f() is true for it, the default state of Blocks.field_150335_W is drawn instead. The
 * transforms match CompactTntRender, and the parent EntityRenderer render runs last.
 */
package com.torrovik.vanillaoverhaul.client.renders;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.torrovik.vanillaoverhaul.entities.FakeTNTEntity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class FakeTntRender extends EntityRenderer<FakeTNTEntity> {

    public FakeTntRender(final EntityRendererManager renderManagerIn) {
        super(renderManagerIn);
        this.field_76989_e = 0.5F;
    }

    public void func_225623_a_(FakeTNTEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        matrixStackIn.func_227860_a_();
        matrixStackIn.func_227861_a_(0.0D, 0.5D, 0.0D);
        // This uses the same curve as the compact TNT. At fuse 2 and partialTicks 0.5 the value is
        // 2.5, which gives f1 = 0.75, 0.75^4 ≈ 0.316 and a scale of about 1.095.
        if (entityIn.getFuse() - partialTicks + 1.0F < 10.0F) {
            float f1 = 1.0F - (entityIn.getFuse() - partialTicks + 1.0F) / 10.0F;
            f1 = MathHelper.func_76131_a(f1, 0.0F, 1.0F);
            f1 = f1 * f1;
            f1 = f1 * f1;
            float f2 = 1.0F + f1 * 0.3F;
            matrixStackIn.func_227862_a_(f2, f2, f2);
        }

        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90.0F));
        matrixStackIn.func_227861_a_(-0.5D, -0.5D, 0.5D);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
        // getBlockStanding receives the entity itself as its argument, and its result is checked
        // two lines down.
        BlockState blockToUse = entityIn.getBlockStanding(entityIn);
        System.out.println(entityIn.getTntPlacedBy());
        // Null is tested first, so func_196958_f() is never called on a null state.
        if (blockToUse == null || blockToUse.func_196958_f()){blockToUse = Blocks.field_150335_W.func_176223_P();}
        TNTMinecartRenderer.func_229127_a_(blockToUse, matrixStackIn, bufferIn, packedLightIn, entityIn.getFuse() / 5 % 2 == 0);

        matrixStackIn.func_227865_b_();
        // The parent render runs after the closing matrix-stack call, so it does not get the lift
        // and scale applied above.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }

    /**
     * No texture is supplied; the block is drawn from a block state in the render method.
     */
    public ResourceLocation func_110775_a(FakeTNTEntity entity) {
        return null;
    }

    public static class RenderFactory implements IRenderFactory<FakeTNTEntity> {
        @Override
        public EntityRenderer<? super FakeTNTEntity> createRenderFor(EntityRendererManager manager) {
            return new FakeTntRender(manager);
        }
    }
}
