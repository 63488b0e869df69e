// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.RegistryEntry;

public class Block extends RegistryEntry<Block> {
    public static final AxisAlignedBB field_185506_k = null;
    public final Material material;
    public float hardness, resistance;
    public int lightValue;
    public String unlocalizedName;
    private final IBlockState defaultState = () -> this;

    public Block(Material material) { this.material = material; }

    public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
    /**
     * Kept as given, while Minecraft stores three times the value.
     */
    public Block func_149752_b(float resistance) { this.resistance = resistance; return this; }
    public Block func_149715_a(float light) { this.lightValue = (int) (15.0F * light); return this; }
    public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }
    public IBlockState func_176223_P() { return defaultState; }
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
    /**
     * Null here, while Minecraft returns the state's box, a full cube by default.
     */
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return null; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
}
