// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class BlockBehaviour {
    public static class Properties {
        ToIntFunction<BlockState> lightEmission = state -> 0;

        /**
         * Ignores the material, which the game's version stores.
         */
        public static Properties m_60939_(Material material) {
            return new Properties();
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        /**
         * This and the later setters record nothing, unlike the game's.
         */
        public Properties m_60966_() {
            return this;
        }

        public Properties m_60910_() {
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return this;
        }

        public Properties m_60978_(float strength) {
            return this;
        }

        public Properties m_60999_() {
            return this;
        }
    }
}
