// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.level.Level;

/**
 * Compares end ticks with the level's ticks; Minecraft's ItemCooldowns keeps its own count.
 */
public record ItemCooldowns(Level level, Map<Item, Long> endTicks) {
    public boolean m_41519_(Item item) { return endTicks.getOrDefault(item, 0L) > level.ticks; }

    public void m_41524_(Item item, int ticks) { endTicks.put(item, level.ticks + ticks); }
}
