// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import java.util.*;

public class RegistryEvent {
    public static class Register<T> {
        public final List<T> entries = new ArrayList<>();

        /**
         * Gives the event itself; Forge gives a registry.
         */
        public Register<T> getRegistry() { return this; }

        @SafeVarargs
        public final void registerAll(T... values) { entries.addAll(Arrays.asList(values)); }
    }
}
