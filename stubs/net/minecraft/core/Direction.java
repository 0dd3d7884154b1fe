// Stand-in for Minecraft's Direction (not the game).
package net.minecraft.core;

public enum Direction {
    NORTH, SOUTH, WEST, EAST;

    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }
}
