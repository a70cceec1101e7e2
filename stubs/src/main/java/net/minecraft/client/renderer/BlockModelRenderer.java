// Stand-in for Minecraft 1.16's BlockModelRenderer: draws a block's model as one recorded draw with its tint.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraftforge.client.model.data.IModelData;

public class BlockModelRenderer {
	public void renderModel(MatrixStack.Entry entry, IVertexBuilder builder, BlockState state, IBakedModel model, float red, float green, float blue, int light, int overlay, IModelData data) {
		builder.draw(state, entry.pose, light, overlay, red, green, blue, 1.0F);
	}
}
