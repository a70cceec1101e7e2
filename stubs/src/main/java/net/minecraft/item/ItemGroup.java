// Stand-in for Minecraft 1.16's ItemGroup: a creative tab, kept only by its label.
package net.minecraft.item;

/**
 * Unlike the game's tab, this keeps only the label: no icon, index or items.
 */
public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {};
	public static final ItemGroup field_78031_c = new ItemGroup("decorations") {};
	public static final ItemGroup field_78028_d = new ItemGroup("redstone") {};
	public static final ItemGroup field_78029_e = new ItemGroup("transportation") {};
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {};
	public static final ItemGroup field_78039_h = new ItemGroup("food") {};
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {};
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {};
	public static final ItemGroup field_78035_l = new ItemGroup("materials") {};
	private final String field_78034_o;

	public ItemGroup(String label) {
		this.field_78034_o = label;
	}

	public String toString() {
		return this.field_78034_o;
	}
}
