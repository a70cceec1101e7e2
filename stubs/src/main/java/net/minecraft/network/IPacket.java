// Stand-in for Minecraft 1.16's IPacket: a packet; the stand-in sends none, so it is a bare type.
package net.minecraft.network;

public interface IPacket<T> {
}
