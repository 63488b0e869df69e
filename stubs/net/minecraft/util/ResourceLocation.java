// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain, path;

    /**
     * Case kept, unlike Minecraft, which lowercases both.
     */
    public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }

    @Override
    public String toString() { return domain + ":" + path; }
}
