// Stand-in for Minecraft 1.16's IRenderTypeBuffer: hands out a builder per render type; Impl records every draw under the type it was asked for.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

/**
 * Impl's builders record each draw with a copy of the pose, where the game's buffers collect
 * vertices.
 */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		public final List<Drawn> drawn = new ArrayList<>();

		public IVertexBuilder getBuffer(RenderType type) {
			return (what, pose, light, overlay, r, g, b, a) -> this.drawn.add(new Drawn(type, what, pose.clone(), light, overlay, new float[] {r, g, b, a}));
		}
	}

	final class Drawn {
		public final RenderType type;
		public final Object what;
		public final float[] pose;
		public final int light;
		public final int overlay;
		public final float[] color;

		Drawn(RenderType type, Object what, float[] pose, int light, int overlay, float[] color) {
			this.type = type;
			this.what = what;
			this.pose = pose;
			this.light = light;
			this.overlay = overlay;
			this.color = color;
		}

		public String toString() {
			return this.type + " " + this.what + " light " + this.light + " overlay " + this.overlay + " rgba " + java.util.Arrays.toString(this.color);
		}
	}
}
