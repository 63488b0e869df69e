/*
 * Defines a small block that drops the item held in CyneTraCore.ITEMS, is drawn in the cutout
 * layer and, on the client, gives off smoke and flame particles at its top each time func_180655_c
 * runs. func_180663_b scans the cells around it at the same y level and turns any blocklight block
 * in its default state, within a diamond of radius 8, into the default state of
 * Blocks.field_150350_a. Both of these read the holder fields of CyneTraCore, so they expect
 * registration to have filled those fields first.
 */
package cynetra;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCyneTra extends Block {

    /**
     * Ignores all three arguments and builds a new fixed box on each call: 0.2 wide on x and z,
     * centered between 0.4 and 0.6, and rising from the base to 0.6.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return new AxisAlignedBB(0.4F, 0.0F, 0.4F, 0.6F, 0.6F, 0.6F);
    }

    /**
     * Passes the material up to Block, then calls three inherited methods with 0.1, 0.1 and 1.0;
     * CyneTraCore chooses the material when it registers this block.
     */
    public BlockCyneTra(Material material)
    {
        super(material);
        this.func_149711_c(0.1F);
        this.func_149752_b(0.1F);
        this.func_149715_a(1.0f);
    }

    /**
     * This always returns the item held in CyneTraCore.ITEMS and ignores state, rand and
     * fortune. It is null until that holder field has been filled.
     */
    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        /*ドロップ*/
        return CyneTraCore.ITEMS.itemglaretorch;
    }

    /**
     * Checks 24 cells on pos's own y level. These are the offsets whose x and z are even, whose x
     * + z is a multiple of 4 and whose |x| + |z| is at most 8, leaving out pos itself. A cell is
     * replaced only when its state is the exact default state of blocklight, compared by identity
     * with ==, so a blocklight in any other state stays. For pos (10, 64, 10) the first check
     * reads (18, 64, 10) and the last reads (2, 64, 10).
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // Each line reads the cell once and, on a match, writes the default state of
        // Blocks.field_150350_a there; CyneTraCore.BLOCKS.blocklight must already be filled,
        // because its default state is read for every comparison.
        if(worldIn.func_180495_p(pos.func_177982_a( 8,0, 0)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a( 8,0, 0),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a( 6,0, 2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a( 6,0, 2),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a( 6,0,-2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a( 6,0,-2),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a( 4,0, 4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a( 4,0, 4),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a( 4,0, 0)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a( 4,0, 0),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a( 4,0,-4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a( 4,0,-4),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a( 2,0, 6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a( 2,0, 6),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a( 2,0, 2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a( 2,0, 2),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a( 2,0,-2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a( 2,0,-2),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a( 2,0,-6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a( 2,0,-6),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a( 0,0, 8)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a( 0,0, 8),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a( 0,0, 4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a( 0,0, 4),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a( 0,0,-4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a( 0,0,-4),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a( 0,0,-8)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a( 0,0,-8),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a(-2,0, 6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-2,0, 6),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a(-2,0, 2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-2,0, 2),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a(-2,0,-2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-2,0,-2),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a(-2,0,-6)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-2,0,-6),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a(-4,0, 4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-4,0, 4),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a(-4,0, 0)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-4,0, 0),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a(-4,0,-4)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-4,0,-4),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a(-6,0, 2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-6,0, 2),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a(-6,0,-2)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-6,0,-2),Blocks.field_150350_a.func_176223_P());}
        if(worldIn.func_180495_p(pos.func_177982_a(-8,0, 0)) == CyneTraCore.BLOCKS.blocklight.func_176223_P()){worldIn.func_175656_a(pos.func_177982_a(-8,0, 0),Blocks.field_150350_a.func_176223_P());}
    }

    /**
     * Ignores its arguments and returns the inherited field field_185506_k unchanged, so this box
     * does not follow the one built by func_185496_a.
     */
    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    /**
     * Returns false for every state.
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    /**
     * Also returns false for every state, whatever the argument.
     */
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    /**
     * Client only: the block is drawn in the CUTOUT layer.
     */
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Spawns six SMOKE_NORMAL and FLAME pairs, all with zero velocity, and never uses rand, so
     * each call gives the same pattern. The base point is the cell's center in x and z and 0.7 up
     * in y, above the 0.6 top of the box from func_185496_a; for pos (10, 64, 10) that is (10.5,
     * 64.7, 10.5).
     */
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        double d0 = pos.func_177958_n() + 0.5D;
        double d1 = pos.func_177956_o() + 0.7D;
        double d2 = pos.func_177952_p() + 0.5D;
        worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
        worldIn.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);

        // Four pairs sit 0.08 off the center along +x, -x, +z and -z and 0.03 higher, for example
        // (10.58, 64.73, 10.5) for the example pos; the last pair sits 0.1 above the center, at
        // 64.8.
        worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0 + 0.08D, d1 + 0.03D, d2, 0.0D, 0.0D, 0.0D, new int[0]);
        worldIn.func_175688_a(EnumParticleTypes.FLAME, d0 + 0.08D, d1 + 0.03D, d2, 0.0D, 0.0D, 0.0D, new int[0]);
        worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0 - 0.08D, d1 + 0.03D, d2, 0.0D, 0.0D, 0.0D, new int[0]);
        worldIn.func_175688_a(EnumParticleTypes.FLAME, d0 - 0.08D, d1 + 0.03D, d2, 0.0D, 0.0D, 0.0D, new int[0]);
        worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1 + 0.03D, d2 + 0.08D, 0.0D, 0.0D, 0.0D, new int[0]);
        worldIn.func_175688_a(EnumParticleTypes.FLAME, d0, d1 + 0.03D, d2 + 0.08D, 0.0D, 0.0D, 0.0D, new int[0]);
        worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1 + 0.03D, d2 - 0.08D, 0.0D, 0.0D, 0.0D, new int[0]);
        worldIn.func_175688_a(EnumParticleTypes.FLAME, d0, d1 + 0.03D, d2 - 0.08D, 0.0D, 0.0D, 0.0D, new int[0]);
        worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1 + 0.1D, d2, 0.0D, 0.0D, 0.0D, new int[0]);
        worldIn.func_175688_a(EnumParticleTypes.FLAME, d0, d1 + 0.1D, d2, 0.0D, 0.0D, 0.0D, new int[0]);
    }
}
