// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public abstract class AbstractFurnaceBlockEntity extends BlockEntity implements Container, MenuProvider {
    private final ItemStack[] items = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;
    private int litTime;
    private int cookingProgress;
    /**
     * Its body is empty, unlike Minecraft's, which reports burn time, burn duration, cooking
     * progress and total cooking time.
     */
    protected final ContainerData f_58311_ = new ContainerData() {};

    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<? extends AbstractCookingRecipe> recipeType) {
        super(type, pos, state);
        this.recipeType = recipeType;
    }

    protected abstract Component m_6820_();

    protected abstract int m_7743_(ItemStack fuel);

    protected abstract AbstractContainerMenu m_6555_(int id, Inventory player);

    @Override
    public Component m_5446_() {
        return m_6820_();
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return m_6555_(id, inventory);
    }

    @Override
    public int getContainerSize() {
        return items.length;
    }

    @Override
    public ItemStack getItem(int slot) {
        return items[slot];
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
    }

    /** Burns fuel while a recipe fits, cooks the input into slot 2 after the recipe's time, and keeps LIT in step. */
    public static void m_155013_(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity entity) {
        boolean wasLit = entity.litTime > 0;
        if (wasLit) entity.litTime--;
        AbstractCookingRecipe recipe = RecipeManager.getRecipeFor(entity.recipeType, entity);
        ItemStack output = entity.items[2];
        boolean fits = recipe != null && (output.isEmpty()
                || output.getItem() == recipe.m_8043_().getItem() && output.getCount() + recipe.m_8043_().getCount() <= output.getItem().maxStackSize);
        if (entity.litTime == 0 && fits) {
            entity.litTime = entity.m_7743_(entity.items[1]);
            // Only shrinks the fuel; Minecraft puts in the fuel's container item instead, such as
            // the empty bucket left by lava.
            if (entity.litTime > 0) entity.items[1].grow(-1);
        }
        if (entity.litTime > 0 && fits) {
            if (++entity.cookingProgress >= recipe.m_43753_()) {
                entity.cookingProgress = 0;
                if (output.isEmpty()) entity.items[2] = recipe.m_8043_().m_41777_();
                else output.grow(recipe.m_8043_().getCount());
                entity.items[0].grow(-1);
            }
        } else {
            // Progress drops to 0 at once, where Minecraft winds it back by two per tick while the
            // furnace is unlit.
            entity.cookingProgress = 0;
        }
        if (wasLit != entity.litTime > 0) level.setBlock(pos, state.m_61124_(BlockStateProperties.f_61443_, entity.litTime > 0));
    }
}
