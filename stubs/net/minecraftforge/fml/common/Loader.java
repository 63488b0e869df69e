// Stand-in for Forge's mod loader: starts a @Mod class in Forge's order, once per JVM.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Loader {
    private static boolean loaded;

    public static synchronized void load(Class<?> modClass, Side side) throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> type : new Class<?>[] {Block.class, Item.class}) {
            RegistryEvent.Register<RegistryEntry<?>> event = new RegistryEvent.Register<>();
            for (Method m : modClass.getMethods()) {
                // Only the mod class's own methods are scanned, whereas Forge subscribes every
                // class marked @Mod.EventBusSubscriber.
                if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class) && m.isAnnotationPresent(SubscribeEvent.class)
                        && ((ParameterizedType) m.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == type) {
                    m.invoke(null, event);
                }
            }
            // Each holder is initialised first, or its initialiser would set its fields back to null.
            for (Class<?> holder : modClass.getDeclaredClasses()) {
                GameRegistry.ObjectHolder modid = holder.getAnnotation(GameRegistry.ObjectHolder.class);
                Class.forName(holder.getName(), true, holder.getClassLoader());
                for (Field f : modid == null ? new Field[0] : holder.getDeclaredFields()) {
                    for (RegistryEntry<?> entry : event.entries) {
                        if (f.getType() == type && entry.getRegistryName().toString().equals(modid.value() + ":" + f.getName())) {
                            unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), entry);
                        }
                    }
                }
            }
        }
        // Forge also fills the mod's @Mod.Instance field; nothing here does.
        Object mod = modClass.newInstance();
        // Only pre-init and init are sent; Forge also sends construction and post-init events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(side), new FMLInitializationEvent()}) {
            for (Method m : modClass.getMethods()) {
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                    m.invoke(mod, event);
                }
            }
        }
    }
}
