// Stand-in for Minecraft 1.16's ItemRenderer: draws an item stack or an armour piece into the buffers as one recorded draw.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

/**
 * Records item and armour draws instead of emitting vertices.
 */
public class ItemRenderer {
	public static IVertexBuilder func_239386_a_(IRenderTypeBuffer buffer, RenderType type, boolean isItem, boolean glint) {
		IVertexBuilder base = buffer.getBuffer(type);
		if (!glint) return base;
		IVertexBuilder shine = buffer.getBuffer(RenderType.func_239270_k_());
		return (what, pose, light, overlay, r, g, b, a) -> {
			shine.draw(what, pose, light, overlay, r, g, b, a);
			base.draw(what, pose, light, overlay, r, g, b, a);
		};
	}

	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int light, int overlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		// Always the cutout layer here; the game picks the item's layer.
		if (!stack.func_190926_b()) buffer.getBuffer(RenderType.func_228643_e_()).draw(stack, matrixStack.func_227866_c_().pose, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
