// The stand-in's own loader: loads each mod on the classpath as Forge's loader does.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public final class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static boolean loaded;

    private ModLoader() {}

    /** Loads every mod whose META-INF/mods.toml is in a classpath folder; a second call does nothing. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        for (URL toml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
            Path tomlPath = Path.of(toml.toURI());
            Matcher modId = MOD_ID.matcher(Files.readString(tomlPath));
            while (modId.find()) loadMod(modId.group(1), tomlPath.getParent().getParent(), classLoader);
        }
    }

    /**
     * Constructs the @Mod class of that id with its own bus as the current context, puts its
     * @Mod.EventBusSubscriber classes on the bus that each names (every Dist, since this game is a client
     * with its integrated server), reads its language, then posts the setup events on its bus.
     */
    private static void loadMod(String modId, Path root, ClassLoader classLoader) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
            }
        }
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        try {
            for (Class<?> type : classes) {
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
            }
        } finally {
            FMLJavaModLoadingContext.current = null;
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber that leaves modid at its default is never registered here, while
            // Forge's loader takes it as the mod's own.
            if (subscriber != null && subscriber.modid().equals(modId)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        Path language = root.resolve("assets/" + modId + "/lang/en_us.json");
        if (Files.exists(language)) {
            Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(Files.readString(language),
                    new TypeToken<Map<String, String>>() {}.getType()));
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new RegisterKeyMappingsEvent());
    }
}
