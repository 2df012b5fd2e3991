// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;

public class LivingEntity {
    private final EntityType<?> type;
    public float health;
    public double x, y, z, height = 1;
    public DamageSource lastHurtBy;
    public int secondsOnFire;

    /**
     * Takes health directly; Minecraft's LivingEntity is built from a type and a level.
     */
    public LivingEntity(EntityType<?> type, float health) {
        this.type = type;
        this.health = health;
    }

    public EntityType<?> m_6095_() { return type; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20206_() { return height; }
    public void m_20254_(int seconds) { secondsOnFire = seconds; }
    public boolean m_21224_() { return health <= 0; }
    public void m_21190_(InteractionHand hand) { }

    public boolean m_6469_(DamageSource source, float amount) {
        health -= amount;
        lastHurtBy = source;
        return true;
    }
}
