// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class Item {
    final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.maxDamage; }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }

    /**
     * Returns true outright; Forge's default asks the enchantment.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return true; }
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }
    public boolean isRepairable(ItemStack stack) { return true; }

    public static class Properties {
        int maxDamage;

        /**
         * Ignores its argument, where Minecraft's Properties keeps each setting.
         */
        public Properties m_41487_(int size) { return this; }
        public Properties m_41503_(int damage) { maxDamage = damage; return this; }
        public Properties m_41497_(Rarity rarity) { return this; }
    }
}
