// Stand-in for Forge's LogicalSide: the client or server side of a running game.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
