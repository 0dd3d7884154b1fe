// Stand-in for Minecraft's TagMatchTest (not the game).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public record TagMatchTest(ResourceLocation tag) {
}
