// Stand-in for Forge's DeferredRegister: named suppliers of one mod's entries, made, named and registered when their registry's event fires on the mod bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
	private final IForgeRegistry<T> type;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean seenRegisterEvent;

	private DeferredRegister(IForgeRegistry<T> reg, String modid) {
		this.type = reg;
		this.modid = modid;
	}

	public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
		return new DeferredRegister<B>(reg, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (this.seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
		RegistryObject<I> ret = RegistryObject.of(new ResourceLocation(this.modid, name), this.type);
		if (this.entries.put((RegistryObject<T>)ret, sup) != null) throw new IllegalArgumentException("Duplicate registration " + name);
		return ret;
	}

	@SuppressWarnings("unchecked")
	public void register(IEventBus bus) {
		bus.addGenericListener(this.type.getRegistrySuperType(), EventPriority.NORMAL, false, (Class<RegistryEvent.Register<T>>)(Class<?>)RegistryEvent.Register.class, new Consumer<RegistryEvent.Register<T>>() {
			public void accept(RegistryEvent.Register<T> event) {
				addEntries(event);
			}
		});
	}

	private void addEntries(RegistryEvent.Register<?> event) {
		if (event.getRegistry() != this.type) return;
		this.seenRegisterEvent = true;
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : this.entries.entrySet()) {
			this.type.register(e.getValue().get().setRegistryName(e.getKey().getId()));
			e.getKey().updateReference(this.type);
		}
	}
}
