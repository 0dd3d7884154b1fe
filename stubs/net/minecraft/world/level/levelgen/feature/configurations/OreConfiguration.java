// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

/**
 * Has no air-exposure discard chance, which the game's OreConfiguration carries.
 */
public record OreConfiguration(List<OreConfiguration.TargetBlockState> targetStates, int size) {
    public static TargetBlockState m_161021_(TagMatchTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    public record TargetBlockState(TagMatchTest target, BlockState state) {
    }
}
