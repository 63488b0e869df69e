// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    private int count;
    private final int meta;

    public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }

    public void func_190918_g(int amount) { count -= amount; }
    public int func_190916_E() { return count; }
    /**
     * Gives item even when empty, unlike Minecraft.
     */
    public Item func_77973_b() { return item; }
    public int func_77960_j() { return meta; }
}
