// Stand-in for Minecraft's TranslatableComponent (not the game).
package net.minecraft.network.chat;

public record TranslatableComponent(String key) implements Component {
}
