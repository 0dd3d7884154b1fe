// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public final Random f_46441_ = new Random();
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    /** Tells the old block when the state changes; a new block that is an EntityBlock gets its block entity. */
    public void setBlock(BlockPos pos, BlockState state) {
        BlockState old = getBlockState(pos);
        states.put(pos, state);
        if (old.equals(state)) return;
        // Only the old block is told about the change; Minecraft also calls the new block's
        // placement hook and updates neighbours.
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof EntityBlock block) blockEntities.put(pos, block.m_142194_(pos, state));
        }
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Empty here; Minecraft notifies neighbouring comparators of the changed output.
     */
    public void m_46717_(BlockPos pos, Block block) {
    }

    public void tick() {
        new HashMap<>(blockEntities).forEach((pos, entity) -> tick(pos, entity));
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tick(BlockPos pos, T entity) {
        BlockState state = getBlockState(pos);
        BlockEntityTicker<T> ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType<T>) entity.type);
        if (ticker != null) ticker.tick(this, pos, state, entity);
    }
}
