// Stand-in for Forge's FMLJavaModLoadingContext: the loading mod's id and event bus; while its mod is active, names with no namespace take its id.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private static boolean active;
	private final String modId;
	private final IEventBus modBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	// Made by the launcher for the mod it loads; the mod is active until setActive(false).
	public static FMLJavaModLoadingContext create(String modId) {
		current = new FMLJavaModLoadingContext(modId);
		active = true;
		return current;
	}

	public static FMLJavaModLoadingContext get() {
		if (current == null) throw new IllegalStateException("No mod is being loaded");
		return current;
	}

	public static void setActive(boolean isActive) {
		active = isActive;
	}

	public static String activeNamespace() {
		return current != null && active ? current.modId : "minecraft";
	}

	public String getModId() {
		return this.modId;
	}

	public IEventBus getModEventBus() {
		return this.modBus;
	}
}
