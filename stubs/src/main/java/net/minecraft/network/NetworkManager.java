// Stand-in for Minecraft 1.16's NetworkManager: the connection a packet came through; the stand-in has no network, so it is a bare type.
package net.minecraft.network;

public class NetworkManager {
}
