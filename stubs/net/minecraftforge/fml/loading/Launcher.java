// Stand-in for Forge's mod loader and the game's start: loads the mod as Forge would, then starts the client.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    /** The folder the mod was found in: its classes, and its resources as a data pack. */
    private static Path modRoot;
    private static String modId;

    private Launcher() {}

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        Path gameDir = Path.of("run");
        if (args.length >= 1 && args[0].equals("client")) {
            GameClient client = startClient(gameDir, Stream.of(args).skip(1).map(Path::of).toList());
            client.printLoaded(System.out);
            client.runCommands(new BufferedReader(new InputStreamReader(System.in)), System.out);
        } else if (args.length == 2 && args[0].equals("data")) {
            runData(gameDir, Path.of(args[1]));
        } else {
            System.err.println("usage: client [data pack folder ...] | data <output folder>");
            System.exit(2);
        }
    }

    /**
     * Forge's part of the start: finds the mod through META-INF/mods.toml, constructs its @Mod
     * class, subscribes its event bus subscribers for this side, loads its configs from the game
     * folder and fires the registry events. Gives the mod id; a second start in the same game
     * (a client after a data run) finds the mod loaded.
     */
    public static synchronized String load(Dist dist, Path gameDir) {
        if (modId != null) return modId;
        URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        String id;
        try (Reader reader = new InputStreamReader(modsToml.openStream())) {
            List<Config> mods = new TomlParser().parse(reader).get("mods");
            id = mods.get(0).get("modId");
            modRoot = Path.of(modsToml.toURI()).getParent().getParent();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }

        List<Class<?>> classes = classesUnder(modRoot);
        Class<?> modClass = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class for " + id));

        // The game's own entries are registered before any mod loads.
        for (Class<?> vanilla : List.of(Blocks.class, Items.class, Attributes.class)) initialise(vanilla);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ForgeMod.register(modBus);
        ModLoadingContext.get().setActiveModId(id);
        construct(modClass);
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(id)) || !Arrays.asList(sub.value()).contains(dist)) continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        loadConfigs(gameDir);
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) modBus.post(new RegisterEvent(registry));
        modId = id;
        return id;
    }

    /** Reads each registered config from config/ in the game folder, as Forge does at start and when a file changes. */
    public static void loadConfigs(Path gameDir) {
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            config.getSpec().load(gameDir.resolve("config").resolve(config.getFileName()));
        }
    }

    /**
     * The client start: loads the mod, runs common and client setup, loads block tags from the
     * mod's resources and the data packs given, and makes the level, its player and the client.
     */
    public static GameClient startClient(Path gameDir, List<Path> dataPacks) {
        String id = load(Dist.CLIENT, gameDir);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        List<Path> packs = new ArrayList<>();
        packs.add(modRoot);
        packs.addAll(dataPacks);
        TagLoader.loadBlockTags(packs);
        return new GameClient(id);
    }

    /**
     * The data run: loads the mod, posts GatherDataEvent on the mod bus with a generator writing into
     * the output folder, and runs the providers the mod added, in order.
     */
    public static void runData(Path gameDir, Path outputFolder) {
        load(Dist.CLIENT, gameDir);
        DataGenerator generator = new DataGenerator(outputFolder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
        generator.m_123917_();
    }

    private static void initialise(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void construct(Class<?> modClass) {
        try {
            modClass.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            throw new IllegalStateException("Failed to construct " + modClass, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct " + modClass, e);
        }
    }

    /** Every class in the mod's folder, loaded but not initialised, as Forge scans a mod file. */
    private static List<Class<?>> classesUnder(Path root) {
        try (Stream<Path> files = Files.walk(root)) {
            List<String> names = files.map(root::relativize).map(Path::toString)
                    .filter(name -> name.endsWith(".class") && !name.endsWith("-info.class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'))
                    .toList();
            List<Class<?>> classes = new ArrayList<>();
            for (String name : names) classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
            return classes;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
