// Stand-in for Minecraft 1.16's ItemCameraTransforms: only the ways an item is held that the stand-in draws.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, HEAD
	}
}
