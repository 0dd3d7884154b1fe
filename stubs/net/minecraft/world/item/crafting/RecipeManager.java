// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

public class RecipeManager {
    private static final Logger LOGGER = LogUtils.getLogger();
    public static final Map<ResourceLocation, Object> RECIPES = new LinkedHashMap<>();

    /** Reads every data/<namespace>/recipes/*.json through the serializer that its type names; a file that fails is logged and skipped. */
    public static void load() throws Exception {
        for (URL data : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
            try (Stream<Path> files = Files.walk(Path.of(data.toURI()), 3)) {
                for (Path file : files.filter(file -> file.getParent().endsWith("recipes") && file.toString().endsWith(".json")).sorted().toList()) {
                    String name = file.getFileName().toString();
                    ResourceLocation id = new ResourceLocation(file.getParent().getParent().getFileName() + ":" + name.substring(0, name.length() - 5));
                    try {
                        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                        RECIPES.put(id, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.member(json, "type").getAsString())).m_6729_(id, json));
                    } catch (RuntimeException e) {
                        LOGGER.error("Skipped recipe {}: {}", id, e.toString());
                    }
                }
            }
        }
    }

    /**
     * Searches cooking recipes only and returns null when none matches, where Minecraft returns an
     * Optional.
     */
    public static AbstractCookingRecipe getRecipeFor(RecipeType<?> type, Container container) {
        return RECIPES.values().stream().filter(recipe -> recipe instanceof AbstractCookingRecipe cooking && cooking.type == type && cooking.matches(container))
                .map(AbstractCookingRecipe.class::cast).findFirst().orElse(null);
    }
}
