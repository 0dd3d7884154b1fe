/*
 * Makes a sword-type spatula that comes back whole from every crafting use, since its container
 * item is a full copy of the stack.
 */
package com.example.mcdonaldsmod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class SpatulaItem extends SwordItem {
    private static final int ATTACK_DAMAGE_MODIFIER = 1; // 1 extra damage on top of base damage
    /**
     * Added to the player's base attack speed of 4.0, this gives 1.6 attacks per second.
     */
    private static final float ATTACK_SPEED_MODIFIER = -2.4F;

    public SpatulaItem(Tier tier, Item.Properties properties) {
        super(tier, ATTACK_DAMAGE_MODIFIER, ATTACK_SPEED_MODIFIER, properties);
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack stack) {
        return stack.m_41777_();
    }
}
