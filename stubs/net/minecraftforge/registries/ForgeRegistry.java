// Stand-in for Forge 40 (not Forge).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    public final ResourceLocation name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(String name) {
        this.name = new ResourceLocation(name);
    }

    void register(ResourceLocation key, V value) {
        entries.put(key, value);
    }

    public V getValue(ResourceLocation key) {
        // An unknown key gives null here; Forge's defaulted registries, such as items, return
        // their default value instead.
        return entries.get(key);
    }

    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Map<ResourceLocation, V> getEntries() {
        return entries;
    }
}
