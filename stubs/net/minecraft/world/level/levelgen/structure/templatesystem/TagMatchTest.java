// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public record TagMatchTest(ResourceLocation tag) {
}
