// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Abstract here and extends Block directly; the game's CropBlock is a concrete BushBlock subclass.
 */
public abstract class CropBlock extends Block {
    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public abstract int m_7419_();

    public abstract IntegerProperty m_7959_();

    protected Item m_6404_() {
        return Items.WHEAT_SEEDS;
    }

    public ItemStack pickedItem() {
        return new ItemStack(m_6404_());
    }
}
