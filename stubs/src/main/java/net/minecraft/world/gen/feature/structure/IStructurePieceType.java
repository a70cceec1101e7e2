// Stand-in for Minecraft 1.16's IStructurePieceType: reads a piece back from NBT; register names it in the structure piece registry.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.template.TemplateManager;

public interface IStructurePieceType {
	StructurePiece load(TemplateManager templateManager, CompoundNBT tag);

	static IStructurePieceType func_214750_a(IStructurePieceType type, String name) {
		return Registry.func_218325_a(Registry.field_218362_C, name, type);
	}
}
