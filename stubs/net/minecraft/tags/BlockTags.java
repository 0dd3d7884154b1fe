// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
    /**
     * Minecraft declares these as TagKey fields, not ResourceLocations.
     */
    public static final ResourceLocation f_144266_ = new ResourceLocation("stone_ore_replaceables");
    public static final ResourceLocation f_144267_ = new ResourceLocation("deepslate_ore_replaceables");
}
