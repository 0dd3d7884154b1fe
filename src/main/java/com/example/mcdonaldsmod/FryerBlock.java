/*
 * Provides a directional block that owns a furnace-style block entity and opens its screen when
 * used. The constructor sets a default state facing north and unlit, and placement replaces only
 * the facing. The state definition must list both FACING and LIT for those calls to work. Using
 * the block on the server finds the FryerTileEntity at the position and opens its menu for the
 * player. Removing it for a different block spills the inventory first, and ticking runs only on
 * the server, reusing the furnace's static tick for that entity.
 */
package com.example.mcdonaldsmod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class FryerBlock extends Block implements EntityBlock {
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public FryerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(FACING, Direction.NORTH)
            .m_61124_(LIT, false));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only the server side looks up the entity and opens the screen; the client just returns
        // the result built below.
        if (!world.f_46443_) {
            BlockEntity tileEntity = world.m_7702_(pos);
            if (tileEntity instanceof FryerTileEntity) {
                NetworkHooks.openGui((ServerPlayer)player, (FryerTileEntity) tileEntity, pos);
            }
        }
        // Passes the same side flag that gated the branch above to m_19078_, so the client call
        // and the server call get different results.
        return InteractionResult.m_19078_(world.f_46443_);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Compares the old state with the new state's block, so state-only changes such as
        // toggling LIT keep the inventory in place. Contents drop only when the block itself is
        // replaced or removed.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity tileentity = world.m_7702_(pos);
            if (tileentity instanceof FryerTileEntity) {
                // The contents go into the world before super is called, while the entity can
                // still be read here.
                Containers.m_19002_(world, pos, (FryerTileEntity) tileentity);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new FryerTileEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Returns no ticker on the client. On the server it returns one only when the requested
        // type is FRYER_TILE, and each tick then runs the shared furnace logic on this entity.
        return level.f_46443_ ? null : createTickerHelper(type, ModTileEntityTypes.FRYER_TILE.get(),
                (tickerLevel, tickerPos, tickerState, tickerEntity) ->
                        AbstractFurnaceBlockEntity.m_155013_(tickerLevel, tickerPos, tickerState, tickerEntity));
    }

    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(
            BlockEntityType<A> actualType, BlockEntityType<E> expectedType, BlockEntityTicker<? super E> ticker) {
        // The unchecked cast holds because both types are the same object, so the ticker built for
        // E receives instances of A. Any other type gets null and is not ticked.
        return expectedType == actualType ? (BlockEntityTicker<A>) ticker : null;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING and LIT must both be listed here, or setting them in the constructor and in
        // m_5573_ would throw.
        builder.m_61104_(FACING, LIT);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // LIT keeps its default of false from m_49966_; only FACING is taken from the placement
        // context, through m_122424_.
        return this.m_49966_()
            .m_61124_(FACING, context.m_8125_().m_122424_());
    }
}
