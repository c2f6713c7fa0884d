// Stand-in for Ice and Fire, not the mod: each entity's effect capability.
package com.github.alexthe666.iceandfire.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;

public class InFCapabilities {
    private static final Map<EntityLivingBase, EntityEffectCapability> CAPABILITIES = new WeakHashMap<EntityLivingBase, EntityEffectCapability>();

    public static EntityEffectCapability getEntityEffectCapability(EntityLivingBase entity) {
        return CAPABILITIES.computeIfAbsent(entity, e -> new EntityEffectCapability());
    }
}
