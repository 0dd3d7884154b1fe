// Stand-in for Forge 40 (not Forge).
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    /**
     * Cannot be cancelled here, unlike Forge's BreakEvent.
     */
    public record BreakEvent(Level getWorld, BlockPos getPos, BlockState getState, Player player) {
    }
}
