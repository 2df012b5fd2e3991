// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final List<Runnable> REGISTER_LISTENERS = new ArrayList<>();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }

    /**
     * Collects register listeners only; Forge's mod bus posts any event.
     */
    public IEventBus getModEventBus() { return REGISTER_LISTENERS::add; }

    public void fireRegisterEvent() { REGISTER_LISTENERS.forEach(Runnable::run); }
}
