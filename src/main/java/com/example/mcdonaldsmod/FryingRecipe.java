/*
 * Defines a cooking recipe that belongs to the frying recipe type, the same type the fryer entity
 * is built with, and reports the frying serializer as its own.
 */
package com.example.mcdonaldsmod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class FryingRecipe extends AbstractCookingRecipe {
    public FryingRecipe(ResourceLocation idIn, String groupIn, Ingredient ingredientIn, ItemStack resultIn, float experienceIn, int cookTimeIn) {
        // Every argument is passed on unchanged; only the recipe type is fixed.
        super(mcdonaldsmod.FRYING_TYPE.get(), idIn, groupIn, ingredientIn, resultIn, experienceIn, cookTimeIn);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return mcdonaldsmod.FRYING_SERIALIZER.get();
    }
}
