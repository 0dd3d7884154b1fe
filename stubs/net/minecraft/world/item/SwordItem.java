// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.item;

public class SwordItem extends Item {
    public final Tier tier;

    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(properties);
        this.tier = tier;
    }
}
