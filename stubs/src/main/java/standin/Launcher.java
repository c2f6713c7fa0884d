// Stand-in for Forge's mod loading, not Forge: loads the @Mod class named on the command line in
// Forge's order, then prints what each creative tab shows.
package standin;

import java.lang.reflect.Method;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        load(args[0]);
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            System.out.println("Tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
            NonNullList<ItemStack> items = NonNullList.func_191196_a();
            tab.func_78018_a(items);
            for (ItemStack stack : items) {
                System.out.println("  " + stack.func_77973_b().getRegistryName());
            }
        }
    }

    /**
     * Constructs the mod, subscribes its @Mod.EventBusSubscriber classes, then runs pre-init, the
     * item registry event, the model event and post-init; returns the mod object.
     */
    public static Object load(String modClassName) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        ModContainer container = new ModContainer(mod.modid(), mod.name());
        Loader.instance().getIndexedModList().put(mod.modid(), container);
        Loader.instance().setActiveModContainer(container);

        Object instance = modClass.getConstructor().newInstance();
        for (Class<?> c : classesBeside(modClass)) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(mod.modid())) {
                MinecraftForge.EVENT_BUS.register(c);
            }
        }
        callHandlers(instance, new FMLPreInitializationEvent());
        // Only the item registry's event is posted, where Forge posts one for each registry,
        // blocks before items.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
        // Posted whatever the side, though Forge posts it only on the client.
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        // Unlike Forge, no FMLInitializationEvent comes before post-init.
        callHandlers(instance, new FMLPostInitializationEvent());

        Loader.instance().setActiveModContainer(null);
        return instance;
    }

    /** Every class in the jar or folder the mod class came from, as Forge scans a mod's jar. */
    private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
        List<Class<?>> classes = new ArrayList<Class<?>>();
        Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (FileSystem jar = Files.isDirectory(location) ? null : FileSystems.newFileSystem(location, (ClassLoader) null)) {
            Path root = jar == null ? location : jar.getPath("/");
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = root.relativize(file).toString();
                    if (name.endsWith(".class")) {
                        name = name.substring(0, name.length() - 6).replace(file.getFileSystem().getSeparator(), ".");
                        classes.add(Class.forName(name, false, modClass.getClassLoader()));
                    }
                }
            }
        }
        return classes;
    }

    private static void callHandlers(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                m.invoke(mod, event);
            }
        }
    }
}
