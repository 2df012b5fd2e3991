// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Minecraft holds sound event objects here, not strings.
     */
    public static final String f_11915_ = "minecraft:entity.generic.hurt";
}
