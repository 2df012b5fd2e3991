// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class EntityType<T> {
    private static final Map<String, EntityType<?>> TYPES = new HashMap<>();

    public static final EntityType<?> f_20557_ = byId("minecraft:cow"), f_20510_ = byId("minecraft:pig"),
            f_20520_ = byId("minecraft:sheep"), f_20555_ = byId("minecraft:chicken"), f_20517_ = byId("minecraft:rabbit"),
            f_20504_ = byId("minecraft:mooshroom"), f_147035_ = byId("minecraft:goat"), f_20466_ = byId("minecraft:llama"),
            f_20560_ = byId("minecraft:donkey"), f_20457_ = byId("minecraft:horse"), f_20503_ = byId("minecraft:mule");

    private final ResourceLocation id;

    private EntityType(String id) { this.id = new ResourceLocation(id); }

    /**
     * Makes a type for any id string; Minecraft's EntityType knows only registered types.
     */
    public static EntityType<?> byId(String id) { return TYPES.computeIfAbsent(id, EntityType::new); }

    public static ResourceLocation m_20613_(EntityType<?> type) { return type.id; }
}
