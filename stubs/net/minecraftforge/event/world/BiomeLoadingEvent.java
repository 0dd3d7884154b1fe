// Stand-in for Forge 40 (not Forge).
package net.minecraftforge.event.world;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

public class BiomeLoadingEvent {
    private final Biome.BiomeCategory category;
    private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

    public BiomeLoadingEvent(Biome.BiomeCategory category) {
        this.category = category;
    }

    public Biome.BiomeCategory getCategory() {
        return category;
    }

    public BiomeGenerationSettingsBuilder getGeneration() {
        return generation;
    }
}
