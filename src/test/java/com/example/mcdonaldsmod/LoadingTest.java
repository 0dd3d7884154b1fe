package com.example.mcdonaldsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ExampleHost;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
    }

    static List<String> paths(List<ResourceLocation> names) {
        return names.stream().map(ResourceLocation::path).toList();
    }

    static ResourceLocation id(String path) {
        return new ResourceLocation(mcdonaldsmod.MODID, path);
    }

    @Test
    void loadingRegistersTheModFoundByItsModsToml() throws Exception {
        String modsToml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(modsToml.contains("modId=\"" + mcdonaldsmod.class.getAnnotation(Mod.class).value() + "\""));
        assertInstanceOf(mcdonaldsmod.class, ExampleHost.load());
        assertSame(ExampleHost.load(), ExampleHost.load());
        assertEquals(List.of("tomato_plant", "cucumber_plant", "onion_plant", "mustard_plant", "lettuce_plant", "salt_ore", "fryer"),
                paths(List.copyOf(ForgeRegistries.BLOCKS.getEntries().keySet())));
        assertEquals(34, ForgeRegistries.ITEMS.getEntries().size());
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.RECIPE_SERIALIZERS, ForgeRegistries.RECIPE_TYPES)) {
            assertEquals(List.of(id("frying")), List.copyOf(registry.getEntries().keySet()));
        }
        assertSame(ModTileEntityTypes.FRYER_TILE.get(), ForgeRegistries.BLOCK_ENTITIES.getValue(id("fryer")));
        assertSame(ModContainerTypes.FRYER.get(), ForgeRegistries.CONTAINERS.getValue(id("fryer")));
    }

    @Test
    void creativeTabShowsAHamburgerAndListsTheItemsInOrder() {
        NonNullList<ItemStack> items = new NonNullList<>();
        mcdonaldsmod.MCDONALDS_TAB.m_6151_(items);
        assertSame(mcdonaldsmod.HAMBURGER.get(), mcdonaldsmod.MCDONALDS_TAB.m_6976_().getItem());
        assertEquals(List.of(("hamburger cheeseburger fries friesfried friessmall friesmedium friesbig mcdouble wheat_bun spatula knife"
                + " tomato tomato_seeds cucumber cucumber_seeds onion ketchup mustard_seeds mustard american_cheese salt salt_ore_item fryer"
                + " raw_patty patty breadcrumbs raw_chicken_fillet crispy_chicken_fillet butter mccrispy bigmac lettuce lettuce_seeds shredded_lettuce").split(" ")),
                paths(items.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList()));
    }

    @Test
    void foodsAndToolsCarryTheirProperties() {
        assertEquals(6, mcdonaldsmod.HAMBURGER.get().food.nutrition());
        assertEquals(0.6F, mcdonaldsmod.HAMBURGER.get().food.saturationModifier());
        assertSame(Tiers.WOOD, ((SwordItem) mcdonaldsmod.SPATULA.get()).tier);
        KnifeItem knife = (KnifeItem) mcdonaldsmod.KNIFE.get();
        assertSame(Tiers.IRON, knife.tier);
        assertEquals(1, knife.maxStackSize);
        assertEquals(70, knife.maxDamage);
    }
}
