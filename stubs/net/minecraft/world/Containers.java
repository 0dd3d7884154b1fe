// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_19002_(Level level, BlockPos pos, Container container) {
        for (int slot = 0; slot < container.getContainerSize(); slot++) {
            if (!container.getItem(slot).isEmpty()) {
                // Minecraft splits each stack and scatters the pieces randomly; this drops one
                // entity per slot at the block's corner.
                level.m_7967_(new ItemEntity(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), container.getItem(slot)));
            }
        }
    }
}
