// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter {
    public static BiomeFilter m_191561_() {
        return new BiomeFilter();
    }
}
