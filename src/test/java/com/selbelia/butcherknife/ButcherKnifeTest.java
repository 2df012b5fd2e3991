/*
 * Checks the mod through ButcherKnifeExample: the mod loads once for the class, the server config
 * reloads from target before each test, and tests right-click mobs with the knife, then compare
 * result, health, wear, particles, sounds and cooldowns at hand-set ticks. JUnit builds a new
 * instance per test, so the level, player, stack and cow start fresh each time.
 */
package com.selbelia.butcherknife;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.selbelia.butcherknife.config.ButcherKnifeConfig;
import com.selbelia.butcherknife.example.ButcherKnifeExample;
import com.selbelia.butcherknife.registry.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class ButcherKnifeTest {
    static String modid;
    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level);
    final Item knife = ModItems.BUTCHER_KNIFE.get();
    final ItemStack stack = new ItemStack(knife);
    final LivingEntity cow = mob("minecraft:cow");

    @BeforeAll
    static void loadMod() throws Exception {
        modid = ButcherKnifeExample.loadMod();
        // Config values throw until a file is loaded, although the spec is already registered by
        // now.
        assertThrows(IllegalStateException.class, ButcherKnifeConfig::getHarvestDamage);
    }

    @BeforeEach
    void startWorld() throws Exception {
        // Reloading before every test undoes the values the config-file test writes, because the
        // spec and its values outlive each test instance.
        ButcherKnifeExample.loadServerConfig(Path.of("target"), modid);
    }

    static LivingEntity mob(String id) {
        return new LivingEntity(EntityType.byId(id), 20);
    }

    InteractionResult click(Player player, LivingEntity target) {
        return knife.m_6880_(stack, player, target, InteractionHand.OFF_HAND);
    }

    String resource(String path) throws Exception {
        // A missing resource gives a null stream and so an exception that fails the test, which is
        // how the model loop checks each file exists.
        return new String(ClassLoader.getSystemResourceAsStream(path).readAllBytes());
    }

    @Test
    void loadingRegistersItemsAndTab() {
        assertEquals("[" + modid + ":butcher_knife_cleaver, " + modid + ":butcher_knife]", ForgeRegistries.ITEMS.keySet().toString());
        assertEquals(List.of(ModItems.BUTCHER_KNIFE_CLEAVER.get(), knife), ModCreativeTabs.BUTCHER_KNIFE_TAB.get().items());
        assertSame(ButcherKnifeConfig.SPEC, ModLoadingContext.CONFIGS.get(ModConfig.Type.SERVER));
    }

    @Test
    void tooltipNamesAndTitleHaveTheirResources() throws Exception {
        List<Component> lines = new ArrayList<>();
        knife.m_7373_(stack, level, lines, TooltipFlag.NORMAL);
        assertEquals("[Component[key=item." + modid + ".butcher_knife.tooltip, style=GRAY]]", lines.toString());

        String lang = resource("assets/" + modid + "/lang/en_us.json");
        List<String> keys = new ArrayList<>(List.of(lines.get(0).key(), ModCreativeTabs.BUTCHER_KNIFE_TAB.get().title.key()));
        for (var id : ForgeRegistries.ITEMS.keySet()) {
            keys.add("item." + modid + "." + id.path());
            resource("assets/" + modid + "/models/item/" + id.path() + ".json");
        }
        // Each key must appear as a JSON key followed by the opening quote of a string value.
        keys.forEach(key -> assertTrue(lang.contains('"' + key + "\": \""), key));
        assertTrue(resource("META-INF/mods.toml").contains("modId=\"" + modid + '"'));
    }

    @Test
    void harvestsAFarmAnimalOrTheTargetDummyThenCoolsDown() {
        cow.height = 2;
        // One default harvest: 10 damage, 20 points of wear and 20 particles, with the player
        // recorded as attacker.
        assertEquals(List.of(SUCCESS, 10f, 20, 20, player), List.of(click(player, cow), cow.health, stack.damage, level.particles.size(), cow.lastHurtBy.attacker()));
        // With the cow at y 0 and height 2, every particle's y must lie within 0.75 of 1, so
        // between 0.25 and 1.75.
        level.particles.forEach(particle -> assertEquals(1, particle.y(), 0.75));
        assertEquals("[minecraft:entity.generic.hurt]", level.sounds.toString());
        // The click at tick 0 sets a 60-tick cooldown: a fresh cow is refused at 59 and the dummy
        // accepted at 60.
        level.ticks = 59;
        assertEquals(PASS, click(player, mob("minecraft:cow")));
        level.ticks = 60;
        assertEquals(SUCCESS, click(player, mob("dummmmmmy:target_dummy")));
    }

    @Test
    void refusesOtherMobsDeadMobsAndAKnifeTooWornToHarvest() {
        LivingEntity dead = mob("minecraft:pig");
        dead.health = 0;
        assertEquals(List.of(PASS, PASS), List.of(click(player, mob("minecraft:zombie")), click(player, dead)));
        stack.damage = 230;
        // At 230 wear the knife passes and the cow keeps 20 health; at 229 it harvests, ending at
        // 249 with the stack's count still 1.
        assertEquals(List.of(PASS, 20f), List.of(click(player, cow), cow.health));
        stack.damage = 229;
        assertEquals(List.of(SUCCESS, 1, 249), List.of(click(player, cow), stack.count, stack.damage));
    }

    @Test
    void clientSwingsWithoutHarvestingAndNotOnCooldown() {
        Player client = new Player(new Level(true));
        // On a client level the click succeeds but neither hurts the cow nor wears the knife; once
        // the client's cooldowns hold the knife for 60 ticks, it passes.
        assertEquals(List.of(SUCCESS, 20f, 0), List.of(click(client, cow), cow.health, stack.damage));
        client.m_36335_().m_41524_(knife, 60);
        assertEquals(PASS, click(client, cow));
    }

    @Test
    void enchantmentsAddToTheHarvestAndOnlyTheFourApply() {
        stack.enchantments.putAll(Map.of(Enchantments.f_44977_, 5, Enchantments.f_44981_, 2));
        click(player, cow);
        // Levels 5 and 2 of these two take the cow from 20 to 3.75, 6.25 more than the plain 10,
        // and set it burning for 8 seconds.
        assertEquals(List.of(3.75f, 8), List.of(cow.health, cow.secondsOnFire));
        assertTrue(knife.isBookEnchantable(stack, stack));
        // A fifth enchantment outside the four turns both checks to false.
        stack.enchantments.put(new Enchantment(), 1);
        assertEquals(List.of(false, false), List.of(knife.isBookEnchantable(stack, stack), knife.isRepairable(stack)));
    }

    @Test
    void serverConfigFileSetsTheHarvestClampedToItsRange() throws Exception {
        Path file = Files.createDirectories(Path.of("target/world/serverconfig")).resolve(modid + "-server.toml");
        Files.writeString(file, "damage.harvestDamage = 12.5\ncooldown.harvestCooldownTicks = 500\nparticles.particleCount = \"many\"\n");
        ButcherKnifeExample.loadServerConfig(Path.of("target/world"), modid);
        click(player, cow);
        // 500 is clamped to 200; the rest keep their defaults.
        assertEquals(List.of(7.5f, 20, 20), List.of(cow.health, stack.damage, level.particles.size()));
        level.ticks = 199;
        assertEquals(PASS, click(player, mob("minecraft:cow")));
        level.ticks = 200;
        assertEquals(SUCCESS, click(player, mob("minecraft:cow")));
    }
}
