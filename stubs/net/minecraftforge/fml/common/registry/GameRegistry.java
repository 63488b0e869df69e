// Stand-in for Forge's GameRegistry: keeps the shapeless recipes.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.*;
import java.util.*;

import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<>();

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ObjectHolder { String value(); }

    /**
     * Just stores inputs; Forge's builds a recipe, rejecting bad ones.
     */
    public static void addShapelessRecipe(ItemStack output, Object... inputs) { recipes.put(output, inputs); }
}
