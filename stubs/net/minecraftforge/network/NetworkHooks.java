// Stand-in for Forge 40 (not Forge).
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // Always uses id 0 and sends nothing to the client, unlike Forge.
        player.containerMenu = provider.m_7208_(0, player.inventory, player);
    }
}
