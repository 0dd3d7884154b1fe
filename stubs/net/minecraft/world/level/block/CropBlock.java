// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class CropBlock extends Block {
    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public abstract int m_7419_();

    public abstract IntegerProperty m_7959_();
}
