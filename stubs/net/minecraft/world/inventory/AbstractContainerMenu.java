// Stand-in for Minecraft's AbstractContainerMenu (not the game).
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
}
