// Stand-in for Forge 40 (not Forge).
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {
    public final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

    public BiomeGenerationSettingsBuilder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
        features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
        return this;
    }
}
