// Stand-in for Forge 1.12.2, not Forge: an entity joining a world; cancelling stops the spawn.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityJoinWorldEvent extends Event {
    private final Entity entity;

    public EntityJoinWorldEvent(Entity entity, World world) { this.entity = entity; }

    public Entity getEntity() { return entity; }
}
