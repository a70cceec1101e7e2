// Stand-in for Minecraft 1.16's EntityDataManager: an entity's data parameters and their values; a changed value notifies the entity.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static final Map<Class<? extends Entity>, Integer> NEXT_ID = new HashMap<>();
	private final Entity entity;
	private final Map<DataParameter<?>, Object> entries = new LinkedHashMap<>();

	public EntityDataManager(Entity entity) {
		this.entity = entity;
	}

	/** A new key for the class: ids go on from those its superclasses took. */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
		synchronized (NEXT_ID) {
			int id = 0;
			for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
				Integer last = NEXT_ID.get(c);
				if (last != null) {
					id = last + 1;
					break;
				}
			}
			// The game throws past id 254; this stub has no limit.
			NEXT_ID.put(clazz, id);
			return serializer.func_187161_a(id);
		}
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (this.entries.containsKey(key)) {
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		}
		this.entries.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!this.entries.containsKey(key)) {
			throw new IllegalArgumentException("Unregistered data parameter " + key);
		}
		return (T)this.entries.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		Object old = this.func_187225_a(key);
		// No dirty flag is set for syncing, as the game does; only the entity is notified.
		if (!Objects.equals(old, value)) {
			this.entries.put(key, value);
			this.entity.func_184206_a(key);
		}
	}

}
