// Stand-in for Minecraft 1.12.2 with Forge, not the game: the host's rebuilding of saved entities.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityList {
    /** Makes the entity registered under the name through its (World) constructor, as a saved world is loaded. */
    @Nullable
    public static Entity func_188429_b(ResourceLocation name, World world) {
        Class<? extends Entity> type = EntityRegistry.REGISTERED.get(name);
        try {
            return type == null ? null : type.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
