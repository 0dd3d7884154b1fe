// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    public final BlockEntityType<?> type;

    /**
     * Drops pos and state, which the game's BlockEntity keeps as its position and block state.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
    }
}
