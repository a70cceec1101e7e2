// Stand-in for Minecraft 1.16's ISelectionContext: who asks for a shape; only the empty context is used.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
