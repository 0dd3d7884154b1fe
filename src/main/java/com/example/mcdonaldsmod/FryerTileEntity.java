/*
 * Supplies the block entity behind the fryer, reusing the furnace's slots, fuel and cooking loop
 * but bound to the frying recipe type passed to the super constructor. It names its screen, rates
 * fuel through Forge for that recipe type, and opens a standard furnace menu over its own
 * container and f_58311_.
 */
package com.example.mcdonaldsmod;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

public class FryerTileEntity extends AbstractFurnaceBlockEntity {

    public FryerTileEntity(BlockPos pos, BlockState state) {
        super(ModTileEntityTypes.FRYER_TILE.get(), pos, state, mcdonaldsmod.FRYING_TYPE.get());
    }

    @Override
    protected Component m_6820_() {
        return new TranslatableComponent("container.fryer");
    }

    @Override
    protected int m_7743_(ItemStack fuel) {
        // Looks up burn time against the frying recipe type instead of the default furnace one.
        return ForgeHooks.getBurnTime(fuel, mcdonaldsmod.FRYING_TYPE.get());
    }

    @Override
    protected AbstractContainerMenu m_6555_(int id, Inventory player) {
        return new FurnaceMenu(id, player, this, this.f_58311_);
    }
}
