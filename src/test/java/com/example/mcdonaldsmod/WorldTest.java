/*
 * Checks how the five crops and salt ore behave in the world: seeds placing plants, drops by crop
 * age, seeds from broken grass, the plants' render layer and which biomes get salt ore.
 * plantOfSeed is filled once after ExampleHost.load(), links each seed item to its plant and is
 * shared by several tests. The onion serves as its own seed. drops builds a plant's state at a
 * chosen age and asks the block for its drops, using a loot context on a fresh ServerLevel.
 */
package com.example.mcdonaldsmod;

import static com.example.mcdonaldsmod.mcdonaldsmod.*;
import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
    /**
     * Built with Map.of, so it cannot be changed; its key set is also the exact set of seeds that
     * broken grass is expected to drop.
     */
    static Map<Item, Block> plantOfSeed;

    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
        plantOfSeed = Map.of(TOMATO_SEEDS.get(), TOMATO_PLANT.get(), CUCUMBER_SEEDS.get(), CUCUMBER_PLANT.get(), ONION.get(), ONION_PLANT.get(),
                MUSTARD_SEEDS.get(), MUSTARD_PLANT.get(), LETTUCE_SEEDS.get(), LETTUCE_PLANT.get());
    }

    /**
     * Sets the crop's age property, the one m_7959_ returns, on the default state and returns the
     * block's own drops. Block's default m_7381_ gives an empty list, so a crop must override it
     * to drop anything.
     */
    static List<ItemStack> drops(Block plant, int age) {
        return plant.m_7381_(plant.m_49966_().m_61124_(((CropBlock) plant).m_7959_(), age), new LootContext.Builder(new ServerLevel()));
    }

    /**
     * Includes both ends: range(3, 7) is {3, 4, 5, 6, 7}.
     */
    static Set<Integer> range(int min, int max) {
        return IntStream.rangeClosed(min, max).boxed().collect(Collectors.toSet());
    }

    @Test
    void seedsPlaceTheirPlantWhichIsPickedAsTheSeedAndDropsOneSeedUntilRipe() {
        plantOfSeed.forEach((seed, plant) -> {
            Level level = new ServerLevel();
            ((BlockItem) seed).place(new BlockPlaceContext(level, new BlockPos(0, 64, 0), Direction.NORTH));
            assertSame(plant, level.getBlockState(new BlockPos(0, 64, 0)).m_60734_());
            // Picking the plant must give its seed, which for the onion plant is the onion.
            assertSame(seed, ((CropBlock) plant).pickedItem().getItem());
            // Ages 0 to 2 are unripe, and each must drop exactly one stack holding one seed; the
            // next test treats age 3 as ripe.
            for (int age = 0; age < 3; age++) {
                List<ItemStack> drops = drops(plant, age);
                assertEquals(List.of(1, seed, 1), List.of(drops.size(), drops.get(0).getItem(), drops.get(0).getCount()));
            }
        });
    }

    @Test
    void ripePlantsDropTheirCropAndSeedsInTheirRanges() {
        // Expected counts at age 3 for each plant; onion and mustard list one item each, so they
        // must drop only that item.
        Map<Block, Map<Item, Set<Integer>>> rules = Map.of(
                TOMATO_PLANT.get(), Map.of(TOMATO.get(), range(3, 7), TOMATO_SEEDS.get(), range(1, 3)),
                CUCUMBER_PLANT.get(), Map.of(CUCUMBER.get(), range(3, 7), CUCUMBER_SEEDS.get(), range(1, 3)),
                ONION_PLANT.get(), Map.of(ONION.get(), range(3, 7)),
                MUSTARD_PLANT.get(), Map.of(MUSTARD_SEEDS.get(), range(3, 7)),
                LETTUCE_PLANT.get(), Map.of(LETTUCE.get(), range(2, 4), LETTUCE_SEEDS.get(), range(1, 2)));
        rules.forEach((plant, rule) -> {
            Map<Item, Set<Integer>> counts = new HashMap<>();
            // Each of the 200 rolls must give one stack for every expected item, so no item may be
            // left out of a roll.
            for (int i = 0; i < 200; i++) {
                List<ItemStack> drops = drops(plant, 3);
                assertEquals(rule.size(), drops.size());
                drops.forEach(drop -> counts.computeIfAbsent(drop.getItem(), item -> new HashSet<>()).add(drop.getCount()));
            }
            // The check works both ways: every count in each range must appear at least once
            // across the rolls, and no count outside the range or unexpected item may appear.
            assertEquals(rule, counts);
        });
    }

    @Test
    void brokenGrassSometimesDropsASeedAtItsCentreOnTheServerOnly() {
        // The drop is checked at this block's centre, (1.5, 2.5, 3.5).
        BlockPos pos = new BlockPos(1, 2, 3);
        ServerLevel server = new ServerLevel();
        // Posts 2000 break events for the default state of Blocks.f_50440_ with no player, so any
        // items come from subscribers to the event.
        for (int i = 0; i < 2000; i++) MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(server, pos, Blocks.f_50440_.m_49966_(), null));
        // With about one drop per ten breaks, 2000 breaks give about 200 drops, and the bounds 100
        // and 300 allow for chance either way.
        assertTrue(server.entities.size() > 100 && server.entities.size() < 300, "about one break in ten: " + server.entities.size());
        Set<Item> dropped = new HashSet<>();
        for (var entity : server.entities) {
            ItemEntity item = (ItemEntity) entity;
            // Each drop must be a single item at the centre of the broken block.
            assertEquals(List.of(1.5, 2.5, 3.5, 1), List.of(item.x, item.y, item.z, item.stack.getCount()));
            dropped.add(item.stack.getItem());
        }
        // Across the breaks, each of the five seeds, onion included, must turn up at least once,
        // and nothing else may.
        assertEquals(plantOfSeed.keySet(), dropped);
        int drops = server.entities.size();
        // The same breaks on a Level built with true must drop nothing, and breaking salt ore on
        // the server must add nothing to the earlier drops.
        Level client = new Level(true);
        for (int i = 0; i < 200; i++) {
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(client, pos, Blocks.f_50440_.m_49966_(), null));
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(server, pos, SALT_ORE.get().m_49966_(), null));
        }
        assertTrue(client.entities.isEmpty() && server.entities.size() == drops);
    }

    @Test
    void plantsRenderAsCutout() {
        // Each plant's entry in LAYERS, which setRenderLayer fills, must be the single RenderType
        // that m_110463_ returns.
        plantOfSeed.values().forEach(plant -> assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(plant)));
    }

    @Test
    void saltOreVeinsJoinTheUndergroundOresOutsideTheNetherAndTheEnd() {
        // Posts a biome loading event for each category; of PLAINS, NETHER and THEEND, only PLAINS
        // is expected to gain features.
        for (Biome.BiomeCategory category : Biome.BiomeCategory.values()) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(category);
            MinecraftForge.EVENT_BUS.post(event);
            var features = event.getGeneration().features;
            if (category != Biome.BiomeCategory.PLAINS) {
                assertTrue(features.isEmpty(), category::name);
                continue;
            }
            // Plains must gain features in the UNDERGROUND_ORES step and in no other step.
            assertEquals(List.of(GenerationStep.Decoration.UNDERGROUND_ORES), List.copyOf(features.keySet()));
            var ores = features.get(GenerationStep.Decoration.UNDERGROUND_ORES);
            // Goes through two Holders, from the single placed feature to its configured feature.
            var ore = ores.get(0).value().feature().value();
            // Exactly one feature is added in that step, and it must be of type Feature.f_65731_.
            assertEquals(List.of(1, Feature.f_65731_), List.of(ores.size(), ore.feature()));
            // Salt ore may replace blocks in two tags, BlockTags.f_144266_ and then f_144267_.
            List<OreConfiguration.TargetBlockState> targets = List.of(BlockTags.f_144266_, BlockTags.f_144267_).stream()
                    .map(tag -> OreConfiguration.m_161021_(new TagMatchTest(tag), SALT_ORE.get().m_49966_())).toList();
            // Those targets must come with a size of 9.
            assertEquals(new OreConfiguration(targets, 9), ore.config());
        }
    }
}
