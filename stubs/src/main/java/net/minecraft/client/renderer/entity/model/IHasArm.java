// Stand-in for Minecraft 1.16's IHasArm: a model that moves a matrix stack to the hand on one side.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.HandSide;

public interface IHasArm {
	void func_225599_a_(HandSide side, MatrixStack matrixStack);
}
