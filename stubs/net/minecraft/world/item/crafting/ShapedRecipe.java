// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
    public static Item itemFromJson(JsonObject json) {
        String name = GsonHelper.member(json, "item").getAsString();
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
        if (item == null) throw new JsonSyntaxException("Unknown item '" + name + "'");
        return item;
    }

    /**
     * Unlike in Minecraft, neither a data key nor a count below one is rejected.
     */
    public static ItemStack m_151274_(JsonObject json) {
        return new ItemStack(itemFromJson(json), GsonHelper.m_13824_(json, "count", 1));
    }
}
