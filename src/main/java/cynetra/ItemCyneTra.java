/*
 * Handles one use of the glare torch item. The torch block goes into the cell beside the clicked
 * face, light blocks go into the free cells of a diamond-shaped ring around it, and the hand's
 * stack loses one item. If the target cell is occupied, the method returns FAIL before it changes
 * anything.
 */
package cynetra;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The glare torch item: it sets blockglaretorch on the clicked face, and blocklight around it.
 */
public class ItemCyneTra extends Item {

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        BlockPos torch = pos.func_177972_a(facing);
        if(!worldIn.func_175623_d(torch)){
            return EnumActionResult.FAIL;
        }
        worldIn.func_175656_a(torch, CyneTraCore.BLOCKS.blockglaretorch.func_176223_P());
        // On each air position of the 24 that BlockCyneTra.func_180663_b clears.
        for(int x = -8; x <= 8; x += 2){
            for(int z = -8; z <= 8; z += 2){
                // Of the even offsets, only taxicab distances 4 and 8 take a light: (2,2) and
                // (6,-2) get one, while (0,0), (2,0) and (4,2) do not.
                int d = Math.abs(x) + Math.abs(z);
                BlockPos light = torch.func_177982_a(x, 0, z);
                if((d == 4 || d == 8) && worldIn.func_175623_d(light)){
                    worldIn.func_175656_a(light, CyneTraCore.BLOCKS.blocklight.func_176223_P());
                }
            }
        }
        player.func_184586_b(hand).func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
