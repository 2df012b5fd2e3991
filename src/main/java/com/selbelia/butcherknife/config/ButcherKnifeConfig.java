/*
 * Builds a Forge config spec with four named sections (damage, durability, cooldown, particles) in
 * a static initializer, and exposes each bounded value through a static getter. Every value field
 * is assigned while the builder is open, and SPEC is built only after all of them are defined. The
 * knife item calls the getters at the moment of each harvest instead of keeping copies, so it
 * always reads whatever the loaded config holds.
 */
package com.selbelia.butcherknife.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ButcherKnifeConfig {

    /**
     * The finished spec that holds all six values; it is built last because the builder only
     * collects the entries defined before build() is called.
     */
    public static final ForgeConfigSpec SPEC;

    // Damage settings
    public static final ForgeConfigSpec.DoubleValue HARVEST_DAMAGE;
    public static final ForgeConfigSpec.DoubleValue WEAPON_DAMAGE;

    // Durability settings
    public static final ForgeConfigSpec.IntValue MAX_DURABILITY;
    public static final ForgeConfigSpec.IntValue HARVEST_DURABILITY_COST;

    // Cooldown settings
    public static final ForgeConfigSpec.IntValue HARVEST_COOLDOWN_TICKS;

    // Particle settings
    public static final ForgeConfigSpec.IntValue PARTICLE_COUNT;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // Each push opens a named section that later entries nest under, and the matching pop
        // closes it; leaving out a pop would nest the next section inside this one.
        builder.push("damage");

        // defineInRange keeps the stored value within 1.0 to 100.0 and supplies 10.0 as the
        // default.
        HARVEST_DAMAGE = builder
                .comment("Damage dealt when harvesting animals (10.0 = 5 hearts)")
                .defineInRange("harvestDamage", 10.0, 1.0, 100.0);

        WEAPON_DAMAGE = builder
                .comment("Base weapon attack damage")
                .defineInRange("weaponDamage", 6.0, 1.0, 20.0);

        builder.pop();

        builder.push("durability");

        MAX_DURABILITY = builder
                .comment("Maximum durability of the Butcher Knife")
                .defineInRange("maxDurability", 250, 1, 5000);

        HARVEST_DURABILITY_COST = builder
                .comment("Durability cost per harvest")
                .defineInRange("harvestDurabilityCost", 20, 1, 100);

        builder.pop();

        builder.push("cooldown");

        // The minimum of 1 means a successful harvest always starts a cooldown of at least one
        // tick.
        HARVEST_COOLDOWN_TICKS = builder
                .comment("Cooldown ticks after harvesting (20 ticks = 1 second)")
                .defineInRange("harvestCooldownTicks", 60, 1, 200);

        builder.pop();

        builder.push("particles");

        // The lower bound is 0 here, which makes the knife's particle loop run zero times.
        PARTICLE_COUNT = builder
                .comment("Number of blood particles spawned per harvest")
                .defineInRange("particleCount", 20, 0, 100);

        builder.pop();

        SPEC = builder.build();
    }

    /**
     * Reads the live config value on every call; none of these getters cache anything.
     */
    public static double getHarvestDamage() {
        return HARVEST_DAMAGE.get();
    }

    public static double getWeaponDamage() {
        return WEAPON_DAMAGE.get();
    }

    public static int getMaxDurability() {
        return MAX_DURABILITY.get();
    }

    public static int getHarvestDurabilityCost() {
        return HARVEST_DURABILITY_COST.get();
    }

    public static int getHarvestCooldownTicks() {
        return HARVEST_COOLDOWN_TICKS.get();
    }

    public static int getParticleCount() {
        return PARTICLE_COUNT.get();
    }
}
