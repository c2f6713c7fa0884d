// Stand-in for Forge 1.12.2, not Forge: the registered entity types.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    /** The registered entity classes by name, from which the host rebuilds saved entities. */
    public static final Map<ResourceLocation, Class<? extends Entity>> REGISTERED = new HashMap<ResourceLocation, Class<? extends Entity>>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName,
            int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        REGISTERED.put(registryName, entityClass);
    }
}
