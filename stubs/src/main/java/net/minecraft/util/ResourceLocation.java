// Stand-in for Minecraft 1.16's ResourceLocation: a namespace and a path ("minecraft" when none is given), equal by both.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	/**
	 * This constructor takes any characters, while the game's throws on an invalid namespace or
	 * path, such as one with upper-case letters.
	 */
	public ResourceLocation(String location) {
		int i = location.indexOf(':');
		this.field_110626_a = i > 0 ? location.substring(0, i) : "minecraft";
		this.field_110625_b = i >= 0 ? location.substring(i + 1) : location;
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.field_110625_b = path;
	}

	public String func_110623_a() {
		return this.field_110625_b;
	}

	public String func_110624_b() {
		return this.field_110626_a;
	}

	public String toString() {
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ResourceLocation)) return false;
		ResourceLocation r = (ResourceLocation)o;
		return this.field_110626_a.equals(r.field_110626_a) && this.field_110625_b.equals(r.field_110625_b);
	}

	public int hashCode() {
		return 31 * this.field_110626_a.hashCode() + this.field_110625_b.hashCode();
	}

	public int compareTo(ResourceLocation o) {
		int i = this.field_110625_b.compareTo(o.field_110625_b);
		return i != 0 ? i : this.field_110626_a.compareTo(o.field_110626_a);
	}
}
