// Example host (not Forge): loads mcdonaldsmod the way Forge does, then prints what was loaded.
package example;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleHost {
    private static Object mod;

    /** Loads the mod as Forge does (see README), once per JVM. */
    public static synchronized Object load() throws Exception {
        if (mod != null) return mod;
        URL modsToml = ExampleHost.class.getResource("/META-INF/mods.toml");
        // Only the first modId in mods.toml is used, whereas Forge loads every mod entry the file
        // declares.
        Matcher modId = Pattern.compile("modId=\"(\\w+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
        modId.find();
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                if (name.endsWith(".class")) classes.add(Class.forName(name.substring(0, name.length() - 6), false, ExampleHost.class.getClassLoader()));
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1))) mod = type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Forge's Dist filter on subscribers is ignored here, so client-only subscribers are
            // registered too.
            if (subscriber != null && subscriber.modid().equals(modId.group(1))) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new FMLCommonSetupEvent());
        // Client setup is always posted here, whereas Forge posts it only on a physical client.
        modBus.post(new FMLClientSetupEvent());
        RecipeManager.load();
        return mod;
    }

    public static void main(String[] args) throws Exception {
        load();
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            registry.getEntries().keySet().forEach(name -> System.out.println(registry.name.path() + " " + name));
        }
        RecipeManager.RECIPES.keySet().forEach(name -> System.out.println("recipe " + name));
        for (CreativeModeTab tab : CreativeModeTab.TABS) {
            NonNullList<ItemStack> items = new NonNullList<>();
            tab.m_6151_(items);
            System.out.println("creative tab " + tab.label + ", icon " + name(tab.m_6976_()) + ", items " + items.stream().map(ExampleHost::name).toList());
        }
    }

    private static String name(ItemStack stack) {
        return ForgeRegistries.ITEMS.getKey(stack.getItem()).toString();
    }
}
