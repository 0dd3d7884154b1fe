// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) {
    public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement(min, max);
    }
}
