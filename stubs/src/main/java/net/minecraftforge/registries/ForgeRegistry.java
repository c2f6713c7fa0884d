// Stand-in for Forge 1.12.2, not Forge: a registry of entries by name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public void register(V value) { entries.put(value.getRegistryName(), value); }

    @Nullable
    public V getValue(ResourceLocation key) { return entries.get(key); }
}
