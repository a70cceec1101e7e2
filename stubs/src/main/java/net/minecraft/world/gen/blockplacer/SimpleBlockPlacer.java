// Stand-in for Minecraft 1.16's SimpleBlockPlacer: a placer that sets one state; it keeps nothing.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
