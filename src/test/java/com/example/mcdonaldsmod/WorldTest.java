package com.example.mcdonaldsmod;

import static com.example.mcdonaldsmod.mcdonaldsmod.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.IntStream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
    static Map<Item, Block> plantOfSeed;

    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
        plantOfSeed = Map.of(TOMATO_SEEDS.get(), TOMATO_PLANT.get(), CUCUMBER_SEEDS.get(), CUCUMBER_PLANT.get(),
                ONION.get(), ONION_PLANT.get(), MUSTARD_SEEDS.get(), MUSTARD_PLANT.get(),
                LETTUCE_SEEDS.get(), LETTUCE_PLANT.get());
    }

    static List<ItemStack> drops(Block plant, int age) {
        return plant.m_7381_(plant.m_49966_().m_61124_(((CropBlock) plant).m_7959_(), age), new LootContext.Builder(new ServerLevel()));
    }

    @Test
    void seedsPlaceTheirPlantWhichDropsOneSeedUntilRipe() {
        plantOfSeed.forEach((seed, plant) -> {
            Level level = new ServerLevel();
            ((BlockItem) seed).place(new BlockPlaceContext(level, new BlockPos(0, 64, 0), Direction.NORTH));
            assertSame(plant, level.getBlockState(new BlockPos(0, 64, 0)).m_60734_());
            for (int age = 0; age < 3; age++) {
                List<ItemStack> drops = drops(plant, age);
                assertEquals(1, drops.size());
                assertSame(seed, drops.get(0).getItem());
                assertEquals(1, drops.get(0).getCount());
            }
        });
    }

    @Test
    void ripePlantsDropTheirCropAndSeedsInTheirRanges() {
        Map<Block, List<Object>> rules = Map.of(
                TOMATO_PLANT.get(), List.of(TOMATO.get(), 3, 7, TOMATO_SEEDS.get(), 1, 3),
                CUCUMBER_PLANT.get(), List.of(CUCUMBER.get(), 3, 7, CUCUMBER_SEEDS.get(), 1, 3),
                ONION_PLANT.get(), List.of(ONION.get(), 3, 7),
                MUSTARD_PLANT.get(), List.of(MUSTARD_SEEDS.get(), 3, 7),
                LETTUCE_PLANT.get(), List.of(LETTUCE.get(), 2, 4, LETTUCE_SEEDS.get(), 1, 2));
        rules.forEach((plant, rule) -> {
            List<Set<Integer>> counts = List.of(new TreeSet<>(), new TreeSet<>());
            for (int i = 0; i < 200; i++) {
                List<ItemStack> drops = drops(plant, 3);
                assertEquals(rule.size() / 3, drops.size());
                for (int d = 0; d < drops.size(); d++) {
                    assertSame(rule.get(3 * d), drops.get(d).getItem());
                    counts.get(d).add(drops.get(d).getCount());
                }
            }
            for (int d = 0; d < rule.size() / 3; d++) {
                assertEquals(IntStream.rangeClosed((int) rule.get(3 * d + 1), (int) rule.get(3 * d + 2)).boxed().toList(), new ArrayList<>(counts.get(d)));
            }
        });
    }

    @Test
    void brokenGrassSometimesDropsASeedAtItsCentreOnTheServerOnly() {
        BlockPos pos = new BlockPos(1, 2, 3);
        ServerLevel server = new ServerLevel();
        for (int i = 0; i < 2000; i++) MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(server, pos, Blocks.f_50440_.m_49966_(), null));
        assertTrue(server.entities.size() > 100 && server.entities.size() < 300, "about one break in ten: " + server.entities.size());
        Set<Item> dropped = new HashSet<>();
        for (Entity entity : server.entities) {
            ItemEntity item = (ItemEntity) entity;
            assertEquals(List.of(1.5, 2.5, 3.5, 1), List.of(item.x, item.y, item.z, item.stack.getCount()));
            dropped.add(item.stack.getItem());
        }
        assertEquals(plantOfSeed.keySet(), dropped);

        Level client = new Level(true);
        ServerLevel otherBlock = new ServerLevel();
        for (int i = 0; i < 200; i++) {
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(client, pos, Blocks.f_50440_.m_49966_(), null));
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(otherBlock, pos, SALT_ORE.get().m_49966_(), null));
        }
        assertTrue(client.entities.isEmpty() && otherBlock.entities.isEmpty());
    }

    @Test
    void plantsRenderAsCutout() {
        plantOfSeed.values().forEach(plant -> assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(plant)));
    }
}
