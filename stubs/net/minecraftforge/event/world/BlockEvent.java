// Stand-in for Forge's BlockEvent (not Forge).
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    public static class BreakEvent {
        private final Level world;
        private final BlockPos pos;
        private final BlockState state;

        public BreakEvent(Level world, BlockPos pos, BlockState state, Player player) {
            this.world = world;
            this.pos = pos;
            this.state = state;
        }

        public Level getWorld() {
            return world;
        }

        public BlockPos getPos() {
            return pos;
        }

        public BlockState getState() {
            return state;
        }
    }
}
