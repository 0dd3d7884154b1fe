// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F>(F feature, FC config) {
}
