// Stand-in for Minecraft 1.16's Material: a block's kind (its colour, whether it blocks movement, is opaque, is replaceable; the other flags are taken and not kept).
package net.minecraft.block.material;

/**
 * Every constant here gets the same map colour, unlike the game, where most materials have their
 * own.
 */
public final class Material {
	// air, plants, water, lava, miscellaneous, web, earth, organic, sand, tnt, glass, rock, iron, snow block
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, false, false, false, true, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(MaterialColor.field_151660_b, false, false, false, false, false, false, PushReaction.DESTROY);
	public static final Material field_151586_h = new Material(MaterialColor.field_151660_b, true, false, false, false, false, true, PushReaction.DESTROY);
	public static final Material field_151587_i = new Material(MaterialColor.field_151660_b, true, false, false, false, false, true, PushReaction.DESTROY);
	public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, false, false, false, false, false, false, PushReaction.DESTROY);
	public static final Material field_151569_G = new Material(MaterialColor.field_151660_b, false, true, false, false, false, false, PushReaction.DESTROY);
	public static final Material field_151578_c = new Material(MaterialColor.field_151660_b, false, true, true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151577_b = new Material(MaterialColor.field_151660_b, false, true, true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151595_p = new Material(MaterialColor.field_151660_b, false, true, true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151590_u = new Material(MaterialColor.field_151660_b, false, true, true, false, true, false, PushReaction.NORMAL);
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, false, true, true, false, false, false, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(MaterialColor.field_151660_b, false, true, true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(MaterialColor.field_151660_b, false, true, true, true, false, false, PushReaction.NORMAL);
	public static final Material field_151596_z = new Material(MaterialColor.field_151660_b, false, true, true, true, false, false, PushReaction.NORMAL);
	private final MaterialColor color;
	private final boolean blocksMovement;
	private final boolean opaque;
	private final boolean replaceable;

	/**
	 * Liquid, solid, flammable and push reaction are dropped and cannot be read back, unlike the
	 * game, which keeps and exposes each.
	 */
	public Material(MaterialColor color, boolean liquid, boolean solid, boolean blocksMovement, boolean opaque, boolean flammable, boolean replaceable, PushReaction pushReaction) {
		this.color = color;
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c() {
		return this.blocksMovement;
	}

	public boolean func_76218_k() {
		return this.opaque;
	}

	public boolean func_76222_j() {
		return this.replaceable;
	}

	public MaterialColor func_151565_r() {
		return this.color;
	}
}
