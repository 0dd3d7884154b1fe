// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class HorizontalDirectionalBlock {
    /**
     * Takes every Direction value, unlike the game, whose horizontal facing property allows only
     * the four horizontal ones.
     */
    public static final DirectionProperty f_54117_ = new DirectionProperty(List.of(Direction.values()));
}
