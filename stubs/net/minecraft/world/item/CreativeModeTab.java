// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public interface Output { void m_246326_(Item item); }

    public Component title;
    private BiConsumer<Object, Output> displayItems;

    /**
     * Minecraft's class has no such method; this runs the display callback with null as its first
     * argument.
     */
    public List<Item> items() {
        List<Item> items = new ArrayList<>();
        displayItems.accept(null, items::add);
        return items;
    }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257941_(Component title) { tab.title = title; return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
        public Builder m_257501_(BiConsumer<Object, Output> displayItems) { tab.displayItems = displayItems; return this; }
        public CreativeModeTab m_257652_() { return tab; }
    }
}
