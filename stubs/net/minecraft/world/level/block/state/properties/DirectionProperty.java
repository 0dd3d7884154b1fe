// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    public DirectionProperty(List<Direction> values) {
        super(values);
    }
}
