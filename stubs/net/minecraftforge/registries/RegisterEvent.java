// Stand-in for Forge 40 (not Forge).
package net.minecraftforge.registries;

public record RegisterEvent(ForgeRegistry<?> registry) {
}
