// Stand-in for Minecraft's World: block states by position, and the particles spawned.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    /** Each particle as {type, x, y, z}. */
    public final List<Object[]> particles = new ArrayList<>();

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    // As in the game, the replaced block's breakBlock runs.
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_180495_p(pos);
        states.put(pos, state);
        if (old.func_177230_c() != state.func_177230_c()) {
            old.func_177230_c().func_180663_b(this, pos, old);
        }
        return true;
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z,
            double xSpeed, double ySpeed, double zSpeed, int... params) {
        particles.add(new Object[] {type, x, y, z});
    }
}
