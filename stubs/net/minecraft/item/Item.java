// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.RegistryEntry;

public class Item extends RegistryEntry<Item> {
    public CreativeTabs tab;
    public String unlocalizedName;

    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }
}
