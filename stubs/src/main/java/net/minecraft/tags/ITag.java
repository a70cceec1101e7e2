// Stand-in for Minecraft 1.16's ITag: a set of things; INamedTag also has a name.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);

	interface INamedTag<T> extends ITag<T> {
	}
}
