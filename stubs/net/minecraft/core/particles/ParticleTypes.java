// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * Minecraft holds particle type objects here, not strings.
     */
    public static final String f_123798_ = "minecraft:damage_indicator";
}
