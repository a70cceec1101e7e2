// Stand-in for Minecraft 1.16's DataParameter: a typed key of an entity's synced data, unique by its id.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;

	public DataParameter(int id, IDataSerializer<T> serializer) {
		this.id = id;
	}

	public int func_187155_a() {
		return this.id;
	}

	public boolean equals(Object o) {
		return this == o || o instanceof DataParameter && ((DataParameter<?>)o).id == this.id;
	}

	public int hashCode() {
		return this.id;
	}

	public String toString() {
		return "<entity data: " + this.id + ">";
	}
}
