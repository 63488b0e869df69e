// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer {
    private ItemStack held;

    /**
     * One stack serves every hand, unlike Minecraft.
     */
    public ItemStack func_184586_b(EnumHand hand) { return held; }
    public void func_184611_a(EnumHand hand, ItemStack stack) { held = stack; }
}
