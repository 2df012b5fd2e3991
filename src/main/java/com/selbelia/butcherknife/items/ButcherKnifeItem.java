/*
 * Defines an iron-tier sword that, when used on a living entity, harvests it if the entity's type
 * is in a fixed set or has one exact id from another mod. The use handler m_6880_ runs the same
 * type, cooldown and death checks on both sides. The client only returns whether to animate, while
 * the server also checks remaining durability and then runs performHarvest. performHarvest reads
 * damage, durability cost, cooldown and particle count from ButcherKnifeConfig at call time.
 * Enchanting is limited to four enchantments, both at the table and through books, and
 * isRepairable returns false.
 */
package com.selbelia.butcherknife.items;

import com.selbelia.butcherknife.config.ButcherKnifeConfig;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class ButcherKnifeItem extends SwordItem {

    /**
     * Entity types accepted outright; isHarvestableAnimal checks this set before falling back to
     * its id comparison. Set.of builds an unmodifiable set and would throw at class load if an
     * entry were repeated.
     */
    private static final Set<EntityType<?>> HARVESTABLE_MOBS = Set.of(
                EntityType.f_20557_,
                EntityType.f_20510_,
                EntityType.f_20520_,
                EntityType.f_20555_,
                EntityType.f_20517_,
                EntityType.f_20504_,
                EntityType.f_147035_,
                EntityType.f_20466_,
                EntityType.f_20560_,
                EntityType.f_20457_,
                EntityType.f_20503_
            );

    public ButcherKnifeItem(Properties properties) {
        // With the iron tier's bonus of 2 and the player's base of 1, the modifier 3 gives 6
        // attack damage, and -3.0 reduces the base attack speed of 4.0 to 1.0.
        super(Tiers.IRON, 3, -3.0f, properties.m_41503_(250).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // Appends the item's own translated line in gray first, then lets SwordItem add its
        // entries.
        tooltip.add(Component.m_237115_("item.ferventes_butcher_knife.butcher_knife.tooltip").m_130940_(ChatFormatting.GRAY));
        super.m_7373_(stack, level, tooltip, flag);
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        // Client side - just return appropriate result for animation
        if (player.m_9236_().f_46443_) {
            // Mirrors the server checks except durability, so the client can return SUCCESS where
            // the server returns PASS because the knife is too worn.
            if (!isHarvestableAnimal(target)) {
                return InteractionResult.PASS;
            }

            // Don't show swing animation if on cooldown
            if (player.m_36335_().m_41519_(this)) {
                return InteractionResult.PASS;
            }

            // Don't show swing animation if mob is already dead
            if (target.m_21224_()) {
                return InteractionResult.PASS;
            }

            return InteractionResult.SUCCESS;
        }

        // Server side - perform actual harvest
        if (!isHarvestableAnimal(target)) {
            return InteractionResult.PASS;
        }

        // Check if player is on cooldown
        if (player.m_36335_().m_41519_(this)) {
            return InteractionResult.PASS;
        }

        // Check if mob is already dead
        if (target.m_21224_()) {
            return InteractionResult.PASS;
        }

        // Check if we have enough durability
        int harvestCost = ButcherKnifeConfig.getHarvestDurabilityCost();
        // Refuses a harvest that would break the knife: with 250 max and cost 20, damage 230 is
        // refused (230 + 20 >= 250) while 229 still passes.
        if (stack.m_41773_() + harvestCost >= stack.m_41776_()) {
            return InteractionResult.PASS;
        }

        // Perform the harvest
        performHarvest(stack, player, target, hand);

        return InteractionResult.SUCCESS;
    }

    private void performHarvest(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        Level level = player.m_9236_();

        // Get position before damage
        double targetX = target.m_20185_();
        double targetY = target.m_20186_();
        double targetZ = target.m_20189_();
        double targetHeight = target.m_20206_();

        // Calculate damage
        float damage = (float) ButcherKnifeConfig.getHarvestDamage();

        // Apply enchantments bonus
        int sharpnessLevel = EnchantmentHelper.m_44843_(Enchantments.f_44977_, stack);
        if (sharpnessLevel > 0) {
            damage += 1.25f * sharpnessLevel;
        }

        // Apply fire aspect
        int fireAspectLevel = EnchantmentHelper.m_44843_(Enchantments.f_44981_, stack);
        if (fireAspectLevel > 0) {
            // The level is multiplied by 4, so Fire Aspect II passes 8.
            target.m_20254_(fireAspectLevel * 4);
        }

        // Using player as source counts it as a player kill
        // This allows looting (Looting enchantment) and player-only loot tables to work
        target.m_6469_(level.m_269111_().m_269075_(player), damage);

        // Spawn blood particles on the server
        if (level instanceof ServerLevel serverLevel) {
            spawnBloodParticles(serverLevel, targetX, targetY, targetZ, targetHeight);
        }

        // Play sound effect
        level.m_6263_(null, targetX, targetY, targetZ,
            SoundEvents.f_11915_, SoundSource.PLAYERS, 1.0f, 0.8f);

        // Damage the item
        int harvestCost = ButcherKnifeConfig.getHarvestDurabilityCost();
        // Durability is spent only after the hit; the callback receives the player and uses the
        // hand the knife was used from.
        stack.m_41622_(harvestCost, player, p -> p.m_21190_(hand));

        // Apply cooldown
        int cooldownTicks = ButcherKnifeConfig.getHarvestCooldownTicks();
        // The cooldown is set last; until it ends, the cooldown check in m_6880_ returns PASS. The
        // default is 60 ticks.
        player.m_36335_().m_41524_(this, cooldownTicks);
    }

    private void spawnBloodParticles(ServerLevel level, double targetX, double targetY, double targetZ, double targetHeight) {
        int particleCount = ButcherKnifeConfig.getParticleCount();
        // Particles are centred at half the target's height above its base: a target 1.4 tall
        // standing at y 64.0 gives y = 64.7.
        double y = targetY + targetHeight / 2;
        for (int i = 0; i < particleCount; i++) {
            // Each random draw is centred by subtracting 0.5 and then scaled, by 1.5 for position
            // offsets and by 0.2 for velocity. Vertical velocity is not centred, so it stays at
            // zero or above for non-negative draws.
            double offsetX = (level.f_46441_.m_188500_() - 0.5) * 1.5;
            double offsetY = (level.f_46441_.m_188500_() - 0.5) * 1.5;
            double offsetZ = (level.f_46441_.m_188500_() - 0.5) * 1.5;
            double velocityX = (level.f_46441_.m_188500_() - 0.5) * 0.2;
            double velocityY = level.f_46441_.m_188500_() * 0.2;
            double velocityZ = (level.f_46441_.m_188500_() - 0.5) * 0.2;

            level.m_8767_(ParticleTypes.f_123798_, targetX + offsetX, y + offsetY, targetZ + offsetZ,
                0, velocityX, velocityY, velocityZ, 0.1);
        }
    }
    private boolean isHarvestableAnimal(LivingEntity entity) {
        // The set lookup comes first, so the id string is only built for types that are not in the
        // set.
        if (HARVESTABLE_MOBS.contains(entity.m_6095_())) {
            return true;
        }

        // Also allow the target dummy from the Dummmmmmy mod
        ResourceLocation entityId = EntityType.m_20613_(entity.m_6095_());
        // Compares the full namespace:path string, so only that exact id matches.
        return entityId.toString().equals("dummmmmmy:target_dummy");
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Only these four enchantments return true; every other enchantment is refused.
        return enchantment == Enchantments.f_44977_ || // Sharpness
                enchantment == Enchantments.f_44981_ || // Fire Aspect
                enchantment == Enchantments.f_44982_ || // Looting
                enchantment == Enchantments.f_44986_; // Unbreaking
    }

    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        // Reads the book's stored enchantments and rejects the whole book if any one of them is
        // outside the allowed four; a book with no entries passes.
        Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(book);
        for (Enchantment enchantment : enchantments.keySet()) {
            if (!canApplyAtEnchantingTable(stack, enchantment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isRepairable(ItemStack stack) {
        return false; // No anvil repair
    }
}
