// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public void place(BlockPlaceContext context) {
        // Sets the state directly, without Minecraft's placement checks, sound and use of the
        // item.
        context.level().setBlock(context.pos(), block.m_5573_(context));
    }
}
