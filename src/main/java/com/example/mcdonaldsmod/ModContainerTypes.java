/*
 * Holds the deferred register for this mod's menu types and declares the fryer menu type under the
 * mod's id. Its factory ignores the extra data buffer and builds a plain FurnaceMenu from only the
 * window id and the inventory.
 */
package com.example.mcdonaldsmod;

import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModContainerTypes {
    public static final DeferredRegister<MenuType<?>> CONTAINERS =
        DeferredRegister.create(ForgeRegistries.CONTAINERS, mcdonaldsmod.MODID);

    public static final RegistryObject<MenuType<FurnaceMenu>> FRYER =
        CONTAINERS.register("fryer", () ->
            IForgeMenuType.create((windowId, inv, data) ->
                new FurnaceMenu(windowId, inv)));
}
