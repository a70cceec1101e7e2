// Stand-in for Minecraft 1.16's StructureManager: only handed to pieces as they are placed; it holds nothing.
package net.minecraft.world.gen.feature.structure;

public class StructureManager {
}
