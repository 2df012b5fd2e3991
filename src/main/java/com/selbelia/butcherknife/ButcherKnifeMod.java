/*
 * Wires the mod in when Forge constructs it: the item and creative-tab deferred registers join the
 * mod event bus, and the server config spec is registered. The items and the tab exist only once
 * that bus fires its register event.
 */
package com.selbelia.butcherknife;

import com.selbelia.butcherknife.config.ButcherKnifeConfig;
import com.selbelia.butcherknife.registry.ModCreativeTabs;
import com.selbelia.butcherknife.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ferventes_butcher_knife")
public class ButcherKnifeMod {

    public ButcherKnifeMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_TABS.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ButcherKnifeConfig.SPEC);
    }
}
