// Stand-in for Minecraft 1.16's EntityType: a kind of entity with its factory, size and fire immunity; func_200721_a makes one.
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EyeOfEnderEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ArmorStandEntity> ARMOR_STAND = vanilla("armor_stand", EntityType.Builder.<ArmorStandEntity>func_220322_a(ArmorStandEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 1.975F));
	public static final EntityType<BeeEntity> field_226289_e_ = vanilla("bee", EntityType.Builder.<BeeEntity>func_220322_a(BeeEntity::new, EntityClassification.CREATURE).func_220321_a(0.7F, 0.6F));
	public static final EntityType<CreeperEntity> field_200797_k = vanilla("creeper", EntityType.Builder.<CreeperEntity>func_220322_a(CreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F));
	public static final EntityType<ExperienceOrbEntity> EXPERIENCE_ORB = vanilla("experience_orb", EntityType.Builder.<ExperienceOrbEntity>func_220322_a(ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<EyeOfEnderEntity> EYE_OF_ENDER = vanilla("eye_of_ender", EntityType.Builder.<EyeOfEnderEntity>func_220322_a(EyeOfEnderEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	/**
	 * The fox, rabbit, salmon, sheep, tropical fish and zombified piglin types make no entity
	 * here, and func_200721_a gives null for them, while the game's types construct the mob.
	 */
	public static final EntityType<?> field_200771_K = vanilla("fox", EntityType.Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.6F, 0.7F));
	public static final EntityType<IronGolemEntity> field_200757_aw = vanilla("iron_golem", EntityType.Builder.<IronGolemEntity>func_220322_a(IronGolemEntity::new, EntityClassification.MISC).func_220321_a(1.4F, 2.7F));
	public static final EntityType<ItemEntity> ITEM = vanilla("item", EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<ItemFrameEntity> ITEM_FRAME = vanilla("item_frame", EntityType.Builder.<ItemFrameEntity>func_220322_a(ItemFrameEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<TNTEntity> field_200735_aa = vanilla("tnt", EntityType.Builder.<TNTEntity>func_220322_a(TNTEntity::new, EntityClassification.MISC).func_220320_c().func_220321_a(0.98F, 0.98F));
	public static final EntityType<?> field_200736_ab = vanilla("rabbit", EntityType.Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.4F, 0.5F));
	public static final EntityType<?> field_203778_ae = vanilla("salmon", EntityType.Builder.func_220319_a(EntityClassification.WATER_AMBIENT).func_220321_a(0.7F, 0.4F));
	public static final EntityType<?> field_200737_ac = vanilla("sheep", EntityType.Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.9F, 1.3F));
	public static final EntityType<SilverfishEntity> SILVERFISH = vanilla("silverfish", EntityType.Builder.<SilverfishEntity>func_220322_a(SilverfishEntity::new, EntityClassification.MONSTER).func_220321_a(0.4F, 0.3F));
	public static final EntityType<SnowGolemEntity> field_200745_ak = vanilla("snow_golem", EntityType.Builder.<SnowGolemEntity>func_220322_a(SnowGolemEntity::new, EntityClassification.MISC).func_220321_a(0.7F, 1.9F));
	public static final EntityType<?> field_204262_at = vanilla("tropical_fish", EntityType.Builder.func_220319_a(EntityClassification.WATER_AMBIENT).func_220321_a(0.5F, 0.4F));
	public static final EntityType<?> field_233592_ba_ = vanilla("zombified_piglin", EntityType.Builder.func_220319_a(EntityClassification.MONSTER).func_220320_c().func_220321_a(0.6F, 1.95F));
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", EntityType.Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

	private final EntityType.IFactory<T> factory;
	private final EntitySize size;
	private final boolean immuneToFire;
	private final String key;

	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, EntitySize size, boolean immuneToFire, int trackingRange, int updateInterval, @Nullable BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory, String key) {
		// Classification, tracking range, update interval and client factory are dropped here,
		// while the game's type keeps and exposes them.
		this.factory = factory;
		this.size = size;
		this.immuneToFire = immuneToFire;
		this.key = key;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		// Only the registry name is set; the game also registers the type in the entity registry.
		type.setRegistryName("minecraft", name);
		return type;
	}

	/** A new entity of this type in the world, or null for a type with no factory (the player). */
	@Nullable
	public T func_200721_a(World world) {
		return this.factory.create(this, world);
	}

	public boolean func_220338_c() {
		return this.immuneToFire;
	}

	public EntitySize func_220334_j() {
		return this.size;
	}

	public String func_210760_d() {
		return this.getRegistryName() != null ? "entity." + this.getRegistryName().func_110624_b() + "." + this.getRegistryName().func_110623_a() : "entity." + this.key.replace(':', '.');
	}

	public ITextComponent func_212546_e() {
		return new TranslationTextComponent(this.func_210760_d());
	}

	public String toString() {
		return "EntityType[" + (this.getRegistryName() != null ? this.getRegistryName() : this.key) + "]";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);
		private boolean immuneToFire;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		/** A builder whose type makes nothing (func_200721_a gives null). */
		public static <T extends Entity> EntityType.Builder<T> func_220319_a(EntityClassification classification) {
			return new EntityType.Builder<>((type, world) -> null, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.size = EntitySize.func_220314_b(width, height);
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public EntityType.Builder<T> func_233606_a_(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> func_233608_b_(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String key) {
			return new EntityType<>(this.factory, this.classification, this.size, this.immuneToFire, this.trackingRange, this.updateInterval, this.customClientFactory, key);
		}
	}
}
