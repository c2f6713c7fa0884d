// Stand-in for Forge 1.12.2, not Forge: the loaded mods; a mod is loaded when its container is in the map.
package net.minecraftforge.fml.common;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final Map<String, ModContainer> mods = new LinkedHashMap<String, ModContainer>();
    private ModContainer active;

    public static Loader instance() { return INSTANCE; }

    public static boolean isModLoaded(String modid) { return INSTANCE.mods.containsKey(modid); }

    /** The loaded mods by id; putting a container here marks its mod loaded. */
    public Map<String, ModContainer> getIndexedModList() { return mods; }

    @Nullable
    public ModContainer activeModContainer() { return active; }

    public void setActiveModContainer(@Nullable ModContainer container) { active = container; }
}
