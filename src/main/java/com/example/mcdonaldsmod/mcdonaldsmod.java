/*
 * Registers the mod's blocks, items, creative tab, frying recipe serializer and recipe type
 * through deferred registers, and hooks world generation, block breaking and client rendering. The
 * constructor attaches the four deferred registers here, plus two from other classes, to the mod
 * event bus. The static RegistryObject suppliers run later, when Forge fires registration, and the
 * block items look up their blocks through get() at that time. A Forge-bus subscriber adds a salt
 * ore feature to biomes outside the Nether and End categories, and on some breaks of one block
 * type it drops one of the five plant-placing items. A client-only subscriber sets render layers
 * for the plant blocks, and FryingRecipeSerializer reads frying recipes from JSON and moves them
 * over the network with matching read and write orders.
 */
package com.example.mcdonaldsmod;

import com.google.gson.JsonObject;
import com.mojang.logging.LogUtils;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(mcdonaldsmod.MODID)
public class mcdonaldsmod {
    public static final String MODID = "mcdonaldsmod";
    private static final Logger LOGGER = LogUtils.getLogger();

    // Registries
    public static final DeferredRegister<Block>                 BLOCKS              = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    /**
     * Each register only collects suppliers; nothing is constructed until the register is attached
     * to the mod bus in the constructor and Forge fires registration for that registry.
     */
    public static final DeferredRegister<Item>                  ITEMS               = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<RecipeSerializer<?>>   RECIPE_SERIALIZERS  = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, MODID);
    /**
     * Recipe types go through the vanilla registry Registry.f_122914_ rather than ForgeRegistries,
     * but still through a DeferredRegister in the same namespace.
     */
    public static final DeferredRegister<RecipeType<?>>         RECIPE_TYPES        = DeferredRegister.create(Registry.f_122914_, MODID);

    /**
     * Runs once while the mod loads, before any registration event, so the static fields below are
     * initialized by now but none of their suppliers has run yet.
     */
    public mcdonaldsmod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // commonSetup only logs a line; it is added to the mod bus, not the Forge game bus.
        bus.addListener(this::commonSetup);

        // Attaching the registers here is what gives the RegistryObject fields their values;
        // before the matching registry event has run, get() on any of them has nothing to return.
        BLOCKS.register(bus);
        ITEMS.register(bus);
        RECIPE_SERIALIZERS.register(bus);
        RECIPE_TYPES.register(bus);
        // Two registers defined in other classes share this bus, so their entries register in the
        // same pass as the ones here.
        ModTileEntityTypes.TILE_ENTITIES.register(bus);
        ModContainerTypes.CONTAINERS.register(bus);

        // Registers this instance on the Forge game bus; the static ForgeEvents class is
        // subscribed separately through its own annotation.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("McDonald's Mod Setup 1.18.2");
    }

    // Вкладки
    public static final CreativeModeTab MCDONALDS_TAB = new CreativeModeTab("mcdonaldsmod.mcdonalds_tab") {
        // HAMBURGER is declared further down, so it is still null while this tab's initializer
        // runs; referring to it only inside these methods defers the lookup until the tab is
        // queried after registration.
        @Override
        public ItemStack m_6976_() {
            // Returns a fresh one-hamburger stack on each call.
            return new ItemStack(HAMBURGER.get());
        }

        // Fills the given list by hand with 34 stacks, one for each item in ITEMS, in a fixed
        // order that differs from registration order; an item added to ITEMS shows up here only if
        // a line is added to this method.
        @Override
        public void m_6151_(NonNullList<ItemStack> pItems) {
            pItems.add(new ItemStack(HAMBURGER.get()));
            pItems.add(new ItemStack(CHEESEBURGER.get()));
            pItems.add(new ItemStack(FRIES.get()));
            pItems.add(new ItemStack(FRIESFRIED.get()));
            pItems.add(new ItemStack(FRIESSMALL.get()));
            pItems.add(new ItemStack(FRIESMEDIUM.get()));
            pItems.add(new ItemStack(FRIESBIG.get()));
            pItems.add(new ItemStack(MCDOUBLE.get()));
            pItems.add(new ItemStack(WHEAT_BUN.get()));
            pItems.add(new ItemStack(SPATULA.get()));
            pItems.add(new ItemStack(KNIFE.get()));
            pItems.add(new ItemStack(TOMATO.get()));
            pItems.add(new ItemStack(TOMATO_SEEDS.get()));
            pItems.add(new ItemStack(CUCUMBER.get()));
            pItems.add(new ItemStack(CUCUMBER_SEEDS.get()));
            pItems.add(new ItemStack(ONION.get()));
            pItems.add(new ItemStack(KETCHUP.get()));
            pItems.add(new ItemStack(MUSTARD_SEEDS.get()));
            pItems.add(new ItemStack(MUSTARD.get()));
            pItems.add(new ItemStack(AMERICAN_CHEESE.get()));
            pItems.add(new ItemStack(SALT.get()));
            pItems.add(new ItemStack(SALT_ORE_ITEM.get()));
            pItems.add(new ItemStack(FRYER_ITEM.get()));
            pItems.add(new ItemStack(RAW_PATTY.get()));
            pItems.add(new ItemStack(PATTY.get()));
            pItems.add(new ItemStack(BREADCRUMBS.get()));
            pItems.add(new ItemStack(RAW_CHICKEN_FILLET.get()));
            pItems.add(new ItemStack(CRISPY_CHICKEN_FILLET.get()));
            pItems.add(new ItemStack(BUTTER.get()));
            pItems.add(new ItemStack(MCCRISPY.get()));
            pItems.add(new ItemStack(BIGMAC.get()));
            pItems.add(new ItemStack(LETTUCE.get()));
            pItems.add(new ItemStack(LETTUCE_SEEDS.get()));
            pItems.add(new ItemStack(SHREDDED_LETTUCE.get()));
        }
    };

    // Растения
    public static final RegistryObject<Block> TOMATO_PLANT    = BLOCKS.register("tomato_plant", () -> new TomatoCropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60966_().m_60910_().m_60918_(SoundType.f_56758_).m_60955_()));
    /**
     * Like tomato_plant above, each of the five plant blocks uses the same property chain and
     * differs only in its block class; the planting items further down place them.
     */
    public static final RegistryObject<Block> CUCUMBER_PLANT  = BLOCKS.register("cucumber_plant", () -> new CucumberCropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60966_().m_60910_().m_60918_(SoundType.f_56758_).m_60955_()));
    public static final RegistryObject<Block> ONION_PLANT     = BLOCKS.register("onion_plant", () -> new OnionCropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60966_().m_60910_().m_60918_(SoundType.f_56758_).m_60955_()));
    public static final RegistryObject<Block> MUSTARD_PLANT   = BLOCKS.register("mustard_plant", () -> new MustardCropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60966_().m_60910_().m_60918_(SoundType.f_56758_).m_60955_()));
    public static final RegistryObject<Block> LETTUCE_PLANT   = BLOCKS.register("lettuce_plant", () -> new LettuceCropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60966_().m_60910_().m_60918_(SoundType.f_56758_).m_60955_()));

    // Блоки
    public static final RegistryObject<Block> SALT_ORE = BLOCKS.register("salt_ore",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                    .m_60913_(3.0f, 3.0f)
                    .m_60999_()
                    .m_60918_(SoundType.f_56742_)));

    /**
     * The m_60953_ lambda is evaluated per block state and returns 13 when the state's boolean
     * property f_61443_ is true and 0 otherwise, so the value changes whenever that property does.
     */
    public static final RegistryObject<Block> FRYER = BLOCKS.register("fryer",
            () -> new FryerBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                    .m_60978_(3.5f)
                    .m_60999_()
                    .m_60953_(state -> {
                        if (state.m_61143_(BlockStateProperties.f_61443_)) {
                            return 13;
                        } else {
                            return 0;
                        }
                    })));

    // Предметы еды
    public static final RegistryObject<Item> HAMBURGER = ITEMS.register("hamburger",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38767_())));

    /**
     * Each food item builds its own FoodProperties with two per-item numbers before m_38767_; for
     * example raw_patty uses 2 and 0.4F while patty uses 4 and 0.6F.
     */
    public static final RegistryObject<Item> RAW_PATTY = ITEMS.register("raw_patty",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.4F).m_38767_())));

    public static final RegistryObject<Item> PATTY = ITEMS.register("patty",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.6F).m_38767_())));

    public static final RegistryObject<Item> CHEESEBURGER = ITEMS.register("cheeseburger",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(0.6F).m_38767_())));

    /**
     * fries and friesfried are given no FoodProperties, unlike the three sized fries items below.
     */
    public static final RegistryObject<Item> FRIES = ITEMS.register("fries",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)));

    public static final RegistryObject<Item> FRIESFRIED = ITEMS.register("friesfried",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)));

    /**
     * The three sized fries share the second value 0.4F and step the first value from 3 to 4 to 5.
     */
    public static final RegistryObject<Item> FRIESSMALL = ITEMS.register("friessmall",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.4F).m_38767_())));

    public static final RegistryObject<Item> FRIESMEDIUM = ITEMS.register("friesmedium",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.4F).m_38767_())));

    public static final RegistryObject<Item> FRIESBIG = ITEMS.register("friesbig",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.4F).m_38767_())));

    public static final RegistryObject<Item> MCDOUBLE = ITEMS.register("mcdouble",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.8F).m_38767_())));

    public static final RegistryObject<Item> WHEAT_BUN = ITEMS.register("wheat_bun",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F).m_38767_())));

    public static final RegistryObject<Item> AMERICAN_CHEESE = ITEMS.register("american_cheese",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F).m_38767_())));

    /**
     * Salt is a plain item with no FoodProperties.
     */
    public static final RegistryObject<Item> SALT = ITEMS.register("salt",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)));

    // Инструменты
    public static final RegistryObject<Item> SPATULA = ITEMS.register("spatula",
            () -> new SpatulaItem(Tiers.WOOD, new Item.Properties().m_41491_(MCDONALDS_TAB)));

    /**
     * KnifeItem gets Tiers.IRON and the numbers 0 and -1.6F, plus m_41487_(1) and m_41503_(70) on
     * its properties; the same m_41503_ setting appears on ketchup and mustard with the value 8.
     */
    public static final RegistryObject<Item> KNIFE = ITEMS.register("knife",
            () -> new KnifeItem(Tiers.IRON, 0, -1.6F,
                    new Item.Properties().m_41491_(MCDONALDS_TAB).m_41487_(1).m_41503_(70)));

    public static final RegistryObject<Item> CUCUMBER = ITEMS.register("cucumber",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(2.0F).m_38767_())));

    public static final RegistryObject<Item> TOMATO = ITEMS.register("tomato",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(2.0F).m_38767_())));

    /**
     * KetchupItem and MustardItem are custom classes that get both FoodProperties and the m_41503_
     * value 8.
     */
    public static final RegistryObject<Item> KETCHUP = ITEMS.register("ketchup",
            () -> new KetchupItem(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1F).m_38767_()).m_41503_(8)));

    public static final RegistryObject<Item> MUSTARD = ITEMS.register("mustard",
            () -> new MustardItem(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.3F).m_38767_()).m_41503_(8)));

    // Предметы-блоки
    public static final RegistryObject<Item> TOMATO_SEEDS   = ITEMS.register("tomato_seeds", () -> new BlockItem(TOMATO_PLANT.get(), new Item.Properties().m_41491_(MCDONALDS_TAB)));
    /**
     * Each BlockItem supplier calls get() on its block, which has a value because Forge runs block
     * registration before item registration; seed items register under their own names, not the
     * plant block names.
     */
    public static final RegistryObject<Item> CUCUMBER_SEEDS = ITEMS.register("cucumber_seeds", () -> new BlockItem(CUCUMBER_PLANT.get(), new Item.Properties().m_41491_(MCDONALDS_TAB)));
    /**
     * ONION is the only block item here that also carries FoodProperties; it places onion_plant.
     */
    public static final RegistryObject<Item> ONION          = ITEMS.register("onion", () -> new BlockItem(ONION_PLANT.get(), new Item.Properties().m_41491_(MCDONALDS_TAB).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.5F).m_38767_())));
    public static final RegistryObject<Item> MUSTARD_SEEDS  = ITEMS.register("mustard_seeds", () -> new BlockItem(MUSTARD_PLANT.get(), new Item.Properties().m_41491_(MCDONALDS_TAB)));
    /**
     * The salt ore item's id is salt_ore_item, while the fryer block and its item both use the id
     * fryer; blocks and items live in separate registries, so that shared name does not collide.
     */
    public static final RegistryObject<Item> SALT_ORE_ITEM   = ITEMS.register("salt_ore_item", () -> new BlockItem(SALT_ORE.get(), new Item.Properties().m_41491_(MCDONALDS_TAB)));
    public static final RegistryObject<Item> FRYER_ITEM      = ITEMS.register("fryer", () -> new BlockItem(FRYER.get(), new Item.Properties().m_41491_(MCDONALDS_TAB)));

    /**
     * Breadcrumbs and butter below are plain items with no FoodProperties.
     */
    public static final RegistryObject<Item> BREADCRUMBS = ITEMS.register("breadcrumbs",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)));

    public static final RegistryObject<Item> RAW_CHICKEN_FILLET = ITEMS.register("raw_chicken_fillet",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F).m_38767_())));

    public static final RegistryObject<Item> CRISPY_CHICKEN_FILLET = ITEMS.register("crispy_chicken_fillet",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).m_38767_())));

    public static final RegistryObject<Item> BUTTER = ITEMS.register("butter",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)));

    public static final RegistryObject<Item> MCCRISPY = ITEMS.register("mccrispy",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(14).m_38758_(0.8F).m_38767_())));

    public static final RegistryObject<Item> BIGMAC = ITEMS.register("bigmac",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(14).m_38758_(0.7F).m_38767_())));

    public static final RegistryObject<Item> LETTUCE = ITEMS.register("lettuce",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.2F).m_38767_())));

    /**
     * Lettuce seeds are the fifth planting item and, like the others, are among the possible drops
     * in onBlockBroken.
     */
    public static final RegistryObject<Item> LETTUCE_SEEDS = ITEMS.register("lettuce_seeds",
            () -> new BlockItem(LETTUCE_PLANT.get(), new Item.Properties().m_41491_(MCDONALDS_TAB)));

    public static final RegistryObject<Item> SHREDDED_LETTUCE = ITEMS.register("shredded_lettuce",
            () -> new Item(new Item.Properties().m_41491_(MCDONALDS_TAB)
                    .m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1F).m_38767_())));

    // Рецепты
    public static final RegistryObject<RecipeSerializer<?>> FRYING_SERIALIZER = RECIPE_SERIALIZERS.register("frying", FryingRecipeSerializer::new);
    /**
     * FRYING_TYPE and FRYING_SERIALIZER both register under the path frying in their own
     * registries, and the anonymous type's toString gives the matching namespaced form
     * mcdonaldsmod:frying.
     */
    public static final RegistryObject<RecipeType<FryingRecipe>> FRYING_TYPE = RECIPE_TYPES.register("frying", () -> new RecipeType<FryingRecipe>() {
        @Override
        public String toString() { return MODID + ":frying"; }
    });

    // ==================== СОБЫТИЯ ====================

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeEvents {
        /**
         * Runs once per biome load with HIGH priority; biomes in the NETHER or THEEND category
         * return early and every other biome gets the salt ore feature appended to its
         * UNDERGROUND_ORES step.
         */
        @SubscribeEvent(priority = EventPriority.HIGH)
        public static void onBiomeLoading(net.minecraftforge.event.world.BiomeLoadingEvent event) {
            if (event.getCategory() == net.minecraft.world.level.biome.Biome.BiomeCategory.NETHER ||
                    event.getCategory() == net.minecraft.world.level.biome.Biome.BiomeCategory.THEEND) {
                return;
            }
            // A new ConfiguredFeature is built on every call, so each biome holds its own copy; it
            // has two targets, blocks in tag f_144266_ or f_144267_, each replaced by SALT_ORE's
            // m_49966_ state, with the size argument 9.
            ConfiguredFeature<OreConfiguration, ?> configuredFeature = new ConfiguredFeature<>(
                    Feature.f_65731_,
                    new OreConfiguration(List.of(
                            OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144266_), SALT_ORE.get().m_49966_()),
                            OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144267_), SALT_ORE.get().m_49966_())),
                            9));
            // The placement modifiers apply in list order: a count of 12, InSquarePlacement, a
            // height range between anchors 0 and 64, then BiomeFilter.
            PlacedFeature placedFeature = new PlacedFeature(
                    Holder.m_205709_(configuredFeature),
                    List.of(CountPlacement.m_191628_(12),
                            InSquarePlacement.m_191715_(),
                            HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)),
                            BiomeFilter.m_191561_()));
            // Both features are wrapped with Holder.m_205709_ instead of being added to a registry
            // through the deferred registers above.
            event.getGeneration().m_204201_(net.minecraft.world.level.levelgen.GenerationStep.Decoration.UNDERGROUND_ORES,
                    Holder.m_205709_(placedFeature));
        }

        /**
         * Only breaks of Blocks.f_50440_ qualify, and the drop happens only when m_5776_ on the
         * world returns false.
         */
        @SubscribeEvent
        public static void onBlockBroken(BlockEvent.BreakEvent event) {
            if (event.getState().m_60734_() == Blocks.f_50440_) {
                Level world = (Level) event.getWorld();
                if (!world.m_5776_()) {
                    // A new Random per event: the nextFloat roll passes 10% of the time, then
                    // nextInt(5) picks one of five items evenly, so each has a 0.1 × 0.2 = 2%
                    // chance per qualifying break; for example 0.05 passes and a nextInt result of
                    // 3 drops MUSTARD_SEEDS.
                    Random random = new Random();
                    if (random.nextFloat() < 0.1F) {
                        int dropChance = random.nextInt(5);
                        RegistryObject<Item> itemToDrop;
                        // Index 4 falls to the final else, so LETTUCE_SEEDS covers the last case;
                        // adding a sixth item needs both a new branch and a larger nextInt bound.
                        if (dropChance == 0) itemToDrop = TOMATO_SEEDS;
                        else if (dropChance == 1) itemToDrop = CUCUMBER_SEEDS;
                        else if (dropChance == 2) itemToDrop = ONION;
                        else if (dropChance == 3) itemToDrop = MUSTARD_SEEDS;
                        else itemToDrop = LETTUCE_SEEDS;

                        // The item entity holds a one-item stack and spawns at the center of the
                        // broken block, each coordinate offset by 0.5; the break event is not
                        // cancelled, so m_7967_ adds this as an extra drop.
                        BlockPos blockPos = event.getPos();
                        ItemEntity itemEntity = new ItemEntity(
                                world,
                                blockPos.m_123341_() + 0.5,
                                blockPos.m_123342_() + 0.5,
                                blockPos.m_123343_() + 0.5,
                                new ItemStack(itemToDrop.get())
                        );
                        world.m_7967_(itemEntity);
                    }
                }
            }
        }
    }

    // ==================== КЛИЕНТСКИЕ СОБЫТИЯ ====================

    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Client-only and on the mod bus: sets RenderType.m_110463_ for each of the five plant
         * blocks, so a new crop block needs its own line here to get the same layer.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            ItemBlockRenderTypes.setRenderLayer(TOMATO_PLANT.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(CUCUMBER_PLANT.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ONION_PLANT.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(MUSTARD_PLANT.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(LETTUCE_PLANT.get(), RenderType.m_110463_());
        }
    }

    // ==================== СЕРИАЛИЗАТОР РЕЦЕПТОВ ====================

    public static class FryingRecipeSerializer extends ForgeRegistryEntry<RecipeSerializer<?>> implements RecipeSerializer<FryingRecipe> {
        /**
         * Reads a frying recipe from JSON; group defaults to an empty string, experience to 0.0
         * and cookingtime to 100 when the key is absent, and result is read from the object under
         * the result key.
         */
        @Override
        public FryingRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            String group = GsonHelper.m_13851_(json, "group", "");
            // The input is read from ingredient when that key exists, and item is then ignored; a
            // recipe with only an item key takes the second branch, and with neither key json.get
            // returns null, which is what Ingredient.m_43917_ receives.
            Ingredient ingredient = json.has("ingredient")
                    ? Ingredient.m_43917_(json.get("ingredient"))
                    : Ingredient.m_43917_(json.get("item"));
            ItemStack result = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
            float experience = GsonHelper.m_13820_(json, "experience", 0.0f);
            // The key is the lowercase cookingtime; a recipe that spells it any other way gets
            // 100.
            int cookTime = GsonHelper.m_13824_(json, "cookingtime", 100);
            return new FryingRecipe(recipeId, group, ingredient, result, experience, cookTime);
        }

        @Nullable
        @Override
        public FryingRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
            String group = buffer.m_130277_();
            Ingredient input = Ingredient.m_43940_(buffer);
            ItemStack result = buffer.m_130267_();
            float experience = buffer.readFloat();
            int cookingTime = buffer.m_130242_();
            return new FryingRecipe(recipeId, group, input, result, experience, cookingTime);
        }

        /**
         * Writes the same five fields in the order m_8005_ reads them; only element 0 of m_7527_
         * is sent, which matches the single Ingredient the recipe is built from.
         */
        @Override
        public void m_6178_(FriendlyByteBuf buffer, FryingRecipe recipe) {
            buffer.m_130070_(recipe.m_6076_());
            recipe.m_7527_().get(0).m_43923_(buffer);
            buffer.m_130055_(recipe.m_8043_());
            buffer.writeFloat(recipe.m_43750_());
            buffer.m_130130_(recipe.m_43753_());
        }
    }
}
