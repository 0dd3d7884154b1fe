// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.item;

public class Items {
    public static final Item COAL = new Item(new Item.Properties());
    public static final Item WHEAT_SEEDS = new Item(new Item.Properties());
}
