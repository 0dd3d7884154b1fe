// Stand-in for Minecraft's Component (not the game).
package net.minecraft.network.chat;

public interface Component {
}
