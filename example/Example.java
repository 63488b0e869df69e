// Plays the host's part: loads the mod on the client as Forge does, then a player uses glare torches.
import cynetra.*;
import cynetra.CyneTraCore.*;
import java.util.Arrays;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

public class Example {
    /**
     * main, use and lights all share this one world and player, so each use sees the blocks and
     * held stack that the one before left.
     */
    static World world = new World();
    static EntityPlayer player = new EntityPlayer();

    public static void main(String[] args) throws Exception {
        // Fills the holder fields and runs pre-init and init on the client side, which registers
        // the item models printed below. The loader ignores any later call in the same JVM.
        Loader.load(CyneTraCore.class, Side.CLIENT);
        for (RegistryEntry<?> e : Arrays.asList(BLOCKS.blockglaretorch, BLOCKS.blocklight, ITEMS.blockglaretorch, ITEMS.blocklight, ITEMS.itemglaretorch)) {
            System.out.println("registered: " + e.getClass().getSimpleName() + " " + e.getRegistryName());
        }
        System.out.println("models: " + ModelLoader.models.values());
        GameRegistry.recipes.forEach((output, inputs) -> System.out.println("recipe: " + inputs.length + " inputs give "
                + output.func_190916_E() + " " + output.func_77973_b().getRegistryName()));

        // Four torches in hand: the first and third uses below spend one each and the second
        // fails, so the held count reads 3, 3, then 2.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ITEMS.itemglaretorch, 4, 0));
        BlockPos first = new BlockPos(0, 64, 0);
        use(new BlockPos(0, 63, 0));
        // Same ground again: the cell above now holds the torch, so this use fails, nothing
        // changes and the light count stays 24.
        use(new BlockPos(0, 63, 0));
        // At x = 20 the new ring spans x 12 to 28, which is inside the lights scan, so the count
        // rises to 48.
        use(new BlockPos(20, 63, 0));
        BlockCyneTra torch = (BlockCyneTra) BLOCKS.blockglaretorch;
        torch.func_180655_c(null, world, first, null);
        world.particles.forEach(p -> System.out.println("particle: " + Arrays.toString(p)));
        System.out.println("drop: " + torch.func_180660_a(world.func_180495_p(first), null, 0).getRegistryName());
        // Placing air makes the world run the torch's break handler, which clears its 24 lights,
        // so 24 remain, all from the second torch.
        world.func_175656_a(first, Blocks.field_150350_a.func_176223_P());
        System.out.println("lights left: " + lights());
    }

    static void use(BlockPos ground) {
        Object result = ITEMS.itemglaretorch.func_180614_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
        BlockPos at = ground.func_177972_a(EnumFacing.UP);
        System.out.println(result + ": " + at + " holds " + world.func_180495_p(at).func_177230_c().getRegistryName()
                + ", lights " + lights() + ", held " + player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
    }

    static int lights() {
        int n = 0;
        // Walks x from -10 to 30 and z from -10 to 10 on layer 64. The identity test works because
        // a block's default state is one shared object.
        for (int i = 0; i < 41 * 21; i++) {
            n += world.func_180495_p(new BlockPos(i / 21 - 10, 64, i % 21 - 10)) == BLOCKS.blocklight.func_176223_P() ? 1 : 0;
        }
        return n;
    }
}
