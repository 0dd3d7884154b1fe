// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
    private IntegerProperty(List<Integer> values) {
        super(values);
    }

    public static IntegerProperty m_61631_(String name, int min, int max) {
        // No check that 0 ≤ min < max, which Minecraft enforces.
        return new IntegerProperty(IntStream.rangeClosed(min, max).boxed().toList());
    }
}
