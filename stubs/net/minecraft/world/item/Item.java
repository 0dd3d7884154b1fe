// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    public final FoodProperties food;
    public final int maxStackSize;
    public final int maxDamage;

    public Item(Properties properties) {
        this.food = properties.food;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    public boolean hasContainerItem(ItemStack stack) {
        return false;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return ItemStack.f_41583_;
    }

    public static class Properties {
        private FoodProperties food;
        private int maxStackSize = 64;
        private int maxDamage;

        /**
         * Ignores the tab, which Minecraft keeps as the item's category.
         */
        public Properties m_41491_(CreativeModeTab tab) {
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /**
         * Unlike Minecraft, this does not also set the stack size to 1.
         */
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
