/*
 * Drives the mod without a game: loadMod makes the constructor call and fires the register event
 * as Forge would, loadServerConfig reads the server config, and main prints the knife's tooltip
 * and creative tab, then right-clicks a fresh mob for each entity id argument with one shared
 * player. loadMod must run first, because the mod's constructor is what puts the spec into the map
 * that loadServerConfig reads.
 */
package com.selbelia.butcherknife.example;

import com.selbelia.butcherknife.ButcherKnifeMod;
import com.selbelia.butcherknife.registry.*;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Plays Forge's part, then a player right-clicks a new mob of each type named.
public class ButcherKnifeExample {

    public static String loadMod() throws Exception {
        ButcherKnifeMod.class.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().fireRegisterEvent();
        return ButcherKnifeMod.class.getAnnotation(Mod.class).value();
    }

    // As Forge does when a world starts.
    public static void loadServerConfig(Path folder, String modid) throws Exception {
        // A missing file leaves every config value at its default.
        ModLoadingContext.CONFIGS.get(ModConfig.Type.SERVER).load(folder.resolve("serverconfig/" + modid + "-server.toml"));
    }

    public static void main(String[] args) throws Exception {
        loadServerConfig(Path.of(""), loadMod());
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        Item item = ModItems.BUTCHER_KNIFE.get();
        ItemStack knife = new ItemStack(item);
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(knife, level, tooltip, TooltipFlag.NORMAL);
        CreativeModeTab tab = ModCreativeTabs.BUTCHER_KNIFE_TAB.get();
        System.out.println(tab.title.key() + " " + tab.items().stream().map(Object::getClass).toList() + "\n" + tooltip);

        for (String id : args) {
            level.particles.clear();
            level.sounds.clear();
            // Each mob has a cow's 10 health.
            LivingEntity mob = new LivingEntity(EntityType.byId(id), 10);
            // Arguments are evaluated left to right, so the click runs before health, knife damage
            // and particle count are read, and those show its effect.
            System.out.printf("tick %d, %s: %s, health %.2f, knife damage %d, %d particles, sounds %s%n", level.ticks, id,
                    item.m_6880_(knife, player, mob, InteractionHand.MAIN_HAND), mob.health, knife.damage, level.particles.size(), level.sounds);
            // With a 60-tick cooldown, four cow ids give SUCCESS at tick 0, PASS at 20 and 40, and
            // SUCCESS again at 60.
            level.ticks += 20;
        }
    }
}
