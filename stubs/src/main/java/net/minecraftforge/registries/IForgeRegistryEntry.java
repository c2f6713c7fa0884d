// Stand-in for Forge 1.12.2, not Forge: a registry entry and its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        /** A name without a namespace takes the mod being loaded's, else "minecraft". */
        @SuppressWarnings("unchecked")
        public final V setRegistryName(String name) {
            ModContainer active = Loader.instance().activeModContainer();
            registryName = new ResourceLocation(name.contains(":") || active == null ? name : active.getModId() + ":" + name);
            return (V) this;
        }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
