/*
 * Returns a copy of a damageable mustard item with one more point of damage as its crafting
 * remainder, and the empty stack once damage reaches the maximum.
 */
package com.example.mcdonaldsmod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MustardItem extends Item {
    public MustardItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack) {
        if (itemStack.m_41776_() > 0) {
            // Works on a copy, so the stack being consumed is left as it was. For example, damage
            // 0 with a max of 5 leaves a copy at 1.
            ItemStack damagedStack = itemStack.m_41777_();
            damagedStack.m_41721_(itemStack.m_41773_() + 1);
            if (damagedStack.m_41773_() >= damagedStack.m_41776_()) {
                return ItemStack.f_41583_;
            }
            return damagedStack;
        }
        return super.getContainerItem(itemStack);
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return stack.m_41776_() > 0;
    }
}
