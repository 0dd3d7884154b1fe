// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class FurnaceMenu extends AbstractContainerMenu {
    public final Container container;
    public final ContainerData data;

    public FurnaceMenu(int id, Inventory inventory) {
        // Passes a null container and null data, where Minecraft creates an empty three-slot
        // container and four data values.
        this(id, inventory, null, null);
    }

    public FurnaceMenu(int id, Inventory inventory, Container container, ContainerData data) {
        this.container = container;
        this.data = data;
    }
}
