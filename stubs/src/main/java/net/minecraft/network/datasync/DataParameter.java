// Stand-in for Minecraft 1.16's DataParameter: a typed key of an entity's synced data, unique by its id.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;
	private final IDataSerializer<T> serializer;

	public DataParameter(int id, IDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int func_187155_a() {
		return this.id;
	}

	public IDataSerializer<T> func_187156_b() {
		return this.serializer;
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
