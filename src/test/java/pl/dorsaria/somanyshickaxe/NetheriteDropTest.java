/*
 * Checks that adding an item entity holding the netherite shickaxe makes the world hold an
 * EntityNetheriteShickaxe in its place. The replacement must carry over position, motion and a
 * copy of the stack. It must also not stay burning, survive one damage source and die to another.
 * The second test builds the same entity from its registered name, as a saved world would.
 */
package pl.dorsaria.somanyshickaxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class NetheriteDropTest {
    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load();
    }

    @Test
    public void droppedNetheriteShickaxeBecomesAFireProofEntity() {
        World world = new World(false);
        ItemStack stack = new ItemStack(ModItems.NETHERITE_SHICKAXE);
        EntityItem dropped = new EntityItem(world, 1.0D, 2.0D, 3.0D, stack);
        dropped.field_70181_x = 0.25D;
        // The spawn still reports success even though the world ends up holding the replacement
        // entity instead of this one.
        assertTrue(world.func_72838_d(dropped));
        // The diamond shickaxe stays a plain EntityItem, showing that the swap applies only to the
        // netherite item.
        world.func_72838_d(new EntityItem(world, 0.0D, 0.0D, 0.0D, new ItemStack(ModItems.DIAMOND_SHICKAXE)));

        // Index 0 is the replacement, so the original dropped entity was never added to the list.
        EntityNetheriteShickaxe entity = (EntityNetheriteShickaxe) world.field_72996_f.get(0);
        assertEquals(3.0D, entity.field_70161_v, 0);
        assertEquals(0.25D, entity.field_70181_x, 0);
        // The stack is a copy, so changes to the original stack do not reach the entity.
        assertNotSame(stack, entity.func_92059_d());
        assertSame(ModItems.NETHERITE_SHICKAXE, entity.func_92059_d().func_77973_b());
        assertEquals(10, entity.field_145804_b);
        assertTrue(entity.field_70178_ae);
        assertSame(EntityItem.class, world.field_72996_f.get(1).getClass());

        // The entity is set alight for 5, but it does not stay burning.
        entity.func_70015_d(5);
        assertFalse(entity.func_70027_ad());
        // 100 damage from field_76372_a leaves the entity alive, while the same amount from
        // field_76369_e kills it.
        entity.func_70097_a(DamageSource.field_76372_a, 100.0F);
        assertFalse(entity.field_70128_L);
        entity.func_70097_a(DamageSource.field_76369_e, 100.0F);
        assertTrue(entity.field_70128_L);
    }

    @Test
    public void aSavedWorldRebuildsItFromItsRegisteredName() {
        Entity rebuilt = EntityList.func_188429_b(new ResourceLocation("somanyshickaxe", "netherite_shickaxe"), new World(false));
        assertTrue(rebuilt instanceof EntityNetheriteShickaxe);
        assertTrue(rebuilt.field_70178_ae);
    }
}
