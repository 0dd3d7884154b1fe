// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level level, BlockPos pos, Direction playerFacing) {
    public Direction m_8125_() {
        return playerFacing;
    }
}
