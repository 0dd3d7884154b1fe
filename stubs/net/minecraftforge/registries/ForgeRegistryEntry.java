// Stand-in for Forge's ForgeRegistryEntry (not Forge).
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
}
