// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T> {
    public final List<T> values;

    protected Property(List<T> values) {
        this.values = values;
    }
}
