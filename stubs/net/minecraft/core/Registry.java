// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;

public abstract class Registry<T> {
    public static final ResourceKey<Registry<RecipeType<?>>> f_122914_ = new ResourceKey<>(new ResourceLocation("recipe_type"));
}
