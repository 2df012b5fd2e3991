// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    /**
     * Bare instances, unlike Minecraft's registered enchantments.
     */
    public static final Enchantment f_44977_ = new Enchantment(), f_44981_ = new Enchantment(),
            f_44982_ = new Enchantment(), f_44986_ = new Enchantment();
}
