// Stand-in for Forge's EventPriority: listeners run from HIGHEST to NORMAL.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL
}
