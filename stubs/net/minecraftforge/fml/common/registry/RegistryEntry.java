// Stand-in for Forge's base of registry entries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public class RegistryEntry<T> {
    private ResourceLocation registryName;

    public T setRegistryName(String modid, String name) {
        // Renaming allowed here; Forge throws once named.
        registryName = new ResourceLocation(modid, name);
        return (T) this;
    }

    public ResourceLocation getRegistryName() { return registryName; }
}
