// Forge stand-in: carries the registry event alone.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void addRegisterListener(Runnable listener);
}
