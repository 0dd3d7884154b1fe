// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.biome;

public class Biome {
    public enum BiomeCategory {
        /**
         * Only three of Minecraft's categories exist here.
         */
        PLAINS, NETHER, THEEND
    }
}
