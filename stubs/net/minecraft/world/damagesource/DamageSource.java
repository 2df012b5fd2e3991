// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

/**
 * Minecraft's DamageSource also carries a damage type.
 */
public record DamageSource(LivingEntity attacker) {}
