/*
 * Draws a FakeBlockTileEntity as a full block model: the block state the tile entity holds if that
 * state renders as a model, otherwise the default state of BlockList.fake_tnt. The model is tinted
 * with the block colour and lit from the position one block below, and both values feed a single
 * renderModel call. The Minecraft instance is captured once at construction and reused every
 * frame.
 */
package com.torrovik.vanillaoverhaul.client.renders;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.torrovik.vanillaoverhaul.init.FakeBlockTileEntity;
import com.torrovik.vanillaoverhaul.lists.BlockList;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.model.data.EmptyModelData;

@OnlyIn(Dist.CLIENT)
public class FakeBlockRenderer extends TileEntityRenderer<FakeBlockTileEntity> {

    /**
     * This is set only in the constructor; each frame reads the block renderer dispatcher and the
     * block colours through it.
     */
    private Minecraft minecraft;

    public FakeBlockRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
        minecraft = Minecraft.func_71410_x();
    }

    @Override
    public void func_225616_a_(FakeBlockTileEntity target, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        BlockState state = BlockList.fake_tnt.func_176223_P();
        BlockState block = target.getBlock();
        // A null state and a state whose render type is not MODEL both keep the fake_tnt default,
        // so only MODEL states are drawn from their own model.
        if (block != null && block.func_185901_i() == BlockRenderType.MODEL) {
            state = block.getBlockState();
        }
        matrixStackIn.func_227860_a_();
        BlockRendererDispatcher dispatcher = minecraft.func_175602_ab();
        // Tint and light are looked up one block below the tile entity, not at its own position. The
        // 0-15 light level goes in as block light, four bits up in the packed value.
        BlockPos p = new BlockPos(target.func_174877_v().func_177958_n(), target.func_174877_v().func_177956_o() - 1, target.func_174877_v().func_177952_p());
        // The packed colour is 0xRRGGBB, and each byte is scaled to 0..1. For example, 0x7FB238
        // splits into 127/255 ≈ 0.50 red, 178/255 ≈ 0.70 green and 56/255 ≈ 0.22 blue, which
        // renderModel receives as f, f1 and f2.
        int colorMultiplier = minecraft.func_184125_al().func_228054_a_(state, target.func_145831_w(), p, 0);
        float f = (float) (colorMultiplier >> 16 & 255) / 255.0F;
        float f1 = (float) (colorMultiplier >> 8 & 255) / 255.0F;
        float f2 = (float) (colorMultiplier & 255) / 255.0F;
        // The light found below is added on top of combinedLightIn; a level of 7 adds 7 << 4 =
        // 112. EmptyModelData.INSTANCE means no extra model data is supplied.
        dispatcher.func_175019_b().renderModel(matrixStackIn.func_227866_c_(), bufferIn.getBuffer(RenderTypeLookup.func_239220_a_(state, true)), state, dispatcher.func_184389_a(state), f, f1, f2, combinedLightIn + (target.func_145831_w().func_201696_r(p) << 4), OverlayTexture.field_229196_a_, EmptyModelData.INSTANCE);
        matrixStackIn.func_227865_b_();
    }
}
