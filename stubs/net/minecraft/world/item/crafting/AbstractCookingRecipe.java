// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractCookingRecipe {
    public final RecipeType<?> type;
    private final String group;
    private final Ingredient ingredient;
    private final ItemStack result;
    private final float experience;
    private final int cookingTime;

    /**
     * The id is dropped here, while Minecraft keeps it as the recipe's id.
     */
    public AbstractCookingRecipe(RecipeType<?> type, ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
        this.type = type;
        this.group = group;
        this.ingredient = ingredient;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    public abstract RecipeSerializer<?> m_7707_();

    /**
     * Minecraft's version also takes a Level and tests slot 0 the same way.
     */
    public boolean matches(Container container) {
        return ingredient.test(container.getItem(0));
    }

    public String m_6076_() {
        return group;
    }

    public NonNullList<Ingredient> m_7527_() {
        NonNullList<Ingredient> ingredients = new NonNullList<>();
        ingredients.add(ingredient);
        return ingredients;
    }

    public ItemStack m_8043_() {
        return result;
    }

    public float m_43750_() {
        return experience;
    }

    public int m_43753_() {
        return cookingTime;
    }
}
