// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class Player {
    public final Inventory inventory = new Inventory();
    /**
     * Null at first here; Minecraft's starts as the inventory menu.
     */
    public AbstractContainerMenu containerMenu;
}
