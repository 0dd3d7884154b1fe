// Stand-in for Forge 40 (not Forge).
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
    /** The vanilla fuel time of the item: coal burns 1600 ticks, what is no fuel 0. */
    public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        return stack.getItem() == Items.COAL ? 1600 : 0;
    }
}
