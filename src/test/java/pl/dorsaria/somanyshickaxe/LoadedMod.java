package pl.dorsaria.somanyshickaxe;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Launcher;

/**
 * Loads the mod once in a test JVM through the launcher's own loading code, as Forge would.
 */
final class LoadedMod {
    /** The mod object the launcher made. */
    static SoManyShickaxe mod;

    private LoadedMod() {
    }

    static synchronized void load() throws Exception {
        if (mod == null) {
            mod = (SoManyShickaxe) Launcher.load(SoManyShickaxe.class.getName());
        }
    }

    static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(SoManyShickaxe.MODID, name));
    }

    /** Marks another mod loaded or not in the host's Loader. */
    static void setLoaded(String modid, boolean isLoaded) {
        if (isLoaded) {
            Loader.instance().getIndexedModList().put(modid, new ModContainer(modid, modid));
        } else {
            Loader.instance().getIndexedModList().remove(modid);
        }
    }
}
