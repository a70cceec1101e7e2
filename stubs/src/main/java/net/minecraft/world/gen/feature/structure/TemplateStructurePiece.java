// Stand-in for Minecraft 1.16's TemplateStructurePiece: keeps its template, placement settings and position (saved as TPX/TPY/TPZ); its box is the template's there, facing north.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;

public abstract class TemplateStructurePiece extends StructurePiece {
	public Template field_186176_a;
	public PlacementSettings field_186177_b;
	public BlockPos field_186178_c;

	public TemplateStructurePiece(IStructurePieceType type, int depth) {
		super(type, depth);
	}

	public TemplateStructurePiece(IStructurePieceType type, CompoundNBT tag) {
		super(type, tag);
		this.field_186178_c = new BlockPos(tag.func_74762_e("TPX"), tag.func_74762_e("TPY"), tag.func_74762_e("TPZ"));
	}

	protected void func_186173_a(Template template, BlockPos pos, PlacementSettings settings) {
		this.field_186176_a = template;
		this.func_186164_a(Direction.NORTH);
		this.field_186178_c = pos;
		this.field_186177_b = settings;
		this.field_74887_e = template.func_215388_b(settings, pos);
	}

	@Override
	protected void func_143011_b(CompoundNBT tag) {
		tag.func_74768_a("TPX", this.field_186178_c.func_177958_n());
		tag.func_74768_a("TPY", this.field_186178_c.func_177956_o());
		tag.func_74768_a("TPZ", this.field_186178_c.func_177952_p());
	}

	/** Handles a data marker of the template; the stand-in's templates hold none. */
	protected abstract void func_186175_a(String function, BlockPos pos, IServerWorld world, Random rand, MutableBoundingBox box);

	/** Places the template (the stand-in's set no blocks) and keeps its box. */
	@Override
	public boolean func_230383_a_(ISeedReader world, StructureManager structureManager, ChunkGenerator chunkGenerator, Random random, MutableBoundingBox box, ChunkPos chunkPos, BlockPos pos) {
		this.field_74887_e = this.field_186176_a.func_215388_b(this.field_186177_b, this.field_186178_c);
		return true;
	}
}
