// Stand-in for Minecraft's Player (not the game).
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player {
    public final Inventory inventory = new Inventory();
    public AbstractContainerMenu containerMenu;
}
