package com.selbelia.butcherknife.items;

/** The cleaver: the butcher knife under its own name. */
public class ButcherKnifeCleaverItem extends ButcherKnifeItem {

    /**
     * Adds no overrides, so it harvests exactly as the knife does.
     */
    public ButcherKnifeCleaverItem(Properties properties) {
        super(properties);
    }
}
