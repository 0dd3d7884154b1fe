// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class Feature<FC> {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>();
}
