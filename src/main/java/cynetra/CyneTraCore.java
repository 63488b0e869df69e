/*
 * Registers the mod's two blocks and three items with Forge, binds inventory models on the client
 * and adds three shapeless recipes that output the glare torch item. Forge calls registerBlocks
 * and registerItems through the event bus, and the holder classes BLOCKS and ITEMS then receive
 * the registered objects. preInit and init read those holders, and registerItems reads BLOCKS, so
 * each depends on the fields having been filled before it runs.
 */
package cynetra;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(
        modid = CyneTraCore.MOD_ID,
        name = CyneTraCore.MOD_NAME,
        version = CyneTraCore.MOD_VERSION,
        dependencies = CyneTraCore.MOD_DEPENDENCIES,
        acceptedMinecraftVersions = CyneTraCore.MOD_ACCEPTED_MC_VERSIONS,
        useMetadata = true
)
@Mod.EventBusSubscriber
public class CyneTraCore {
    public static final String MOD_ID = "cynetra";
    public static final String MOD_NAME = "CyneTra";
    public static final String MOD_VERSION = "1.00";
    /**
     * required-after makes Forge a mandatory dependency that loads first, and the bracket range
     * accepts the listed build or any later one.
     */
    public static final String MOD_DEPENDENCIES = "required-after:forge@[1.11.2-13.20.0.2228,)";
    public static final String MOD_ACCEPTED_MC_VERSIONS = "[1.11.2]";
    @Mod.Instance(MOD_ID)
    public static CyneTraCore instance;
    /**
     * For example, "CyneTra Ver1.00".
     */
    public static String VER = MOD_NAME+" Ver"+MOD_VERSION;

    /**
     * Forge fills these null final fields with the registered objects whose path under MOD_ID
     * matches each field name, so a field renamed away from its registry path stays null.
     */
    @GameRegistry.ObjectHolder(MOD_ID)
    public static class BLOCKS{
        public static final Block blockglaretorch = null;
        public static final Block blocklight = null;
    }

    @GameRegistry.ObjectHolder(MOD_ID)
    public static class ITEMS{
        /**
         * The first two hold the ItemBlock wrappers made in registerItems, which share paths with
         * the blocks; itemglaretorch holds the ItemCyneTra.
         */
        public static final Item blockglaretorch = null;
        public static final Item blocklight = null;
        public static final Item itemglaretorch = null;
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(new BlockCyneTra(Material.field_151594_q).setRegistryName(MOD_ID,"blockglaretorch").func_149663_c("blockglaretorch"));
        event.getRegistry().registerAll(new BlockLight(Material.field_151579_a).setRegistryName(MOD_ID,"blocklight").func_149663_c("blocklight"));
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Wraps each block from BLOCKS in an ItemBlock under the same path, so a block and its
        // item share one name.
        event.getRegistry().registerAll(new ItemBlock(BLOCKS.blockglaretorch).setRegistryName(MOD_ID,"blockglaretorch"));
        event.getRegistry().registerAll(new ItemBlock(BLOCKS.blocklight).setRegistryName(MOD_ID,"blocklight"));
        event.getRegistry().registerAll(new ItemCyneTra().setRegistryName(MOD_ID,"itemglaretorch").func_77637_a(CreativeTabs.field_78031_c).func_77655_b("itemglaretorch"));
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The client check guards every ModelLoader call so that a dedicated server never reaches
        // that client-only class; each call maps metadata 0 of an item to its registry name with
        // the inventory variant.
        if(event.getSide().isClient()){
            ModelLoader.setCustomModelResourceLocation(ITEMS.blockglaretorch, 0, new ModelResourceLocation(ITEMS.blockglaretorch.getRegistryName(), "inventory"));
        }
        if(event.getSide().isClient()){
            ModelLoader.setCustomModelResourceLocation(ITEMS.blocklight, 0, new ModelResourceLocation(ITEMS.blocklight.getRegistryName(), "inventory"));
        }
        if (event.getSide() == Side.CLIENT) {
            ModelLoader.setCustomModelResourceLocation(ITEMS.itemglaretorch, 0, new ModelResourceLocation(ITEMS.itemglaretorch.getRegistryName(), "inventory"));
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The first two recipes differ only in the first ingredient, the plain item against a
        // stack of it with metadata 1, and each yields two glare torches; the third yields four.
        GameRegistry.addShapelessRecipe(new ItemStack(ITEMS.itemglaretorch,2,0), Items.field_151044_h,Blocks.field_150478_aa);
        GameRegistry.addShapelessRecipe(new ItemStack(ITEMS.itemglaretorch,2,0), new ItemStack(Items.field_151044_h,1,1),Blocks.field_150478_aa);
        GameRegistry.addShapelessRecipe(new ItemStack(ITEMS.itemglaretorch,4,0), Items.field_151072_bj,Blocks.field_150478_aa);
    }

}
