// Stand-in for Minecraft 1.16's BlockRendererDispatcher: each block's model names its texture "<ns>:block/<id>"; a block is drawn as one recorded draw.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.Collections;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;

/**
 * Gives each registered model block one quad named from its id, and records each block draw
 * untinted in its looked-up layer.
 */
public class BlockRendererDispatcher {
	private final BlockModelRenderer modelRenderer = new BlockModelRenderer();

	public BlockModelRenderer func_175019_b() {
		return this.modelRenderer;
	}

	public IBakedModel func_184389_a(BlockState state) {
		ResourceLocation id = state.func_177230_c().getRegistryName();
		if (id == null || state.func_185901_i() != BlockRenderType.MODEL) return (s, side, rand) -> Collections.emptyList();
		TextureAtlasSprite sprite = new TextureAtlasSprite(new ResourceLocation(id.func_110624_b(), "block/" + id.func_110623_a()));
		return (s, side, rand) -> Collections.singletonList(new BakedQuad(sprite));
	}

	public void func_228791_a_(BlockState state, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay) {
		buffer.getBuffer(RenderTypeLookup.func_239220_a_(state, false)).draw(state, matrixStack.func_227866_c_().pose, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
