// Stand-in for Minecraft's RecipeType (not the game).
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
