// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.core;

public enum Direction {
    NORTH, SOUTH, WEST, EAST;

    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }
}
