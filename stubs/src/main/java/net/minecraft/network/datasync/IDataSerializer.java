// Stand-in for Minecraft 1.16's IDataSerializer: the kind of value a data parameter holds (nothing is sent over a network).
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
	default DataParameter<T> func_187161_a(int id) {
		return new DataParameter<>(id, this);
	}
}
