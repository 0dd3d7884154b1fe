// Stand-in for Forge 40 (not Forge).
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public interface IContainerFactory<T> {
    T create(int windowId, Inventory inventory, FriendlyByteBuf data);
}
