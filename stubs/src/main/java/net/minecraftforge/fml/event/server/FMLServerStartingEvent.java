// Stand-in for Forge's FMLServerStartingEvent: posted when a server starts (the mod names it, registers nothing for it).
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
