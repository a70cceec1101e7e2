// Stand-in for Forge's EmptyModelData: the model data that holds nothing.
package net.minecraftforge.client.model.data;

public enum EmptyModelData implements IModelData {
	INSTANCE
}
