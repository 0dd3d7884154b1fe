/*
 * Runs the fryer block on test worlds: placing it, using it, ticking it, breaking it, and reading
 * and writing its frying recipes. Each test places a fresh fryer at POS through place, which puts
 * the input in slot 0 and the fuel in slot 1. The tests then read the output from slot 2 and the
 * LIT property through lit. ExampleHost.load() runs once before the tests, and the tests then
 * fetch the mod's objects such as FRYER_ITEM and FRIES through get().
 */
package com.example.mcdonaldsmod;

import static com.example.mcdonaldsmod.mcdonaldsmod.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import example.ExampleHost;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FryerTest {
    /**
     * Every placement here uses this position, and each test or loop pass builds its own level, so
     * two fryers never share a world.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
    }

    /**
     * Places the fryer the way its item would, then casts what level.m_7702_(POS) returns, so the
     * test fails at once if placement left no FryerTileEntity there. The input always goes in as a
     * new stack of one, while the fuel stack goes in exactly as given.
     */
    static FryerTileEntity place(Level level, Item input, ItemStack fuel) {
        ((BlockItem) FRYER_ITEM.get()).place(new BlockPlaceContext(level, POS, Direction.NORTH));
        FryerTileEntity fryer = (FryerTileEntity) level.m_7702_(POS);
        fryer.setItem(0, new ItemStack(input));
        fryer.setItem(1, fuel);
        return fryer;
    }

    /**
     * Reads LIT from whatever block state now stands at POS; the tests expect the fryer to switch
     * it while it burns.
     */
    static boolean lit(Level level) {
        return level.getBlockState(POS).m_61143_(FryerBlock.LIT);
    }

    @Test
    void placedFacingThePlayerUnlitAndLitAtLightLevel13() {
        // A player facing EAST must get a fryer FACING WEST, turned back toward the player, that
        // is unlit and gives no light; setting only LIT to true must raise the light to 13.
        var state = FRYER.get().m_5573_(new BlockPlaceContext(new ServerLevel(), POS, Direction.EAST));
        assertEquals(List.of(Direction.WEST, false, 0), List.of(state.m_61143_(FryerBlock.FACING), state.m_61143_(FryerBlock.LIT), state.lightEmission()));
        assertEquals(13, state.m_61124_(FryerBlock.LIT, true).lightEmission());
    }

    @Test
    void usingItOpensItsFurnaceMenuOnTheServerOnly() {
        // Covers a ServerLevel, whose constructor passes false to Level, and a Level built with
        // true; the branch below tells them apart by f_46443_.
        for (Level level : List.of(new ServerLevel(), new Level(true))) {
            FryerTileEntity fryer = place(level, FRIES.get(), ItemStack.f_41583_);
            ServerPlayer player = new ServerPlayer();
            // Hand and hit are passed as null, so the test only passes if the fryer's use does not
            // need them.
            InteractionResult result = FRYER.get().m_6227_(level.getBlockState(POS), level, POS, player, null, null);
            if (level.f_46443_) {
                // Where f_46443_ is true, the call must report SUCCESS and still leave the player
                // with no open menu.
                assertTrue(result == InteractionResult.SUCCESS && player.containerMenu == null);
            } else {
                // On the server, the open menu must be a FurnaceMenu over this very fryer object.
                // Its title must be the container.fryer key, which LoadingTest also requires in
                // the language file.
                assertSame(fryer, ((FurnaceMenu) player.containerMenu).container);
                assertEquals(new TranslatableComponent("container.fryer"), fryer.m_5446_());
            }
        }
    }

    @Test
    void fryingWithCoalGivesTheResultIn100Ticks() {
        // Each pair is an input and its expected output, and both pairs are expected to finish on
        // the same tick, the hundredth.
        for (Item[] recipe : new Item[][] {{FRIES.get(), FRIESFRIED.get()}, {RAW_CHICKEN_FILLET.get(), CRISPY_CHICKEN_FILLET.get()}}) {
            ServerLevel level = new ServerLevel();
            FryerTileEntity fryer = place(level, recipe[0], new ItemStack(Items.COAL));
            // Ticks 1 to 99 stop one tick short, so the output slot must still be empty while the
            // block is already lit.
            for (int tick = 1; tick < 100; tick++) level.tick();
            assertTrue(fryer.getItem(2).isEmpty() && lit(level));
            level.tick();
            assertSame(recipe[1], fryer.getItem(2).getItem());
            // One coal was enough and was burned, and the single input was used up, so both slots
            // end empty.
            assertTrue(fryer.getItem(0).isEmpty() && fryer.getItem(1).isEmpty());
        }
    }

    @Test
    void withoutARecipeOrFuelNothingChanges() {
        // Two cases: a tomato, which is expected to have no frying recipe, with coal; and fries,
        // which have one, with no fuel.
        for (ItemStack[] slots : new ItemStack[][] {{new ItemStack(TOMATO.get()), new ItemStack(Items.COAL)}, {new ItemStack(FRIES.get()), ItemStack.f_41583_}}) {
            ServerLevel level = new ServerLevel();
            FryerTileEntity fryer = place(level, slots[0].getItem(), slots[1]);
            // 200 ticks is twice the 100 that frying took in the test above, so any cooking would
            // have finished by now.
            for (int tick = 0; tick < 200; tick++) level.tick();
            // Nothing may change: an input count of 1, a fuel count of 1 with coal and 0 with the
            // empty stack, an empty output and an unlit block. The coal left in place shows that
            // fuel is not burned when there is nothing to fry.
            assertEquals(List.of(1, slots[1].isEmpty() ? 0 : 1, true, false),
                    List.of(fryer.getItem(0).getCount(), fryer.getItem(1).getCount(), fryer.getItem(2).isEmpty(), lit(level)));
        }
    }

    @Test
    void breakingSpillsTheContentsButALitChangeDoesNot() {
        ServerLevel level = new ServerLevel();
        place(level, FRIES.get(), new ItemStack(Items.COAL));
        // Replacing the state at POS with one that differs only in LIT must not spill any items.
        level.setBlock(POS, level.getBlockState(POS).m_61124_(FryerBlock.LIT, true));
        assertTrue(level.entities.isEmpty());
        // Replacing the fryer with air must drop its contents as item entities, fries then coal,
        // in slot order.
        level.setBlock(POS, Blocks.AIR.m_49966_());
        assertEquals(List.of(FRIES.get(), Items.COAL), level.entities.stream().map(entity -> ((ItemEntity) entity).stack.getItem()).toList());
    }

    @Test
    void recipesComeFromJsonAndBackFromTheNetwork() {
        // The cast checks that the registered serializer is the mod's own FryingRecipeSerializer.
        FryingRecipeSerializer serializer = (FryingRecipeSerializer) FRYING_SERIALIZER.get();
        ResourceLocation id = new ResourceLocation(MODID, "test");
        // Gson's parseString reads leniently, so the single quotes are accepted. With only 'item'
        // and 'result' given, the recipe read back must show the defaults: an empty group,
        // experience 0 and cooking time 100.
        FryingRecipe read = serializer.m_6729_(id, JsonParser.parseString("{'item': {'item': 'mcdonaldsmod:fries'}, 'result': {'item': 'mcdonaldsmod:patty'}}").getAsJsonObject());
        assertEquals(List.of("", 0F, 100, new Ingredient(FRIES.get())), List.of(read.m_6076_(), read.m_43750_(), read.m_43753_(), read.m_7527_().get(0)));
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        // Writes a recipe whose fields all differ from those defaults (count 2, experience 0.35,
        // time 300) and reads it back from the same buffer, so every field must survive the round
        // trip.
        serializer.m_6178_(buffer, new FryingRecipe(id, "patties", new Ingredient(RAW_PATTY.get()), new ItemStack(PATTY.get(), 2), 0.35F, 300));
        read = serializer.m_8005_(id, buffer);
        assertEquals(List.of("patties", new Ingredient(RAW_PATTY.get()), PATTY.get(), 2, 0.35F, 300),
                List.of(read.m_6076_(), read.m_7527_().get(0), read.m_8043_().getItem(), read.m_8043_().getCount(), read.m_43750_(), read.m_43753_()));
        // An object with neither 'item' nor 'result' must be rejected with JsonSyntaxException
        // instead of yielding a recipe.
        assertThrows(JsonSyntaxException.class, () -> serializer.m_6729_(id, JsonParser.parseString("{'ingredient': {'item': 'mcdonaldsmod:fries'}}").getAsJsonObject()));
    }
}
