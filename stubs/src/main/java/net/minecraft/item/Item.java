// Stand-in for Minecraft 1.16's Item: an item type with its properties (stack size, durability, food) and the default use hooks.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Block -> its item, filled by BlockItem. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	private final int field_77777_bU;
	private final int field_77699_b;
	@Nullable
	private final Food field_219974_q;

	public Item(Item.Properties properties) {
		this.field_77777_bU = properties.maxStackSize;
		this.field_77699_b = properties.maxDamage;
		this.field_219974_q = properties.food;
	}

	public static Item func_150898_a(Block block) {
		Item item = field_179220_a.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	public Item func_199767_j() {
		return this;
	}

	public int func_77639_j() {
		return this.field_77777_bU;
	}

	public int func_77612_l() {
		return this.field_77699_b;
	}

	public boolean func_77645_m() {
		return this.field_77699_b > 0;
	}

	public boolean func_219971_r() {
		return this.field_219974_q != null;
	}

	@Nullable
	public Food func_219967_s() {
		return this.field_219974_q;
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** Food is started being eaten (finished by func_77654_b); anything else passes. */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		// The game also checks whether the player can eat (hungry, or food always edible) and
		// fails the use if not; here eating always starts.
		if (this.func_219971_r()) {
			playerIn.func_184598_c(handIn);
			return ActionResult.func_226249_b_(stack);
		}
		return ActionResult.func_226250_c_(stack);
	}

	/** Food is eaten: the eater takes its effects and one item is used up. */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		return this.func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return this.func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return this.func_219971_r() ? (this.field_219974_q.func_221465_e() ? 16 : 32) : 0;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public ActionResultType func_111282_a_(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
		return ActionResultType.PASS;
	}

	public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
	}

	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	/** Forge's hook: the modifiers of this stack in the slot. */
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
		return this.func_111205_h(slot);
	}

	/** Forge's hook: the durability of this stack. */
	public int getMaxDamage(ItemStack stack) {
		return this.func_77612_l();
	}

	/** Forge's hook: the armour texture to draw, or null for the default. */
	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** The block the player looks at within 5 blocks of the eyes, stepped in tenths; a miss when there is none. */
	protected static RayTraceResult func_219968_a(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
		// Unlike the game's exact ray trace, this samples points a tenth of a block apart, ignores
		// the fluid mode and always reports the UP face.
		Vector3d look = player.func_70040_Z();
		double x = player.func_226277_ct_(), y = player.func_226283_e_(0.9D), z = player.func_226281_cx_();
		for (double d = 0.0D; d <= 5.0D; d += 0.1D) {
			BlockPos pos = new BlockPos(x + look.field_72450_a * d, y + look.field_72448_b * d, z + look.field_72449_c * d);
			if (!worldIn.func_180495_p(pos).func_196958_f()) {
				return new BlockRayTraceResult(new Vector3d(x + look.field_72450_a * d, y + look.field_72448_b * d, z + look.field_72449_c * d), Direction.UP, pos, false);
			}
		}
		Vector3d end = new Vector3d(x + look.field_72450_a * 5.0D, y + look.field_72448_b * 5.0D, z + look.field_72449_c * 5.0D);
		return BlockRayTraceResult.func_216352_a(end, Direction.UP, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}

	public String toString() {
		// The game's Item prints only the path of its registry name, without the namespace.
		return String.valueOf(this.getRegistryName());
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private Food food;

		public Item.Properties func_221540_a(Food foodIn) {
			this.food = foodIn;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSizeIn) {
			this.maxStackSize = maxStackSizeIn;
			return this;
		}

		public Item.Properties func_200915_b(int maxDamageIn) {
			return this.maxDamage == 0 ? this.func_200918_c(maxDamageIn) : this;
		}

		public Item.Properties func_200918_c(int maxDamageIn) {
			this.maxDamage = maxDamageIn;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup groupIn) {
			// The tab is ignored here; the game stores it so the item shows in that creative tab.
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarityIn) {
			// The rarity is ignored here; the game keeps it to colour the item's name.
			return this;
		}
	}
}
