/*
 * Sets up the whole mod: the constructor hooks registration and setup work onto the mod event bus
 * and gameplay and render listeners onto the Forge event bus. The gameplay listeners change biome
 * spawns and structures, the cost of blocking with a broadsword, anvil recipes, mob targeting of
 * camouflaged players, fall damage, bees, void torch power and creeper conversion. On the client,
 * setup sets block render layers, binds renderers and, through the deferred work queue, attaches
 * the item model properties built by the two getter fields. The compass getter keeps smoothed
 * needle state in the nested Angle class between calls. On each server world load,
 * addDimensionalSpacing adds spacing entries for the meteorite structures registered by
 * onRegisterStructures.
 */
package com.torrovik.vanillaoverhaul;

import com.torrovik.vanillaoverhaul.blocks.VoidTorchBlock;
import com.torrovik.vanillaoverhaul.blocks.VoidWallTorch;
import com.torrovik.vanillaoverhaul.client.renders.CustomArmorStandRenderer;
import com.torrovik.vanillaoverhaul.client.renders.CustomPlayerRenderer;
import com.torrovik.vanillaoverhaul.client.renders.FakeBlockRenderer;
import com.torrovik.vanillaoverhaul.client.renders.RenderRegistry;
import com.torrovik.vanillaoverhaul.entities.MutableCreeper;
import com.torrovik.vanillaoverhaul.entities.PinkSpider;
import com.torrovik.vanillaoverhaul.init.EnchantmentInit;
import com.torrovik.vanillaoverhaul.init.ModTileEntityTypes;
import com.torrovik.vanillaoverhaul.items.BroadSword;
import com.torrovik.vanillaoverhaul.items.CammoArmorItem;
import com.torrovik.vanillaoverhaul.items.StructureLocationCompass;
import com.torrovik.vanillaoverhaul.lists.BlockList;
import com.torrovik.vanillaoverhaul.lists.EntityList;
import com.torrovik.vanillaoverhaul.lists.ItemList;
import com.torrovik.vanillaoverhaul.lists.ParticleList;
import com.torrovik.vanillaoverhaul.lists.PotionList;
import com.torrovik.vanillaoverhaul.lists.SoundList;
import com.torrovik.vanillaoverhaul.objects.particles.MeteoriteParticle;
import com.torrovik.vanillaoverhaul.objects.particles.RedParticle;
import com.torrovik.vanillaoverhaul.world.gen.Generation;
import com.torrovik.vanillaoverhaul.world.gen.structures.STConfiguredStructures;
import com.torrovik.vanillaoverhaul.world.gen.structures.STStructures;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod id given here is the same string as MOD_ID, which register uses as the namespace of
 * registry names.
 */
@Mod("vanillaoverhaul")
public class Main {
	
	public static final String MOD_ID = "vanillaoverhaul";
	
    public static final Logger LOGGER = LogManager.getLogger();


    /**
     * Runs once when the mod loads. Deferred registers and lifecycle hooks go on the mod bus here,
     * so they are in place before the registry and setup events they depend on are fired.
     */
    public Main() {
    	IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
    	
    	// The generic listener receives only Register events for the Structure registry, which it
    	// passes on to onRegisterStructures.
    	modEventBus.addGenericListener(Structure.class, this::onRegisterStructures);
    	
    	// The tile entity types have to be attached here so that ModTileEntityTypes.TNT.get() in
    	// clientSetup finds a registered type.
    	ModTileEntityTypes.TILE_ENTITY_TYPES.register(modEventBus);
    		
    	modEventBus.addListener(this::setup);
        // Register the clientSetup method for modloading
    	modEventBus.addListener(this::clientSetup);
    	// Particle factories are added on the mod bus, alongside the other lifecycle hooks.
    	modEventBus.addListener(this::registerParticleFactories);
    	
        // Register listeners on the forge event bus; the render ones name client-only classes, so
        // they are registered on the client only.
    	if (FMLEnvironment.dist == Dist.CLIENT) {
    		MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, this::onPlayerRender);
    		MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, this::onArmorStandRender);
    	}
    	// Higher priorities run earlier on the Forge bus, so interactWithCreeper and addCustomBee,
    	// at HIGHEST, can cancel their events before listeners of lower priority see them.
    	MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, this::onEntityAttacked);
    	MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, this::checkVoid);
    	MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, this::interactWithCreeper);
    	MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, this::addCustomBee);
    	MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, this::onEntityFall);
    	MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, this::onEntitySight);
    	// onBiomeLoadingEvent and biomeModification both listen to BiomeLoadingEvent at HIGH: the
    	// first adds mob spawns and the second adds structures.
    	MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, this::onBiomeLoadingEvent);
    	MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, this::onAnvilCrafted);
    	MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, Generation::generateOres);
       
    	// Runs on every world load, client and server; the handler itself keeps only server
    	// worlds.
    	MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, this::addDimensionalSpacing);
    	MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, this::biomeModification);
    	
    	// ParticleList.PARTICLES must be attached here for the METEORITE_DUST and
    	// METEORITE_PARTICLE lookups in registerParticleFactories to resolve.
    	EnchantmentInit.ENCHANTMENTS.register(modEventBus);
        SoundList.SOUNDS.register(modEventBus);
        ParticleList.PARTICLES.register(modEventBus);
    }

    /**
     * Common setup only adds the brewing recipes, once per load.
     */
    private void setup(final FMLCommonSetupEvent event)
    { 
    	PotionList.addBrewing();
    }
    
    /**
     * registerProperties is queued with runLater instead of being called directly, so it runs on
     * the main thread after this setup stage.
     */
    public void clientSetup(FMLClientSetupEvent event) {
    	 DeferredWorkQueue.runLater(this::registerProperties);
    	 
    	 // Every tile entity of the TNT type is drawn by a FakeBlockRenderer built through the
    	 // constructor reference.
    	 ClientRegistry.bindTileEntityRenderer(ModTileEntityTypes.TNT.get(), FakeBlockRenderer::new);
    	 
    	 // Two render types are used: func_228643_e_ for the berry bushes, mushrooms, monstrosity
    	 // head, spider egg and both void torches, and func_228645_f_ for the stalagmites and the
    	 // void receiver. Any block left out of this list keeps its default layer.
    	 RenderTypeLookup.setRenderLayer(BlockList.nether_berry_bush, RenderType.func_228643_e_());
		 RenderTypeLookup.setRenderLayer(BlockList.end_berry_bush, RenderType.func_228643_e_());
		 RenderTypeLookup.setRenderLayer(BlockList.end_mushroom, RenderType.func_228643_e_());
		 RenderTypeLookup.setRenderLayer(BlockList.blue_stalagmite_block, RenderType.func_228645_f_());
 		 RenderTypeLookup.setRenderLayer(BlockList.blue_stalagmite_little_block, RenderType.func_228645_f_());
 		 RenderTypeLookup.setRenderLayer(BlockList.blue_stalagmite_big_block, RenderType.func_228645_f_());
 		 RenderTypeLookup.setRenderLayer(BlockList.redstone_stalagmite_block, RenderType.func_228645_f_());
 		 RenderTypeLookup.setRenderLayer(BlockList.redstone_stalagmite_big_block, RenderType.func_228645_f_());
 		 RenderTypeLookup.setRenderLayer(BlockList.void_receiver_block, RenderType.func_228645_f_());
 		 RenderTypeLookup.setRenderLayer(BlockList.red_mushroom_block, RenderType.func_228643_e_());
 	     RenderTypeLookup.setRenderLayer(BlockList.monstrosity_head, RenderType.func_228643_e_());
 	     RenderTypeLookup.setRenderLayer(BlockList.spider_egg, RenderType.func_228643_e_());
 		 RenderTypeLookup.setRenderLayer(BlockList.void_torch_block, RenderType.func_228643_e_());
 		 RenderTypeLookup.setRenderLayer(BlockList.void_wall_torch_block, RenderType.func_228643_e_());
 		 
 		 RenderRegistry.registerEntityRenders();
    }
    
    /**
     * Each custom particle type is tied to a factory on the field_71452_i object: dust particles
     * are made by RedParticle's factory and meteorite particles by MeteoriteParticle's.
     */
    public void registerParticleFactories(ParticleFactoryRegisterEvent event) {
    	Minecraft.func_71410_x().field_71452_i.func_215234_a(ParticleList.METEORITE_DUST.get(), RedParticle.Factory::new);
    	Minecraft.func_71410_x().field_71452_i.func_215234_a(ParticleList.METEORITE_PARTICLE.get(), MeteoriteParticle.Factory::new);
    }
    
    /**
     * The four broadswords share the "block" property and getter, and the four compasses share the
     * "angle" property and the single compass_prop object. As a result, all four compass kinds
     * share the same two Angle states. The getters are null off the client, but this method is
     * reached only through clientSetup.
     */
    public void registerProperties() {
    	ItemModelsProperties.func_239418_a_(ItemList.netherite_broadsword, new ResourceLocation("block"), broadsword_block); 
    	ItemModelsProperties.func_239418_a_(ItemList.broadsword, new ResourceLocation("block"), broadsword_block); 
    	ItemModelsProperties.func_239418_a_(ItemList.cristal_broadsword, new ResourceLocation("block"), broadsword_block); 
    	ItemModelsProperties.func_239418_a_(ItemList.meteorite_broadsword, new ResourceLocation("block"), broadsword_block); 
    	
    	ItemModelsProperties.func_239418_a_(ItemList.gold_compass, new ResourceLocation("angle"), compass_prop);
   	 	ItemModelsProperties.func_239418_a_(ItemList.diamond_compass, new ResourceLocation("angle"), compass_prop);
   	 	ItemModelsProperties.func_239418_a_(ItemList.emerald_compass, new ResourceLocation("angle"), compass_prop);
   	 	ItemModelsProperties.func_239418_a_(ItemList.meteorite_compass, new ResourceLocation("angle"), compass_prop);
    }

    public void onServerStarting(FMLServerStartingEvent event) {
    }
    
    /**
     * The two spawner lists are fetched once and changed in place, so the entries added here
     * become part of the biome being loaded. Each Spawners takes a weight and a minimum and
     * maximum group size; for example, swamp trolls have weight 50 and come in groups of 1 to 3.
     */
    @SubscribeEvent
    public void onBiomeLoadingEvent(BiomeLoadingEvent event) {
   	 List<MobSpawnInfo.Spawners> spawnsMonster = event.getSpawns().getSpawner(EntityClassification.MONSTER);
   	 List<MobSpawnInfo.Spawners> spawnsCreature = event.getSpawns().getSpawner(EntityClassification.CREATURE);
   	 
   	 switch (event.getCategory()) {
   	 	case SWAMP:		
   	 		spawnsMonster.add(new MobSpawnInfo.Spawners(EntityList.TROLL, 50, 1, 3));
   	 		break;
   	 	case TAIGA:
   	 		spawnsMonster.add(new MobSpawnInfo.Spawners(EntityList.TROLL, 20, 1, 1));
   	 		break;
   	 	case FOREST:
   	 		spawnsMonster.add(new MobSpawnInfo.Spawners(EntityList.TROLL, 25, 1, 2));
   	 		spawnsCreature.add(new MobSpawnInfo.Spawners(EntityList.BEAR, 35, 1, 1));
   	 		break;
   	 	case JUNGLE:
   	 		spawnsMonster.add(new MobSpawnInfo.Spawners(EntityList.METEORITE_MONSTROSITY, 10, 1, 2));
   	 		break;
   	 	case PLAINS:
   	 		spawnsMonster.add(new MobSpawnInfo.Spawners(EntityList.TROLL, 20, 1, 1));
   	 		spawnsCreature.add(new MobSpawnInfo.Spawners(EntityList.BEAR, 25, 1, 1));
   	 		break;
		// After adding the ender trader, the end case runs on into default, which adds nothing
		// more.
		case THEEND:
			spawnsCreature.add(new MobSpawnInfo.Spawners(EntityList.ENDER_TRADER, 20, 1, 1));
   	 	default:
   	 		break;
   	 }
   	 
   	 // Every biome except those in the End and Nether categories also gets colorfish at weight 200
   	 // and mutable creepers at weight 35. A forest therefore ends up with trolls and bears plus
   	 // these two.
   	 if (!(event.getCategory() == Biome.Category.THEEND) && !(event.getCategory() == Biome.Category.NETHER)){
   		 spawnsMonster.add(new MobSpawnInfo.Spawners(EntityList.COLORFISH, 200, 1, 2));
   		 spawnsMonster.add(new MobSpawnInfo.Spawners(EntityList.MUTABLE_CREEPER, 35, 1, 3));
   	 }
    }
    
    @SubscribeEvent
    public void onPlayerRender(RenderPlayerEvent.Pre event) {
    	// The vanilla player render is cancelled and replaced; the mod's own is let through. A new CustomPlayerRenderer
    	// is built on every call.
    	if (event.getRenderer() instanceof CustomPlayerRenderer) return;
    	event.setCanceled(true);
    	// The replacement is built from the result of func_177068_d on the cancelled renderer. It
    	// receives the player's field_71109_bG as its yaw argument.
    	CustomPlayerRenderer renderer = new CustomPlayerRenderer(event.getRenderer().func_177068_d());
    	renderer.func_225623_a_((AbstractClientPlayerEntity) event.getEntity(), ((AbstractClientPlayerEntity)event.getEntity()).field_71109_bG, event.getPartialRenderTick(), event.getMatrixStack(), 
    			event.getBuffers(), event.getLight());
    }
    
    /**
     * This event fires for every living entity that is rendered, but only armor stands are
     * swapped. The check on the renderer type lets the replacement's own render pass through if it
     * raises this event again, so that it is not cancelled and replaced once more.
     */
    @SubscribeEvent
    public void onArmorStandRender(RenderLivingEvent.Pre event) {
    	if (event.getRenderer() instanceof CustomArmorStandRenderer) return;
    	if (event.getEntity() instanceof ArmorStandEntity) {
    		event.setCanceled(true);
    		CustomArmorStandRenderer renderer = new CustomArmorStandRenderer(event.getRenderer().func_177068_d());
    		renderer.func_225623_a_((ArmorStandEntity)event.getEntity(), event.getEntity().field_70177_z, event.getPartialRenderTick(), 
    				event.getMatrixStack(), event.getBuffers(), event.getLight());
    	}
    }
      
    /**
     * Applies only when the attacked entity is a player whose func_184585_cz() is true and whose
     * func_184607_cu() stack holds a BroadSword. In that case the stack's func_222118_a receives
     * the truncated damage times a multiplier that depends on the sword.
     */
    @SubscribeEvent
    public void onEntityAttacked(LivingAttackEvent event) {
    	Entity entity = event != null ? event.getEntity() : null;
    	float damage = event.getAmount();
    	// The cast drops the fraction, so a hit of 0.9 gives 0 and a hit of 5.7 gives 5.
    	int damageInt = (int) damage;
    	    		
    	if (entity != null && entity instanceof PlayerEntity) {
    		PlayerEntity player = (PlayerEntity)entity;
    		ItemStack activeItem = player.func_184607_cu();
    			
    		if (player.func_184585_cz() && activeItem.func_77973_b() instanceof BroadSword) {
    			// The multiplier is 4 for cristal, 3 for the plain broadsword, 1 for meteorite and
    			// 2 for any other BroadSword. A 5.7 hit on a cristal sword therefore passes 5 × 4
    			// = 20.
    			int damageMultiplier;
    			if (activeItem.func_77973_b() == ItemList.cristal_broadsword) {
    				damageMultiplier = 4;
    			} else if (activeItem.func_77973_b() == ItemList.meteorite_broadsword) {
    				damageMultiplier = 1;
    			} else if (activeItem.func_77973_b() == ItemList.broadsword) {
    				damageMultiplier = 3;
    			} else {
    				damageMultiplier = 2;
    			}
    			// The consumer passed to func_222118_a is empty, so nothing extra happens when
    			// that call invokes it.
    			activeItem.func_222118_a(damageInt * damageMultiplier, player, (playerEntity) -> {});
    		} 
    	}
    }
    
    @SubscribeEvent
    public void onAnvilCrafted(AnvilUpdateEvent event) {
    	// Recipes match only when each slot holds exactly one item. Larger stacks and combinations
    	// that are not listed leave the event unchanged.
    	if (event.getLeft().func_190916_E() == 1 && event.getRight().func_190916_E() == 1) {
    		// With Items.field_151048_u on the left, a cristal shard makes a cristal dagger and a
    		// meteorite piece makes a meteorite dagger, each costing 3 levels.
    		if (event.getLeft().func_77973_b() == Items.field_151048_u) {
    			if (event.getRight().func_77973_b() == ItemList.cristal_shard) {
    				event.setOutput(new ItemStack(ItemList.cristal_dagger));
    				event.setCost(3);
        			event.setResult(Event.Result.ALLOW);
    			} else if (event.getRight().func_77973_b() == ItemList.meteorite_piece) {
    				event.setOutput(new ItemStack(ItemList.meteorite_dagger));
    				event.setCost(3);
        			event.setResult(Event.Result.ALLOW);
    			}
    		} else if (event.getLeft().func_77973_b() == Items.field_151175_af) {
    			if (event.getRight().func_77973_b() == ItemList.void_piece) {
    				event.setOutput(new ItemStack(ItemList.void_boots));
    				event.setCost(4);
        			event.setResult(Event.Result.ALLOW);
    			}
    		}
    	}
    }
    
    // A sneaking player wearing four camouflage pieces makes mobs drop them as target
    @SubscribeEvent
    public void onEntitySight(LivingSetAttackTargetEvent event) {
    	// Each stack from func_184193_aE counts once if its item is a CammoArmorItem with CAMMO
    	// set, and the count must come to exactly 4. Taken together, the two branches clear the
    	// target unless func_110144_aD() returns this same mob; that mob keeps the player as its
    	// target.
    	if (event.getEntity() instanceof MobEntity) {
    		MobEntity entity = (MobEntity) event.getEntity();
    		if (event.getTarget() instanceof PlayerEntity) {
    			ServerPlayerEntity player = (ServerPlayerEntity) event.getTarget();
    			if (player.func_225608_bj_()) {
    				int cammoCount = 0;
    				for (ItemStack item : player.func_184193_aE()) {
    					Item armor = item.func_77973_b();
    					if (armor instanceof CammoArmorItem && ((CammoArmorItem) armor).CAMMO) {
    						cammoCount = cammoCount + 1;
    					}
    				}
    				if (cammoCount == 4 && player.func_110144_aD() != null && !player.func_110144_aD().equals(entity)) {
    					entity.func_70624_b((LivingEntity) null);
    				} else if (cammoCount == 4 && player.func_110144_aD() == null) {
    					entity.func_70624_b((LivingEntity) null);
    				} 
    			}
    		}
    	}
    }
        
    /**
     * Pink spiders never take a fall: the distance is zeroed and the event is cancelled.
     */
    @SubscribeEvent
    public void onEntityFall(LivingFallEvent event) {
    	if (event.getEntity() instanceof PinkSpider) {
    		event.setDistance(0);
    		event.setCanceled(true);
    	}
    	
    	// "NoFallDamage" is a one-shot flag in the player's persistent data. It is cleared here,
    	// so only the first fall after it is set is spared. The field is reset, the distance and
    	// multiplier are zeroed, and the event is cancelled.
    	if (event.getEntity() instanceof ServerPlayerEntity && event.getEntity().getPersistentData().func_74767_n("NoFallDamage")) {
    		((ServerPlayerEntity)event.getEntity()).field_184851_cj = false;
    		event.getEntity().getPersistentData().func_74757_a("NoFallDamage", false);
    		event.setDistance(0f);
    		event.setDamageMultiplier(0f);
    		event.setCanceled(true);
    	}
    }
    
    @SubscribeEvent
    public void addCustomBee(EntityJoinWorldEvent event) {
    	Entity entity = event.getEntity();
    	World world = event.getWorld();
		// The mod's bee is skipped so that a replacement passing the first test is not replaced
		// again on joining. The new bee takes the old one's saved data (hive, health, age, name,
		// nectar), and keeps the old position but gets yaw and pitch 0.
		if (entity instanceof BeeEntity && !(entity instanceof com.torrovik.vanillaoverhaul.entities.BeeEntity)) {
			// Cancelling keeps the original bee out of the world, so only the copy spawned below
			// joins.
			event.setCanceled(true);
			com.torrovik.vanillaoverhaul.entities.BeeEntity bee = new com.torrovik.vanillaoverhaul.entities.BeeEntity(EntityList.BEE, world);
			bee.func_70020_e(entity.func_189511_e(new CompoundNBT()));
			bee.func_70012_b(event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), 0, 0);
			world.func_217376_c(bee);
		}
    }
    
    /**
     * On a neighbour notification at a void torch, sendPower is called with the torch's LIT value.
     * Wall torches pass true and their FACING; floor torches pass false and null. The second test
     * in each pair is the complement of the first, so each state reaches exactly one call, and all
     * other blocks are ignored.
     */
    @SubscribeEvent
    public void checkVoid(BlockEvent.NeighborNotifyEvent event) {
    	if (event.getState().func_177230_c() instanceof VoidWallTorch) {
    		if (event.getState().func_177229_b(VoidWallTorch.LIT)) {
        		((VoidWallTorch)event.getState().func_177230_c()).sendPower(event.getPos(), (World) event.getWorld(), true, true, event.getState().func_177229_b(VoidWallTorch.FACING));
    		} else if (!event.getState().func_177229_b(VoidWallTorch.LIT)){
    			((VoidWallTorch)event.getState().func_177230_c()).sendPower(event.getPos(), (World) event.getWorld(), false, true, event.getState().func_177229_b(VoidWallTorch.FACING));
    		} 
    	} else if (event.getState().func_177230_c() instanceof VoidTorchBlock) {
    		if (event.getState().func_177229_b(VoidTorchBlock.LIT)) {
        		((VoidTorchBlock)event.getState().func_177230_c()).sendPower(event.getPos(), (World) event.getWorld(), true, false, null);
    		} else if (!event.getState().func_177229_b(VoidTorchBlock.LIT)) {
    			((VoidTorchBlock)event.getState().func_177230_c()).sendPower(event.getPos(), (World) event.getWorld(), false, false, null);
    		}
    	}
    }
    
    @SubscribeEvent
    public void interactWithCreeper(PlayerInteractEvent.EntityInteract event) 
    {
        // The stack comes from whichever hand raised the event, so the beetroot works from either
        // hand.
        ItemStack itemstack = event.getPlayer().func_184586_b(event.getHand());
        
        if (event.getTarget() instanceof CreeperEntity) {
        	// A creeper targeted with a multicolor beetroot is replaced by a MutableCreeper at the
        	// same coordinates, with yaw and pitch 0. A sound is played at the creeper's position
        	// with volume 15 and pitch 1.
        	if (itemstack.func_77973_b() == ItemList.multicolor_beetroot) 
        	{
        		MutableCreeper creeper = new MutableCreeper(EntityList.MUTABLE_CREEPER, event.getWorld());
        		creeper.func_70012_b(event.getTarget().func_226277_ct_(), event.getTarget().func_226278_cu_(), event.getTarget().func_226281_cx_(), 0, 0);
        		event.getWorld().func_184133_a(event.getPlayer(), event.getTarget().func_233580_cy_(), SoundEvents.field_219593_F, SoundCategory.AMBIENT, 15.0F,
        				1.0F);
        		((CreeperEntity)event.getTarget()).func_70106_y();
        		event.getWorld().func_217376_c(creeper);
        		// One beetroot is used up unless func_184812_l_() is true. The event is cancelled
        		// with a SUCCESS result, so the interaction counts as handled and goes no further.
        		event.setCancellationResult(ActionResultType.SUCCESS);
    			if (!event.getPlayer().func_184812_l_()) {
    				itemstack.func_190918_g(1);
    			}
    			event.setCanceled(true);
        	}
        }  
    }
    
    // IItemPropertyGetter is client-only: the getters are made on the client alone, and each is cast
    // through Object so that a dedicated server verifying this class does not look the type up.
    public IItemPropertyGetter broadsword_block = FMLEnvironment.dist != Dist.CLIENT ? null : (IItemPropertyGetter)(Object)new IItemPropertyGetter() {
    	 // Returns 1 only when the holder's func_184587_cr() is true and its func_184607_cu() is
    	 // this very stack instance (compared by reference), and 0 otherwise. Item model overrides
    	 // keyed on "block" switch on this value.
    	 @OnlyIn(Dist.CLIENT)
    	 public float call(ItemStack stack, @Nullable ClientWorld world, @Nullable LivingEntity livingEntity) {
    		 return livingEntity != null && livingEntity.func_184587_cr() && livingEntity.func_184607_cu() == stack ? 1.0F : 0.0F;
    	 }  	  
     };
    
    /**
     * Points a compass toward the position that StructureLocationCompass.getBlockPos stores in the
     * stack. With no stored position, or when the holder is almost on it, the needle wanders
     * instead. Two Angle objects keep state across calls: field_239439_a_ smooths the needle for a
     * player-controlled holder and field_239440_b_ drives the wandering.
     */
    public IItemPropertyGetter compass_prop = FMLEnvironment.dist != Dist.CLIENT ? null : (IItemPropertyGetter)(Object)new IItemPropertyGetter()
	{ 
		private final Angle field_239439_a_ = new Angle();
		private final Angle field_239440_b_ = new Angle();
		
		@OnlyIn(Dist.CLIENT)
		public float call(ItemStack stack, @Nullable ClientWorld world, @Nullable LivingEntity livingEntity) {
			// The holder is the living entity if there is one, otherwise the result of
			// stack.func_234694_A_(); with neither, the angle is 0.
			Entity entity = livingEntity != null ? livingEntity : stack.func_234694_A_();
			if (entity == null) {
				return 0.0F;
			} else {
				if (world == null && entity.field_70170_p instanceof ClientWorld) {
					world = (ClientWorld)entity.field_70170_p;
				}
				 
				BlockPos blockpos = StructureLocationCompass.getBlockPos(stack);
				long worldTime = world.func_82737_E();
				// The needle aims only when a position is stored and func_186679_c, measured from
				// the entity to the block's centre at the entity's own height, is not below
				// 1.0E-5. Otherwise control goes to the wandering branch.
				if (blockpos != null && !(entity.func_213303_ch().func_186679_c(blockpos.func_177958_n() + 0.5D, entity.func_213303_ch().func_82617_b(), blockpos.func_177952_p() + 0.5D) < 1.0E-5F)) {
					boolean playerControlled = livingEntity instanceof PlayerEntity && ((PlayerEntity)livingEntity).func_175144_cb();
					double entityYaw = 0.0D;
					if (playerControlled) {
						entityYaw = livingEntity.field_70177_z;
					} else if (entity instanceof ItemFrameEntity) {
						entityYaw = this.getFrameRotation((ItemFrameEntity)entity);
					} else if (entity instanceof ItemEntity) {
						entityYaw = 180.0F - ((ItemEntity)entity).func_234272_a_(0.5F) / ((float)Math.PI * 2F) * 360.0F;
					} else if (livingEntity != null) {
						entityYaw = livingEntity.field_70761_aq;
					}
 
					// Dividing by 360 measures the yaw in turns, like targetAngle, so 90 degrees
					// becomes 0.25 before func_191273_b is applied with a bound of 1.0.
					entityYaw = MathHelper.func_191273_b(entityYaw / 360.0D, 1.0D);
					// atan2 gives radians, and dividing by 2π turns them into fractions of a turn.
					// A target straight along +x gives 0, and one along +z gives 0.25.
					double targetAngle = getAngleTo(Vector3d.func_237489_a_(blockpos), entity) / ((float)Math.PI * 2F);
					double needleAngle;
					if (playerControlled) {
						// The Angle steps only on a new world tick. Many calls in one tick, such
						// as several compasses drawn at once, therefore move it only once.
						if (field_239439_a_.func_239448_a_(worldTime)) {
							field_239439_a_.func_239449_a_(worldTime, 0.5D - (entityYaw - 0.25D));
						}
 		 
						needleAngle = targetAngle + field_239439_a_.field_239445_a_;
					} else {
						// Without smoothing, a holder with yaw 0.25 and a target at 0 gets 0.5 −
						// (0.25 − 0.25 − 0) = 0.5.
						needleAngle = 0.5D - (entityYaw - 0.25D - targetAngle);
					} 
 
					return MathHelper.func_188207_b((float)needleAngle, 1.0F);
				} else {
					
					if (field_239440_b_.func_239448_a_(worldTime)) {
						field_239440_b_.func_239449_a_(worldTime, Math.random());
					}
 
					// hashCode is an int of magnitude at most about 2.147e9, so this quotient lies
					// roughly between −1 and 1. It gives each stack its own fixed offset, so
					// several wandering compasses do not all point the same way.
					double randomAngle = field_239440_b_.field_239445_a_ + (float)stack.hashCode() / 2.14748365E9F;
 
					return MathHelper.func_188207_b((float)randomAngle, 1.0F);
				}
			}
		} 
 
		@OnlyIn(Dist.CLIENT)
		@Nullable
		private BlockPos func_239444_a_(ClientWorld world) {
			return world.func_230315_m_().func_236043_f_() ? world.func_239140_u_() : null;
		}
 	
		// Builds a frame angle in degrees: 180, plus 90 per step of func_176736_b, plus 45 per
		// step of func_82333_j, plus ±90 when the axis test passes. For example, index 2, rotation
		// 1 and i = 0 give 180 + 180 + 45 = 405 before func_188209_b is applied.
		@OnlyIn(Dist.CLIENT)
		private double getFrameRotation(ItemFrameEntity frame) {
			Direction direction = frame.func_174811_aO();
			int i = direction.func_176740_k().func_200128_b() ? 90 * direction.func_176743_c().func_179524_a() : 0;
			return MathHelper.func_188209_b(180 + direction.func_176736_b() * 90 + frame.func_82333_j() * 45 + i);
		}
 
		@OnlyIn(Dist.CLIENT)
		private double getAngleTo(Vector3d vec, Entity entity) {
			return Math.atan2(vec.func_82616_c() - entity.func_226281_cx_(), vec.func_82615_a() - entity.func_226277_ct_());
		}
	};
 	
	/**
	 * Holds one needle value (field_239445_a_), a rate of change (field_239446_b_) and the world
	 * time of the last update (field_239447_c_). The owner calls func_239448_a_ first and
	 * func_239449_a_ only when it returns true.
	 */
	@OnlyIn(Dist.CLIENT)
	static class Angle {
		private double field_239445_a_;
		private double field_239446_b_;
		private long field_239447_c_;
 	
		private Angle() {
		}
 	
		private boolean func_239448_a_(long worldTime) {
			return this.field_239447_c_ != worldTime;
		}
 	
 		private void func_239449_a_(long worldTime, double targetAngle) {
 			this.field_239447_c_ = worldTime;
			// The gap to the target is shifted by 0.5, passed through func_191273_b with 1.0, and
			// shifted back, so the needle turns whichever way the result points.
			double d0 = targetAngle - this.field_239445_a_;
			d0 = MathHelper.func_191273_b(d0 + 0.5D, 1.0D) - 0.5D;
			// Each update adds a tenth of the gap to the rate and then keeps 80% of it, so the
			// needle eases toward the target. Starting from rest with a gap of 0.2, the rate
			// becomes 0.02 and then 0.016, and the needle moves 0.016.
			this.field_239446_b_ += d0 * 0.1D;
			this.field_239446_b_ *= 0.8D;
			this.field_239445_a_ = MathHelper.func_191273_b(this.field_239445_a_ + this.field_239446_b_, 1.0D);
		}
 	}
	
	/**
	 * Called for the Structure registry event. The structures are registered first, and the
	 * configured structures are set up by the call after that.
	 */
	public void onRegisterStructures(RegistryEvent.Register<Structure<?>> event) {
		STStructures.registerStructures(event);
		STConfiguredStructures.registerConfiguredStructures();
	}
	
	/**
	 * Only plains biomes get the two meteorite structures. The suppliers read the
	 * STConfiguredStructures fields when generation asks for them, not when this listener runs.
	 */
	public void biomeModification(final BiomeLoadingEvent event) {
		if (event.getCategory() == Biome.Category.PLAINS) {
			event.getGeneration().getStructures().add(() -> STConfiguredStructures.CONFIGURED_METEORITE);
			event.getGeneration().getStructures().add(() -> STConfiguredStructures.CONFIGURED_MINI_METEORITE);
		}
	}
	
	/**
	 * For server worlds, copies the generator's structure spacing map into a new HashMap, puts the
	 * meteorite and mini meteorite entries taken from DimensionStructuresSettings.field_236191_b_
	 * into the copy, and stores the copy back in field_236193_d_. Worlds whose generator is a
	 * FlatChunkGenerator and whose key equals World.field_234918_g_ are left unchanged.
	 */
	public void addDimensionalSpacing(final WorldEvent.Load event) {
		   if (event.getWorld() instanceof ServerWorld) {
		      ServerWorld serverWorld = (ServerWorld)event.getWorld();
		 
		      if (serverWorld.func_72863_F().func_201711_g() instanceof FlatChunkGenerator && serverWorld.func_234923_W_().equals(World.field_234918_g_)) {
		         return;
		      }
		 
		      Map<Structure<?>, StructureSeparationSettings> spacingMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
		      spacingMap.put(STStructures.METEORITE, DimensionStructuresSettings.field_236191_b_.get(STStructures.METEORITE));      
		      spacingMap.put(STStructures.MINI_METEORITE, DimensionStructuresSettings.field_236191_b_.get(STStructures.MINI_METEORITE));      
		      serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = spacingMap;
		   }
	}
	
	/**
	 * Names the entry MOD_ID:registryKey before registering it, so "troll" becomes
	 * "vanillaoverhaul:troll". The entry is returned, so it can be stored and registered in one
	 * expression.
	 */
	public static <T extends IForgeRegistryEntry<T>> T register(IForgeRegistry<T> registry, T entry, String registryKey) {
           entry.setRegistryName(new ResourceLocation(MOD_ID, registryKey));
           registry.register(entry);
           return entry;
     }
}
