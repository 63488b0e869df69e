// Stand-in for Forge's ModelLoader: keeps item model locations; their model files must exist.
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {
        String file = "/assets/" + location.domain + "/models/item/" + location.path + ".json";
        Objects.requireNonNull(ModelLoader.class.getResource(file), "missing " + file);
        models.put(item, location);
    }
}
