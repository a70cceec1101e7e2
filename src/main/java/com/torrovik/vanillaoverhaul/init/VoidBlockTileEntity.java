/*
 * Links void blocks into a short-range teleport network. While a living entity stands on top of
 * this block for 60 ticks, or 30 when the block's lit property is set, the server moves it onto
 * the nearest other void block inside a cube of radius 5. onLoad fills three parallel coordinate
 * arrays with every position in that cube, and checkBlocks scans them for void blocks each time
 * the timer fires. teleportTo then drops the entity onto the first movement-blocking block below
 * the target. The arrays are saved and read under the "Block" tag and sent to nearby clients
 * through the update-packet methods.
 */
package com.torrovik.vanillaoverhaul.init;

import com.torrovik.vanillaoverhaul.blocks.VoidBlock;
import com.torrovik.vanillaoverhaul.lists.BlockList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class VoidBlockTileEntity extends TileEntity implements ITickableTileEntity {

    @Nullable
    private int max = 5;
    /**
     * Counts ticks while a living entity is first in the list above the block; it is not reset
     * when the entity leaves, so a later entity resumes from the old count.
     */
    private int tick=0;
    /**
     * Parallel arrays: index i holds the x, y and z of one cube position; the length is (2*5+1)^3
     * = 11^3 = 1331, one slot per position returned by getBlocks.
     */
    private int[] rangeX = new int[(int) Math.pow((max*2)+1,3)];
    private int[] rangeY = new int[(int) Math.pow((max*2)+1,3)];
    private int[] rangeZ = new int[(int) Math.pow((max*2)+1,3)];

    public VoidBlockTileEntity() {
        super(ModTileEntityTypes.VOID.get());
    }

    /**
     * Reads the arrays back from the "Block" compound; without that tag all three become null, and
     * checkBlocks then finds no target.
     */
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        if (nbt.func_74764_b("Block")) {
            this.rangeX = this.readBlockPos(nbt.func_74775_l("Block"), "X");
            this.rangeY = this.readBlockPos(nbt.func_74775_l("Block"), "Y");
            this.rangeZ = this.readBlockPos(nbt.func_74775_l("Block"), "Z");
        } else {
            this.rangeX = null;
            this.rangeY = null;
            this.rangeZ = null;
        }

    }

    /**
     * Writes the arrays only when all three are non-null, so a tile whose arrays were nulled saves
     * no "Block" tag and reads back as null again.
     */
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        if (this.rangeX != null && this.rangeY != null && this.rangeZ != null) {
            compound.func_218657_a("Block", writeBlockPos(this.rangeX, this.rangeY, this.rangeZ));
        }

        return compound;
    }

    public int[] readBlockPos(CompoundNBT tag, String pos) {
        return tag.func_74759_k(pos);
    }

    public static CompoundNBT writeBlockPos(int[] x, int[] y, int[] z) {
        CompoundNBT compoundnbt = new CompoundNBT();
        compoundnbt.func_74783_a("X", x);
        compoundnbt.func_74783_a("Y", y);
        compoundnbt.func_74783_a("Z", z);
        return compoundnbt;
    }

    /**
     * Besides the base behaviour, pushes the current update packet to every player of a server
     * world whose squared distance to this block's corner is at most 16384, that is within 128
     * blocks.
     */
    public void func_70296_d() {
        super.func_70296_d();
        if (this.field_145850_b instanceof ServerWorld) {
            ServerWorld serverWorld = (ServerWorld)this.field_145850_b;
            serverWorld.func_217490_a((player) -> {
                return player.func_70092_e(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p()) <= 16384.0D;
            }).forEach(this::syncContents);
        }

    }

    public void syncContents(ServerPlayerEntity player) {
        player.field_71135_a.func_147359_a(this.func_189518_D_());
    }

    /**
     * The packet carries the full saved tag from func_189517_E_ with type 1; onDataPacket on the
     * receiving side feeds it back into func_230337_a_ with the current block state.
     */
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(this.field_174879_c, 1, this.func_189517_E_());
    }

    public void onDataPacket(NetworkManager networkManager, SUpdateTileEntityPacket pkt) {
        this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
    }

    public CompoundNBT func_189517_E_() {
        return this.func_189515_b(new CompoundNBT());
    }

    /**
     * Copies the cube positions into the arrays in getBlocks order; any exception, such as arrays
     * that are null, is caught and only printed, leaving the arrays as they were.
     */
    @Override
    public void onLoad() {
        try{
            ArrayList<BlockPos> list=getBlocks(this.func_174877_v(), max);
            int i=0;
            for(BlockPos pos:list){
                rangeX[i]=pos.func_177958_n();
                rangeY[i]=pos.func_177956_o();
                rangeZ[i]=pos.func_177952_p();
                i++;
            }
        }catch(Exception e){System.out.println("Something went wrong, cant get blocks near!");}
    }

    /**
     * Lists every position of the cube of radius rad around block, with y outermost and z
     * innermost, so index 0 is offset (-rad,-rad,-rad) and the list has (2*rad+1)^3 entries, 1331
     * for rad 5.
     */
    public ArrayList<BlockPos> getBlocks(BlockPos block, int rad){
        ArrayList pos=new ArrayList();
        for (int y = -rad; y <=rad; y++) {
            for (int x = -rad; x <=rad; x++) {
                for (int z = -rad; z <=rad; z++) {
                    pos.add(new BlockPos(block.func_177958_n()+x, block.func_177956_o()+y, block.func_177952_p()+z));
                }
            }
        }
        return pos;
    }

    /**
     * Each tick only the first entity in the box above counts, and only a living one advances the
     * timer. Unlit, the server teleports at tick 60 and resets at 61; lit, at 30 and resets at 31.
     * If lit turns on after tick 31 has passed, nothing fires until tick 60.
     */
    @Override
    public void func_73660_a() {
        boolean lit=false;
        if(((VoidBlock)this.func_195044_w().func_177230_c()).getLit(this.func_195044_w())){
            lit=true;
        }
        // func_177982_a(0,1,0) moves up one block, and the box built from that BlockPos covers
        // only that single block space.
        List<Entity> list = field_145850_b.func_175674_a((Entity)null, new AxisAlignedBB(func_174877_v().func_177982_a(0,1,0)), null);
        if (!list.isEmpty()) {
            if(list.get(0) instanceof LivingEntity){
                tick++;
                // The client counts too but never teleports, because field_72995_K is true there.
                if(!field_145850_b.field_72995_K&&(tick==60||(lit&&tick==30))){
                    try{
                        BlockPos tp=checkBlocks(field_145850_b,field_174879_c,lit);
                        if(tp!=null){
                            // Adding 0.5 to x and z aims at the block's centre, and adding 1 to y
                            // puts the target on top of it; the boolean result is not used.
                            teleportTo(tp.func_177958_n()+0.5, tp.func_177956_o()+1, tp.func_177952_p()+0.5, field_145850_b, (LivingEntity) list.get(0));}
                    }catch(Exception ex){System.out.println("Something went wrong, cant get tp block!");}
                }
                if(tick==61||(lit&&tick==31)){tick=0;
                }
            }
        }
    }


    /**
     * Returns the closest other void block among the stored positions, or null when none is found
     * or the arrays are null. Unlit uses squared distance (func_177951_i), lit uses the sum of
     * axis differences (func_218139_n). The start value 999 exceeds the largest possible value at
     * radius 5, which is 75 squared or 15 steps, so any candidate wins its first comparison.
     */
    private BlockPos checkBlocks(World world,BlockPos pos,boolean lit){
        Vector3i vector=new Vector3i(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
        double distance=999.0D;
        BlockPos closest=null;
        if(rangeX!=null&&rangeY!=null&&rangeZ!=null){
            if(!lit){
                for(int i=0;i<rangeX.length;i++){
                    BlockPos candidate=new BlockPos(rangeX[i],rangeY[i],rangeZ[i]);
                    if(world.func_180495_p(candidate).func_177230_c().equals(BlockList.void_block)&&!candidate.equals(pos)){
                        double dist=vector.func_177951_i(new Vector3i(candidate.func_177958_n(),
                                candidate.func_177956_o(),
                                candidate.func_177952_p()));
                        if(dist<distance){
                            distance=dist;
                            closest=candidate;
                        }
                    }
                }
            }else{
                // Walking backwards with <= keeps the last equal hit, which is the lowest index,
                // so both branches break ties the same way: smallest y offset first, then x, then
                // z.
                for(int i=rangeX.length-1;i>=0;i--){
                BlockPos candidate=new BlockPos(rangeX[i],rangeY[i],rangeZ[i]);
                if(world.func_180495_p(candidate).func_177230_c().equals(BlockList.void_block)&&!candidate.equals(pos)){
                    double dist=vector.func_218139_n(new Vector3i(candidate.func_177958_n(),
                            candidate.func_177956_o(),
                            candidate.func_177952_p()));
                    if(dist<=distance){
                        distance=dist;
                        closest=candidate;
                    }
                }
                }
            }

        }
        return closest;
    }


    /**
     * Searches down from the target for a block whose material blocks movement, stopping at y 0,
     * and teleports only if that block does block movement and holds no water. A cancelled
     * EnderTeleportEvent aborts; listeners may change the destination, and that new destination is
     * not checked again. On success the sound plays at the entity's previous-position fields and
     * again from the entity.
     */
    private boolean teleportTo(double x, double y, double z,World world,LivingEntity entity) {
        BlockPos.Mutable checkPos = new BlockPos.Mutable(x, y, z);
        while(checkPos.func_177956_o() > 0 && !world.func_180495_p(checkPos).func_185904_a().func_76230_c()) {
            checkPos.func_189536_c(Direction.DOWN);
        }

        BlockState blockstate = world.func_180495_p(checkPos);
        boolean isSolid = blockstate.func_185904_a().func_76230_c();
        boolean isWater = blockstate.func_204520_s().func_206884_a(FluidTags.field_206959_a);

        if (isSolid && !isWater){
            net.minecraftforge.event.entity.living.EnderTeleportEvent event = new net.minecraftforge.event.entity.living.EnderTeleportEvent(entity, x, y, z, 0);
            if (MinecraftForge.EVENT_BUS.post(event)){return false;}
            boolean teleported = entity.func_213373_a(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
            if (teleported) {
                world.func_184148_a((PlayerEntity)null, entity.field_70169_q, entity.field_70167_r, entity.field_70166_s, SoundEvents.field_187534_aX, entity.func_184176_by(), 0.4F, 1.0F);
                entity.func_184185_a(SoundEvents.field_187534_aX, 0.4F, 1.0F);
            }

            return teleported;
        } else {
            return false;
        }
    }
}
