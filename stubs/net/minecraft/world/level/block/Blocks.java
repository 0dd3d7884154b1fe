// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /**
     * A plain Block, where Minecraft uses an AirBlock.
     */
    public static final Block AIR = new Block(BlockBehaviour.Properties.m_60939_(null));
    public static final Block f_50440_ = new Block(BlockBehaviour.Properties.m_60939_(null));
}
