// Stand-in for Forge's @Mod and its nested annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name();
    String version();
    String dependencies();
    String acceptedMinecraftVersions();
    boolean useMetadata();

    /**
     * Unlike Forge's, not kept at run time.
     */
    @interface Instance { String value(); }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {}

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}
}
