// Stand-in for Minecraft 1.16's PlayerEntity: inventory (its equipment), abilities, opened screens (recorded), item drops, attacking and interacting with entities; its tick posts Forge's player tick events; stats are not counted.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public float field_71109_bG;
	public final List<PlayerEntity.OpenedScreen> openedScreens = new ArrayList<>();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/** Living attributes plus attack damage 1, speed 0.1 and attack speed. */
	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233814_a_(Attributes.field_233825_h_);
	}

	/** Forge's PlayerTickEvent (START), the living tick, then PlayerTickEvent (END). */
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public boolean func_184812_l_() {
		return this.field_71075_bZ.field_75098_d;
	}

	public boolean func_175149_v() {
		return false;
	}

	/** The player the user controls is the one in a client world. */
	public boolean func_175144_cb() {
		return this.field_70170_p.field_72995_K;
	}

	public boolean func_226563_dT_() {
		return this.func_225608_bj_();
	}

	/** Teams are not simulated: any player may attack any other. */
	public boolean func_96122_a(PlayerEntity other) {
		return true;
	}

	public boolean func_180431_b(DamageSource source) {
		return super.func_180431_b(source) || this.field_71075_bZ.field_75102_a;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	// Equipment lives in the inventory.

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND:
			return this.field_71071_by.func_70448_g();
		case OFFHAND:
			return this.field_71071_by.field_184439_c.get(0);
		default:
			return this.field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND:
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			this.field_71071_by.field_184439_c.set(0, stack);
			break;
		default:
			this.field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	public Iterable<ItemStack> func_184193_aE() {
		return this.field_71071_by.field_70460_b;
	}

	/** Throws the stack from the player's eyes as an item entity added to the world. */
	@Nullable
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		return this.func_146097_a(stack, false, traceItem);
	}

	@Nullable
	public ItemEntity func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) {
		if (stack.func_190926_b()) return null;
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226280_cw_() - 0.3D, this.func_226281_cx_(), stack);
		item.func_174869_p();
		this.field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_195066_a(ResourceLocation stat) {
	}

	public void func_71029_a(Stat<?> stat) {
	}

	public boolean func_191521_c(ItemStack stack) {
		return this.field_71071_by.func_70441_a(stack);
	}

	/**
	 * The game's right click on an entity: Forge's EntityInteract event (a canceling listener's
	 * result is returned), then the entity's own interaction, then the held item's use on a living
	 * entity.
	 */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
		if (MinecraftForge.EVENT_BUS.post(event)) return event.getCancellationResult();
		ActionResultType result = entity.func_184230_a(this, hand);
		if (result.func_226246_a_()) return result;
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && entity instanceof LivingEntity) {
			return stack.func_111282_a_(this, (LivingEntity)entity, hand);
		}
		return ActionResultType.PASS;
	}

	/** The game's left click on an entity: a hit for the attack damage attribute, then the held item's hit. */
	public void func_71059_n(Entity target) {
		float damage = (float)this.func_233637_b_(Attributes.field_233823_f_);
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage)) {
			ItemStack stack = this.func_184614_ca();
			if (target instanceof LivingEntity && !stack.func_190926_b()) {
				stack.func_77973_b().func_77644_a(stack, (LivingEntity)target, this);
			}
			this.func_130011_c(target);
		}
	}

	/** Records a screen the game would open for this player. */
	public void openScreen(String kind, @Nullable ITextComponent title, @Nullable Object owner) {
		this.openedScreens.add(new PlayerEntity.OpenedScreen(kind, title, owner));
	}

	public static class OpenedScreen {
		public final String kind;
		@Nullable
		public final ITextComponent title;
		@Nullable
		public final Object owner;

		public OpenedScreen(String kind, @Nullable ITextComponent title, @Nullable Object owner) {
			this.kind = kind;
			this.title = title;
			this.owner = owner;
		}
	}
}
