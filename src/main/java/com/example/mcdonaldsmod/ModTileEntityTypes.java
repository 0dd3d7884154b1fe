/*
 * Declares the fryer block entity type in a deferred register, built from the FryerTileEntity
 * constructor and valid only for the fryer block.
 */
package com.example.mcdonaldsmod;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModTileEntityTypes {
    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITIES =
        DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, mcdonaldsmod.MODID);

    /**
     * The supplier runs at registration and calls get() on the fryer block, so that block must
     * already be registered by then.
     */
    public static final RegistryObject<BlockEntityType<FryerTileEntity>> FRYER_TILE =
        TILE_ENTITIES.register("fryer", () ->
            BlockEntityType.Builder.m_155273_(
                FryerTileEntity::new,
                mcdonaldsmod.FRYER.get()
            ).m_58966_(null));
}
