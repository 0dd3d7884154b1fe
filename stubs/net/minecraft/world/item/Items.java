// Stand-in for Minecraft's Items (not the game).
package net.minecraft.world.item;

public class Items {
    public static final Item COAL = new Item(new Item.Properties());
}
