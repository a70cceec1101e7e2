// Stand-in for Minecraft 1.16's IBakedModel: the quads a block's model shows on a side.
package net.minecraft.client.renderer.model;

import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;

public interface IBakedModel {
	List<BakedQuad> func_200117_a(@Nullable BlockState state, @Nullable Direction side, Random rand);
}
