// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement {
    public static InSquarePlacement m_191715_() {
        return new InSquarePlacement();
    }
}
