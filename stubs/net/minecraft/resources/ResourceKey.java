// Stand-in for Minecraft's ResourceKey (not the game).
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
