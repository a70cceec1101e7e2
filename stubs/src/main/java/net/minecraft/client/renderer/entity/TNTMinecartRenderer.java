// Stand-in for Minecraft 1.16's TNTMinecartRenderer: draws a TNT-like block state, flashing white when asked.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.texture.OverlayTexture;

/**
 * Unlike Minecraft's class, this is no entity renderer; only the static flash draw is kept.
 */
public class TNTMinecartRenderer {
	public static void func_229127_a_(BlockState state, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, boolean whiteOverlay) {
		int overlay = whiteOverlay ? OverlayTexture.func_229201_a_(OverlayTexture.func_229199_a_(1.0F), 10) : OverlayTexture.field_229196_a_;
		Minecraft.func_71410_x().func_175602_ab().func_228791_a_(state, matrixStack, buffer, packedLight, overlay);
	}
}
