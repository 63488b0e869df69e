/*
 * Runs the mod against the stub game. One class-wide load on the client side fills the holder
 * fields and records the models and recipes, then each test checks one part: registration, models,
 * recipes, placing, breaking, shape, particles and the light block. Tests that touch blocks build
 * their own World. The registered objects, ModelLoader.models and GameRegistry.recipes are static
 * and shared, and itemModelsOnTheClientOnly leaves the model map empty for any test that runs
 * after it.
 */
package cynetra;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import cynetra.CyneTraCore.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class CyneTraCoreTest {
    static final BlockPos AT = new BlockPos(0, 64, 0);
    /**
     * A plain torch used as a non-air obstacle: placement must not overwrite it with light, and
     * breaking must not remove it.
     */
    static final IBlockState OTHER = Blocks.field_150478_aa.func_176223_P();
    /** The 24 offsets that BlockCyneTra clears. */
    static final List<String> RING = Arrays.asList(("-8,0 -6,-2 -6,2 -4,-4 -4,0 -4,4 -2,-6 -2,-2 -2,2 -2,6 0,-8 0,-4"
            + " 0,4 0,8 2,-6 2,-2 2,2 2,6 4,-4 4,0 4,4 6,-2 6,2 8,0").split(" "));
    static BlockCyneTra torch;
    static BlockLight light;

    @BeforeClass
    public static void load() throws Exception {
        // Loader ignores every call after the first in a JVM, so the client side chosen here holds
        // for every test.
        Loader.load(CyneTraCore.class, Side.CLIENT);
        torch = (BlockCyneTra) BLOCKS.blockglaretorch;
        light = (BlockLight) BLOCKS.blocklight;
    }

    /** The x,z offsets on layer y that hold a blocklight. */
    static List<String> lights(World world, int y) {
        List<String> found = new ArrayList<>();
        // Walks x from -9 to 9, then z within each x. This is wide enough for the ring's reach of
        // 8 and gives the same x-then-z order as RING, so the lists compare directly; e.g. i = 20
        // gives x = -8, z = -8.
        for (int i = 0; i < 19 * 19; i++) {
            if (world.func_180495_p(new BlockPos(i / 19 - 9, y, i % 19 - 9)) == light.func_176223_P()) {
                found.add((i / 19 - 9) + "," + (i % 19 - 9));
            }
        }
        return found;
    }

    @Test
    public void loadFillsEveryHolder() {
        assertFalse(Arrays.asList(torch, light, ITEMS.blockglaretorch, ITEMS.blocklight, ITEMS.itemglaretorch).contains(null));
        assertEquals("CyneTra Ver1.00", CyneTraCore.VER);
    }

    @Test
    public void registerBlocks() {
        // Hardness and resistance appear as given because the stub Block stores them unscaled.
        assertArrayEquals(new Object[] {Material.field_151594_q, 0.1F, 0.1F, 15, "blockglaretorch", Material.field_151579_a},
                new Object[] {torch.material, torch.hardness, torch.resistance, torch.lightValue, torch.unlocalizedName, light.material});
    }

    @Test
    public void registerItems() {
        Item item = ITEMS.itemglaretorch;
        assertArrayEquals(new Object[] {torch, light, ItemCyneTra.class, CreativeTabs.field_78031_c, "itemglaretorch"},
                new Object[] {((ItemBlock) ITEMS.blockglaretorch).block, ((ItemBlock) ITEMS.blocklight).block,
                        item.getClass(), item.tab, item.unlocalizedName});
    }

    @Test
    public void itemModelsOnTheClientOnly() {
        assertEquals("[cynetra:blockglaretorch#inventory, cynetra:blocklight#inventory, cynetra:itemglaretorch#inventory]",
                ModelLoader.models.values().toString());
        ModelLoader.models.clear();
        // A second pre-init on the server side must register no models, which shows that model
        // registration follows the event's side.
        new CyneTraCore().preInit(new FMLPreInitializationEvent(Side.SERVER));
        assertTrue(ModelLoader.models.isEmpty());
    }

    @Test
    public void recipes() {
        List<Object> found = new ArrayList<>();
        // Each recipe becomes five values: output item, output count, second input, the first
        // input's item (or the input itself when it is not a stack), and that input's meta (""
        // when not a stack). Recipes keep their registration order.
        GameRegistry.recipes.forEach((output, inputs) -> found.addAll(Arrays.asList(output.func_77973_b(), output.func_190916_E(),
                inputs[1], inputs[0] instanceof ItemStack ? ((ItemStack) inputs[0]).func_77973_b() : inputs[0],
                inputs[0] instanceof ItemStack ? ((ItemStack) inputs[0]).func_77960_j() : "")));
        Object item = ITEMS.itemglaretorch, torch = Blocks.field_150478_aa, coal = Items.field_151044_h;
        // E.g. the second recipe takes an ItemStack of coal with meta 1 plus a torch and gives 2
        // glare torches.
        assertEquals(Arrays.asList(item, 2, torch, coal, "", item, 2, torch, coal, 1, item, 4, torch, Items.field_151072_bj, ""), found);
    }

    @Test
    public void placeAGlareTorch() {
        World world = new World();
        EntityPlayer player = new EntityPlayer();
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ITEMS.itemglaretorch, 3, 0));
        // The obstacle sits on ring offset 4,0, which is why that offset is removed from the
        // expected list.
        world.func_175656_a(AT.func_177982_a(4, 0, 0), OTHER);
        List<String> ring = new ArrayList<>(RING);
        ring.remove("4,0");
        // The first click places the torch and spends one of three. The second finds the cell
        // taken and must fail, leaving the ring, the obstacle and the count (2) unchanged.
        for (EnumActionResult expected : new EnumActionResult[] {EnumActionResult.SUCCESS, EnumActionResult.FAIL}) {
            assertEquals(expected, ITEMS.itemglaretorch.func_180614_a(player, world, new BlockPos(0, 63, 0),
                    EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
            assertSame(torch.func_176223_P(), world.func_180495_p(AT));
            assertSame(OTHER, world.func_180495_p(AT.func_177982_a(4, 0, 0)));
            assertEquals(ring, lights(world, 64));
            assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        }
    }

    @Test
    public void breakAGlareTorch() {
        World world = new World();
        // Fills layers 64 and 65 with 361 lights each, using x = i/19%19-9, y = 64 + i/361, z =
        // i%19-9; e.g. i = 400 gives -7, 65, -8.
        for (int i = 0; i < 2 * 19 * 19; i++) {
            world.func_175656_a(new BlockPos(i / 19 % 19 - 9, 64 + i / 361, i % 19 - 9), light.func_176223_P());
        }
        world.func_175656_a(AT.func_177982_a(0, 0, 4), OTHER);
        world.func_175656_a(AT, torch.func_176223_P());
        // Worked count: 361 cells less AT and 0,4 leave 359 lights, and removing the 23 ring
        // offsets that hold a light leaves 336 expected after breaking.
        List<String> left = lights(world, 64);
        left.removeAll(RING);

        assertSame(ITEMS.itemglaretorch, torch.func_180660_a(null, null, 0));
        // Air over the torch makes the stub World run its break handler. Layer 65 staying at 361
        // shows that only the torch's own layer is cleared.
        world.func_175656_a(AT, Blocks.field_150350_a.func_176223_P());
        assertEquals(left, lights(world, 64));
        assertEquals(361, lights(world, 65).size());
        assertSame(OTHER, world.func_180495_p(AT.func_177982_a(0, 0, 4)));
    }

    @Test
    public void torchShape() {
        AxisAlignedBB box = torch.func_185496_a(null, null, AT);
        assertArrayEquals(new double[] {0.4, 0, 0.4, 0.6, 0.6, 0.6},
                new double[] {box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ}, 1e-6);
        assertArrayEquals(new Object[] {null, false, false, BlockRenderLayer.CUTOUT},
                new Object[] {torch.func_180646_a(null, null, AT), torch.func_149662_c(null), torch.func_149686_d(null), torch.func_180664_k()});
    }

    @Test
    public void torchFlames() {
        World world = new World();
        torch.func_180655_c(null, world, new BlockPos(10, 64, -3), null);
        List<Object> types = new ArrayList<>();
        world.particles.forEach(p -> types.add(p[0]));
        assertEquals(6, Collections.frequency(types, EnumParticleTypes.SMOKE_NORMAL));
        assertEquals(6, Collections.frequency(types, EnumParticleTypes.FLAME));
        // From 10,64,-3 the first particle lands at x + 0.5, y + 0.7, z + 0.5.
        assertArrayEquals(new Object[] {EnumParticleTypes.SMOKE_NORMAL, 10.5, 64.7, -2.5}, world.particles.get(0));
    }

    @Test
    public void lightBlock() {
        assertArrayEquals(new Object[] {15, null, false, false, EnumBlockRenderType.INVISIBLE}, new Object[] {light.lightValue,
                light.func_180646_a(null, null, AT), light.func_149662_c(null), light.func_149686_d(null), light.func_149645_b(null)});
    }
}
