// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.inventory;

import net.minecraftforge.network.IContainerFactory;

public record MenuType<T>(IContainerFactory<T> factory) {
}
