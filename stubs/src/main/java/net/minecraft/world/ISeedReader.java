// Stand-in for Minecraft 1.16's ISeedReader: the server world that world generation writes to.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
