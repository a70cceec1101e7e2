// Stand-in for Minecraft 1.16's IVertexBuilder: takes what is drawn whole (a model part, a block state, an item stack) with its pose, light, overlay and colour.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void draw(Object what, float[] pose, int light, int overlay, float red, float green, float blue, float alpha);
}
