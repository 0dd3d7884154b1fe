// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.levelgen.placement;

public record CountPlacement(int count) {
    public static CountPlacement m_191628_(int count) {
        return new CountPlacement(count);
    }
}
