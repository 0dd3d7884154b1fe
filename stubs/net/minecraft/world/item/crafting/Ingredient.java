// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record Ingredient(Item item) {
    public boolean test(ItemStack stack) {
        return !stack.isEmpty() && stack.getItem() == item;
    }

    public static Ingredient m_43917_(JsonElement json) {
        // A JSON array of alternatives is rejected here, though Minecraft's Ingredient accepts
        // one.
        if (json == null || !json.isJsonObject()) throw new JsonSyntaxException("Expected an ingredient object");
        return new Ingredient(ShapedRecipe.itemFromJson(json.getAsJsonObject()));
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        return new Ingredient(buffer.m_130267_().getItem());
    }

    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.m_130055_(new ItemStack(item));
    }
}
