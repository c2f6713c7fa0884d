/*
 * A dropped-item entity that cannot burn: both constructors set field_70178_ae, damage from
 * sources whose func_76347_k returns true is refused, and the fire-setting override does nothing.
 */
package pl.dorsaria.somanyshickaxe;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityNetheriteShickaxe extends EntityItem {

    public EntityNetheriteShickaxe(World world) {
        super(world);
        this.field_70178_ae = true;
    }

    public EntityNetheriteShickaxe(World world, double x, double y, double z, ItemStack stack) {
        super(world, x, y, z, stack);
        this.field_70178_ae = true;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Returning false reports no damage taken; every other source goes to the superclass.
        if (source != null && source.func_76347_k()) {
            return false;
        }

        return super.func_70097_a(source, amount);
    }

    @Override
    public void func_70015_d(int seconds) {
        // Never catches fire
    }
}
