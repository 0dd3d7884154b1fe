// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final BooleanProperty f_61443_ = new BooleanProperty();
}
