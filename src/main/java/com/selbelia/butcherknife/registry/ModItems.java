/*
 * Declares the deferred item register under the mod's namespace and two entries, the cleaver and
 * the knife, each built from a new Item.Properties with m_41487_(1). The suppliers run only when
 * the register fires, so each RegistryObject stays empty until then; ModCreativeTabs reads both
 * through get().
 */
package com.selbelia.butcherknife.registry;

import com.selbelia.butcherknife.items.ButcherKnifeCleaverItem;
import com.selbelia.butcherknife.items.ButcherKnifeItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ferventes_butcher_knife");

    public static final RegistryObject<Item> BUTCHER_KNIFE_CLEAVER = ITEMS.register("butcher_knife_cleaver",
        () -> new ButcherKnifeCleaverItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> BUTCHER_KNIFE = ITEMS.register("butcher_knife",
        () -> new ButcherKnifeItem(new Item.Properties().m_41487_(1)));
}
