/*
 * A sword-type item with no behaviour of its own: its constructor passes the tier, damage and
 * speed modifiers and properties unchanged to SwordItem.
 */
package com.example.mcdonaldsmod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class KnifeItem extends SwordItem {
    public KnifeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }
}
