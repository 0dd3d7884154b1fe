/*
 * Checks what loading the mod registers and the data that goes with it. That covers the mods.toml
 * entry, the blocks, items, recipe parts, block entity and menu in the Forge registries, the
 * creative tab's contents, item properties, crafting leftovers and the English language file.
 * ExampleHost.load() is called before the tests, and one test shows that later calls return the
 * same mod instance, so every test class works on the registries filled by one load.
 */
package com.example.mcdonaldsmod;

import static com.example.mcdonaldsmod.mcdonaldsmod.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.ExampleHost;

import java.io.InputStreamReader;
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

    /**
     * Keeps only the path of each name and drops the namespace, so the lists below compare bare
     * names such as fryer.
     */
    static List<String> paths(List<ResourceLocation> names) {
        return names.stream().map(ResourceLocation::path).toList();
    }

    @Test
    void loadingRegistersTheModFoundByItsModsToml() throws Exception {
        // Reads all of mods.toml from the test classpath; the check only asks that its text
        // contain a modId equal to the value of the @Mod annotation on mcdonaldsmod.
        String modsToml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(modsToml.contains("modId=\"" + mcdonaldsmod.class.getAnnotation(Mod.class).value() + "\""));
        // load() must return an instance of the mod class, and repeated calls must return that
        // very same object.
        assertInstanceOf(mcdonaldsmod.class, ExampleHost.load());
        assertSame(ExampleHost.load(), ExampleHost.load());
        // The test expects exactly these seven blocks in this order: the five plants, then
        // salt_ore, then fryer.
        assertEquals(List.of("tomato_plant", "cucumber_plant", "onion_plant", "mustard_plant", "lettuce_plant", "salt_ore", "fryer"),
                paths(List.copyOf(ForgeRegistries.BLOCKS.getEntries().keySet())));
        // 34 is also the number of names in the creative tab list below, which are distinct
        // registered item names, so every registered item appears in the tab.
        assertEquals(34, ForgeRegistries.ITEMS.getEntries().size());
        // The serializer registry and the recipe type registry must each hold a single entry,
        // MODID:frying.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.RECIPE_SERIALIZERS, ForgeRegistries.RECIPE_TYPES)) {
            assertEquals(List.of(new ResourceLocation(MODID, "frying")), List.copyOf(registry.getEntries().keySet()));
        }
        // The fryer block entity type and menu type must be the very objects the registries return
        // under MODID:fryer.
        assertSame(ModTileEntityTypes.FRYER_TILE.get(), ForgeRegistries.BLOCK_ENTITIES.getValue(new ResourceLocation(MODID, "fryer")));
        assertSame(ModContainerTypes.FRYER.get(), ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(MODID, "fryer")));
    }

    @Test
    void creativeTabShowsAHamburgerAndListsTheItemsInOrder() {
        // m_6151_ fills the list it is given, and the test checks the order in which stacks are
        // added.
        NonNullList<ItemStack> items = new NonNullList<>();
        MCDONALDS_TAB.m_6151_(items);
        assertSame(HAMBURGER.get(), MCDONALDS_TAB.m_6976_().getItem());
        // There is no separate onion seed item; WorldTest uses the onion itself as the seed of its
        // plant.
        assertEquals(List.of(("hamburger cheeseburger fries friesfried friessmall friesmedium friesbig mcdouble wheat_bun spatula knife"
                + " tomato tomato_seeds cucumber cucumber_seeds onion ketchup mustard_seeds mustard american_cheese salt salt_ore_item fryer"
                + " raw_patty patty breadcrumbs raw_chicken_fillet crispy_chicken_fillet butter mccrispy bigmac lettuce lettuce_seeds shredded_lettuce").split(" ")),
                paths(items.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList()));
    }

    @Test
    void foodsAndToolsCarryTheirProperties() {
        // A hamburger must give 6 nutrition with a saturation modifier of 0.6.
        assertEquals(6, HAMBURGER.get().food.nutrition());
        assertEquals(0.6F, HAMBURGER.get().food.saturationModifier());
        assertSame(Tiers.WOOD, ((SwordItem) SPATULA.get()).tier);
        KnifeItem knife = (KnifeItem) KNIFE.get();
        // The knife must be of the iron tier, stack to 1 only and have a max damage of 70.
        assertEquals(List.of(Tiers.IRON, 1, 70), List.of(knife.tier, knife.maxStackSize, knife.maxDamage));
    }

    /**
     * Imitates what a crafting grid leaves behind for one ingredient: the item's container item
     * when it has one, otherwise the empty stack.
     */
    static ItemStack craft(ItemStack stack) {
        return stack.getItem().hasContainerItem(stack) ? stack.getItem().getContainerItem(stack) : ItemStack.f_41583_;
    }

    @Test
    void ketchupWearsOutInEightCraftsAndTheSpatulaStays() {
        ItemStack ketchup = new ItemStack(KETCHUP.get());
        // Each craft must give back ketchup with its damage one higher: 1, then 2, up to 7.
        for (int damage = 1; damage < 8; damage++) {
            ketchup = craft(ketchup);
            assertEquals(List.of(KETCHUP.get(), damage), List.of(ketchup.getItem(), ketchup.m_41773_()));
        }
        // The eighth craft, made at damage 7, leaves nothing, so one ketchup lasts eight crafts.
        assertTrue(craft(ketchup).isEmpty());
        // The spatula comes back at damage 0, so it never wears out from crafting.
        ItemStack spatula = craft(new ItemStack(SPATULA.get()));
        assertEquals(List.of(SPATULA.get(), 0), List.of(spatula.getItem(), spatula.m_41773_()));
    }

    @Test
    void theLanguageFileNamesEveryBlockItemTabAndMenu() {
        // A missing en_us.json would fail here, when the reader is built, before any key is
        // checked.
        JsonObject names = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/mcdonaldsmod/lang/en_us.json"))).getAsJsonObject();
        // Each block and item needs a key made of block. or item., then MODID, then its registry
        // path; the supplier names the entry that fails.
        ForgeRegistries.BLOCKS.getEntries().keySet().forEach(block -> assertTrue(names.has("block." + MODID + "." + block.path()), block::toString));
        ForgeRegistries.ITEMS.getEntries().keySet().forEach(item -> assertTrue(names.has("item." + MODID + "." + item.path()), item::toString));
        // The tab key is built from its label, and the menu key is the container.fryer title that
        // FryerTest checks.
        assertTrue(names.has("itemGroup." + MCDONALDS_TAB.label) && names.has("container.fryer"));
    }
}
