/*
 * Deferred register of three tile-entity types, each valid on a single block from BlockList.
 * Suppliers run only when the tile-entity registry fires, so the blocks they name must already be
 * registered, and each tile entity constructor that calls get() on these fields works only after
 * that. Each builder is finished with a null data-fixer type.
 */
package com.torrovik.vanillaoverhaul.init;

import com.torrovik.vanillaoverhaul.lists.BlockList;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntityTypes {

	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister
			.create(ForgeRegistries.TILE_ENTITIES, "vanillaoverhaul");

	/**
	 * The field is named TNT but registered as fake_block; FakeBlockTileEntity's constructor reads
	 * this field.
	 */
	public static final RegistryObject<TileEntityType<FakeBlockTileEntity>> TNT = TILE_ENTITY_TYPES
			.register("fake_block",
					() -> TileEntityType.Builder.func_223042_a(FakeBlockTileEntity::new, BlockList.fake_tnt).func_206865_a(null));

	public static final RegistryObject<TileEntityType<VoidBlockTileEntity>> VOID = TILE_ENTITY_TYPES
			.register("void",
					() -> TileEntityType.Builder.func_223042_a(VoidBlockTileEntity::new, BlockList.void_block).func_206865_a(null));

	public static final RegistryObject<TileEntityType<MeteorTileEntity>> METEOR = TILE_ENTITY_TYPES
			.register("meteor",
					() -> TileEntityType.Builder.func_223042_a(MeteorTileEntity::new, BlockList.meteor).func_206865_a(null));
}
