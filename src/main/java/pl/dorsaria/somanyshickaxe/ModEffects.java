/*
 * Auto-smelts ore drops for tools whose definition has autoSmelt, and holds helpers for
 * ShickaxeItem's hit effects. onHarvest checks the breaking player, the held ShickaxeItem and the
 * ore test. It then cancels the break, spawns furnace results in place of smeltable drops, adds
 * one XP orb and wears the tool. The static helpers match dragon entities by class name, push a
 * target away, and reach an optional capability API through reflection, so the game runs whether
 * or not that API is present.
 */
package pl.dorsaria.somanyshickaxe;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

public class ModEffects {

    /**
     * This is an instance method, so it only receives events through a registered instance. Any
     * failed check returns early and leaves the break untouched.
     */
    @SubscribeEvent
    public void onHarvest(BlockEvent.BreakEvent event) {
        EntityPlayer player = event.getPlayer();
        if (player == null) return;

        ItemStack held = player.func_184614_ca();
        if (!(held.func_77973_b() instanceof ShickaxeItem)) return;

        ShickaxeItem item = (ShickaxeItem) held.func_77973_b();
        if (!item.def.autoSmelt) return;

        World world = player.field_70170_p;
        if (world.field_72995_K) return;
        if (player.func_184812_l_()) return;

        IBlockState state = world.func_180495_p(event.getPos());
        if (!isOreBlock(state, world, event.getPos())) return;

        Block block = state.func_177230_c();
        // Drops are rebuilt here because the cancelled break will not produce its own. The level
        // of Enchantments.field_185308_t on the held stack is passed as the last argument.
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        block.getDrops(
                drops,
                world,
                event.getPos(),
                state,
                EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, held)
        );

        if (drops.isEmpty()) return;

        // This first pass only decides whether smelting applies; when no drop has a furnace
        // result, the break goes on normally with its usual drops.
        boolean anySmelted = false;
        for (ItemStack drop : drops) {
            if (!FurnaceRecipes.func_77602_a().func_151395_a(drop).func_190926_b()) {
                anySmelted = true;
                break;
            }
        }
        if (!anySmelted) return;

        // Cancelling stops the normal break and its drops, so the block position is handled
        // directly by the next call.
        event.setCanceled(true);
        world.func_175698_g(event.getPos());

        int totalXp = 0;
        // Drops with no furnace result are dropped unchanged. Each item of a smelted drop is
        // smelted and adds at least 1 XP. For example, two smelted items whose recipe XP is 0.7
        // each give (int) 0.7 = 0, raised to 1, so 2 in total.
        for (ItemStack drop : drops) {
            ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(drop);
            ItemStack out = smelted.func_190926_b() ? drop.func_77946_l() : smelted.func_77946_l();
            // The count is the recipe's result count times the drop's count; for example, a result
            // of 1 from a stack of 3 gives 3.
            if (!smelted.func_190926_b()) out.func_190920_e(smelted.func_190916_E() * drop.func_190916_E());
            Block.func_180635_a(world, event.getPos(), out);
            if (!smelted.func_190926_b()) {
                float xp = FurnaceRecipes.func_77602_a().func_151398_b(smelted);
                totalXp += Math.max(1, (int) xp) * drop.func_190916_E();
            }
        }

        if (totalXp > 0) {
            // One orb holds all the XP, placed at the centre of the broken block by the 0.5
            // offsets.
            world.func_72838_d(new EntityXPOrb(
                    world,
                    event.getPos().func_177958_n() + 0.5D,
                    event.getPos().func_177956_o() + 0.5D,
                    event.getPos().func_177952_p() + 0.5D,
                    totalXp
            ));
        }

        if (!item.isInfiniteUses()) {
            held.func_77972_a(1, player);
        }
    }

    /**
     * Runs three tests in order and stops at the first match: the block is a BlockOre, its
     * lower-cased registry path contains "ore" (a path of "copper_ore" passes here), or an ore
     * dictionary name of the block's item stack starts with "ore".
     */
    private static boolean isOreBlock(IBlockState state, World world, BlockPos pos) {
        Block block = state.func_177230_c();
        if (block instanceof BlockOre) return true;

        ResourceLocation name = block.getRegistryName();
        if (name != null) {
            String path = name.func_110623_a().toLowerCase();
            if (path.contains("ore")) return true;
        }

        // A block without an item has nothing to look up in the ore dictionary, so it does not
        // count as an ore.
        Item item = Item.func_150898_a(block);
        if (item == null) return false;

        int meta;
        // If reading the metadata throws, 0 is used so the dictionary lookup still runs.
        try {
            meta = block.func_180651_a(state);
        } catch (Throwable ignored) {
            meta = 0;
        }

        ItemStack stack = new ItemStack(item, 1, meta);
        int[] oreIds = OreDictionary.getOreIDs(stack);
        for (int oreId : oreIds) {
            String oreName = OreDictionary.getOreName(oreId);
            if (oreName != null && oreName.startsWith("ore")) return true;
        }

        return false;
    }

    /**
     * Fire Drake / Fire Dragon detection.
     */
    public static boolean isFireDragon(Entity entity) {
        // The class's own name, since every Ice and Fire class name holds both "ice" and "fire".
        String s = entity.getClass().getSimpleName().toLowerCase();
        return entity.getClass().getName().toLowerCase().contains("iceandfire") && s.contains("fire") && s.contains("dragon");
    }

    /**
     * Ice Drake / Ice Dragon detection.
     */
    public static boolean isIceDragon(Entity entity) {
        // Same test as isFireDragon, with "ice" in place of "fire".
        String s = entity.getClass().getSimpleName().toLowerCase();
        return entity.getClass().getName().toLowerCase().contains("iceandfire") && s.contains("ice") && s.contains("dragon");
    }

    /**
     * Pushes along the attacker's position minus the target's on the two horizontal axes passed.
     * When the two are within 0.01 of each other (squared distance below 0.0001), the fixed
     * direction 0.01, 0.01 is used so the direction is never zero.
     */
    public static void knockbackFromAttacker(EntityLivingBase attacker, EntityLivingBase target, float strength) {
        double xRatio = attacker.field_70165_t - target.field_70165_t;
        double zRatio = attacker.field_70161_v - target.field_70161_v;
        if (xRatio * xRatio + zRatio * zRatio < 0.0001D) {
            xRatio = 0.01D;
            zRatio = 0.01D;
        }
        target.func_70653_a(target, strength, xRatio, zRatio);
    }

    /**
     * The class and methods are looked up by name on each call. Nothing happens for a null target,
     * for a world with field_72995_K set, or when the capability is null.
     */
    public static void setIceAndFireFrozen(EntityLivingBase target, int ticks) {
        if (target == null || target.field_70170_p.field_72995_K) return;

        try {
            Class<?> capClass = Class.forName("com.github.alexthe666.iceandfire.api.InFCapabilities");
            Method getCap = capClass.getMethod("getEntityEffectCapability", EntityLivingBase.class);
            Object capability = getCap.invoke(null, target);
            if (capability != null) {
                Method setFrozen = capability.getClass().getMethod("setFrozen", int.class);
                setFrozen.invoke(capability, ticks);
            }
        } catch (Throwable ignored) {
            // Without Ice and Fire, carry on silently
        }
    }

    /**
     * Passes the target's world, the target and the attacker, in that order, to the static method
     * found by name.
     */
    public static void createIceAndFireChainLightning(EntityLivingBase target, EntityLivingBase attacker) {
        try {
            Class<?> utilsClass = Class.forName("com.github.alexthe666.iceandfire.api.ChainLightningUtils");
            Method method = utilsClass.getMethod("createChainLightningFromTarget", World.class, EntityLivingBase.class, EntityLivingBase.class);
            method.invoke(null, target.field_70170_p, target, attacker);
        } catch (Throwable ignored) {
            // Without Ice and Fire, carry on silently
        }
    }
}
