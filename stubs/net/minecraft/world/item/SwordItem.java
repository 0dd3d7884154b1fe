// Stand-in for Minecraft's SwordItem (not the game).
package net.minecraft.world.item;

public class SwordItem extends Item {
    public final Tier tier;

    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(properties);
        this.tier = tier;
    }
}
