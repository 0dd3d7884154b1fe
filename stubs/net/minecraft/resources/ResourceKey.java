// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
