/*
 * Builds the "vanillaoverhaul:mini_meteorite" structure piece and, as it is placed, creates at
 * most one MeteoriteMonstrosity inside it. start appends one Piece to the caller's list. A Piece
 * is built fresh or from NBT, and both paths end in setupPiece, which fetches the Template and
 * applies the stored rotation with Mirror.NONE. func_143011_b saves the template id and rotation
 * under "Template" and "Rot" for the NBT constructor. The layout matches MeteoritePiece apart from
 * the piece type and the spawn limit.
 */
package com.torrovik.vanillaoverhaul.world.gen.structures;

import com.torrovik.vanillaoverhaul.entities.MeteoriteMonstrosity;
import com.torrovik.vanillaoverhaul.lists.EntityList;

import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.StructureManager;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class SmallMeteoritePiece {

    private static final ResourceLocation PIECE = new ResourceLocation("vanillaoverhaul", "mini_meteorite");

    /**
     * Appends exactly one Piece to pieceList, always with the mini_meteorite template name and the
     * given rotation.
     */
    public static void start(TemplateManager templateManager, BlockPos pos, Rotation rotation, List<StructurePiece> pieceList, Random random)
    {
        int x =pos.func_177958_n();
        int z =pos.func_177952_p();
        BlockPos rotationOffSet = new BlockPos(0,0,0).func_190942_a(rotation);
        BlockPos blockpos = rotationOffSet.func_177982_a(x,pos.func_177956_o(),z);
        pieceList.add(new SmallMeteoritePiece.Piece(templateManager, PIECE, blockpos, rotation));

    }

    public static class Piece extends TemplateStructurePiece {
        /**
         * Becomes true once an entity has been handed to the world. It is not saved by
         * func_143011_b, so a Piece rebuilt from NBT starts as false.
         */
        private boolean monstrositySpawned=false;
        private ResourceLocation resourceLocation;
        private Rotation rotation;


        /**
         * setupPiece reads resourceLocation, field_186178_c and rotation, so that call must stay
         * after the three assignments.
         */
        public Piece(TemplateManager templateManagerIn, ResourceLocation resourceLocationIn, BlockPos pos, Rotation rotationIn) {
            super(STStructures.MINI_METEORITE_PIECE, 0);
            this.resourceLocation = resourceLocationIn;
            this.field_186178_c = pos;
            this.rotation = rotationIn;
            this.setupPiece(templateManagerIn);
        }

        /**
         * Reads the keys written by func_143011_b. A "Rot" value that is not a Rotation constant
         * name makes Rotation.valueOf throw IllegalArgumentException.
         */
        public Piece(TemplateManager templateManagerIn, CompoundNBT tagCompound) {
            super(STStructures.MINI_METEORITE_PIECE, tagCompound);
            this.resourceLocation = new ResourceLocation(tagCompound.func_74779_i("Template"));
            this.rotation = Rotation.valueOf(tagCompound.func_74779_i("Rot"));
            this.setupPiece(templateManagerIn);
        }

        private void setupPiece(TemplateManager templateManager) {
            Template template = templateManager.func_200220_a(this.resourceLocation);
            PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(this.rotation).func_186214_a(Mirror.NONE);
            this.func_186173_a(template, this.field_186178_c, placementsettings);

        }

        /**
         * Stores the template id as text and the rotation by enum name, which Rotation.valueOf in
         * the NBT constructor turns back into the same constant.
         */
        @Override
        protected void func_143011_b(CompoundNBT tagCompound) {
            super.func_143011_b(tagCompound);
            tagCompound.func_74778_a("Template", this.resourceLocation.toString());
            tagCompound.func_74778_a("Rot", this.rotation.name());

        }

        /**
         * Empty, so no world change is made for the function string or position.
         */
        @Override
        protected void func_186175_a(String function, BlockPos pos, IServerWorld worldIn, Random rand, MutableBoundingBox sbb) {
        }

        /**
         * Tries on each call until one entity is placed. The x arguments come from 10..14 and the
         * z arguments from 5..9, drawn from fresh java.util.Random instances rather than the
         * random argument, and func_74862_a gets 6.
         */
        @Override
        public boolean func_230383_a_(ISeedReader world, StructureManager structureManager, ChunkGenerator chunkGenerator, Random random, MutableBoundingBox box, ChunkPos chunkPos, BlockPos pos) {

            if (!monstrositySpawned)
            {
                int x = func_74865_a(new Random().nextInt(5)+10,new Random().nextInt(5)+10);
                int y = func_74862_a(6);
                int z = func_74873_b(new Random().nextInt(5)+5, new Random().nextInt(5)+5);

                // If box.func_175898_b rejects the position, the flag stays false and a later call
                // retries with new offsets. Unlike MeteoritePiece, the flag is set only after the
                // entity has been passed to func_242417_l.
                if (box.func_175898_b(new BlockPos(x,y,z))){

                    MeteoriteMonstrosity meteoriteMonstrosity = EntityList.METEORITE_MONSTROSITY.func_200721_a(world.func_201672_e());
                    meteoriteMonstrosity.func_110163_bv();
                    // Adding 0.5 to x and z centres the entity in the block column, while y is
                    // used unchanged.
                    meteoriteMonstrosity.func_70012_b(x+0.5, y , z+0.5, 0.0F, 0.0F);
                    world.func_242417_l(meteoriteMonstrosity);
                    monstrositySpawned=true;
                }
            }

            // The superclass result is returned unchanged after any spawn attempt.
            return super.func_230383_a_(world, structureManager, chunkGenerator, random, box, chunkPos, pos);
        }
    }
}
