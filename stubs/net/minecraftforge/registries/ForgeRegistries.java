// Stand-in for Forge 40 (not Forge).
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Lists just six registries; Forge's ForgeRegistries holds many more, such as entities and sounds.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
    public static final ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>("recipe_serializer");
    public static final ForgeRegistry<RecipeType<?>> RECIPE_TYPES = new ForgeRegistry<>("recipe_type");
    public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new ForgeRegistry<>("block_entity_type");
    public static final ForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>("menu");
    /** In the order of their registry events: blocks, items, then the rest. */
    public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, RECIPE_SERIALIZERS, RECIPE_TYPES, BLOCK_ENTITIES, CONTAINERS);
}
