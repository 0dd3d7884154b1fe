// Stand-in for Minecraft's ContainerData (not the game).
package net.minecraft.world.inventory;

public interface ContainerData {
}
