/*
 * Defines the block that ItemCyneTra sets on free cells around a placed glare torch, and that the
 * torch's break handler removes again. It gives full light, and the overrides below make it
 * neither opaque nor a full cube.
 */
package cynetra;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The glare torch's hidden light: it has no collision box and draws nothing.
 */
public class BlockLight extends Block {

    public BlockLight(Material material)
    {
        super(material);
        // A factor of 1.0 becomes light value 15 (15 × 1.0), the top of the game's 0 to 15 range.
        this.func_149715_a(1.0f);
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.INVISIBLE;
    }
}
