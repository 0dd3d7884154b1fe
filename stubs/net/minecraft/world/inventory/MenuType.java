// Stand-in for Minecraft's MenuType (not the game).
package net.minecraft.world.inventory;

import net.minecraftforge.network.IContainerFactory;

public record MenuType<T>(IContainerFactory<T> factory) {
}
