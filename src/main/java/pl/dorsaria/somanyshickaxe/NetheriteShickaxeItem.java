/*
 * Gives dropped netherite shickaxe stacks their own entity type: Forge calls createEntity because
 * hasCustomEntity returns true, and the new EntityNetheriteShickaxe starts at the position of the
 * entity it replaces.
 */
package pl.dorsaria.somanyshickaxe;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Shickaxe whose dropped form is a custom item entity.
 */
public class NetheriteShickaxeItem extends ShickaxeItem {
    public NetheriteShickaxeItem(ToolDef def) { super(def); }

    @Override public boolean hasCustomEntity(ItemStack stack) { return true; }

    @Override
    public Entity createEntity(World world, Entity location, ItemStack stack) {
        EntityNetheriteShickaxe e = new EntityNetheriteShickaxe(
                world,
                location.field_70165_t,
                location.field_70163_u,
                location.field_70161_v,
                stack.func_77946_l()
        );
        // These three field values are copied from the replaced entity so the new one continues
        // from the same state. When the replaced entity is an EntityItem, func_174867_a(10) is
        // also called.
        e.field_70159_w = location.field_70159_w;
        e.field_70181_x = location.field_70181_x;
        e.field_70179_y = location.field_70179_y;
        if (location instanceof EntityItem) e.func_174867_a(10);
        return e;
    }
}
