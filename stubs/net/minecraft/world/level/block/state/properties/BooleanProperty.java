// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    BooleanProperty() {
        super(List.of(false, true));
    }
}
