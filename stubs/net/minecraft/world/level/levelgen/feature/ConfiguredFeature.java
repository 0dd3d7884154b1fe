// Stand-in for Minecraft's ConfiguredFeature (not the game).
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F>(F feature, FC config) {
}
