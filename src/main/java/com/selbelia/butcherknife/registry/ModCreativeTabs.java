/*
 * Registers one creative tab under the mod's namespace, with the knife as its icon and the cleaver
 * and knife as its contents. The tab supplier runs only when the DeferredRegister fires. For that
 * reason, the ModItems entries are read inside lambdas rather than at class load, since a
 * RegistryObject holds nothing before its register fires.
 */
package com.selbelia.butcherknife.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
        DeferredRegister.create(Registries.f_279569_, "ferventes_butcher_knife");

    public static final RegistryObject<CreativeModeTab> BUTCHER_KNIFE_TAB = CREATIVE_TABS.register("butcher_knife_tab",
        () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.ferventes_butcher_knife"))
            .m_257737_(() -> new ItemStack(ModItems.BUTCHER_KNIFE.get()))
            .m_257501_((parameters, output) -> {
                // The order of these calls sets the order in the tab: the cleaver first, then the
                // knife.
                output.m_246326_(ModItems.BUTCHER_KNIFE_CLEAVER.get());
                output.m_246326_(ModItems.BUTCHER_KNIFE.get());
            })
            .m_257652_());
}
