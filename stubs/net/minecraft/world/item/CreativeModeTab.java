// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;

public abstract class CreativeModeTab {
    public static final List<CreativeModeTab> TABS = new ArrayList<>();
    public final String label;

    public CreativeModeTab(String label) {
        this.label = label;
        TABS.add(this);
    }

    public abstract ItemStack m_6976_();

    /**
     * Abstract here; Minecraft's version fills the list from every item itself.
     */
    public abstract void m_6151_(NonNullList<ItemStack> items);
}
