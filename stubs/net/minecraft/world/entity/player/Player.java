// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Level level;
    private final ItemCooldowns cooldowns;

    /**
     * Minecraft's Player also needs a position, rotation and profile.
     */
    public Player(Level level) {
        super(EntityType.byId("minecraft:player"), 20);
        this.level = level;
        cooldowns = new ItemCooldowns(level, new HashMap<>());
    }

    public Level m_9236_() { return level; }
    public ItemCooldowns m_36335_() { return cooldowns; }
}
