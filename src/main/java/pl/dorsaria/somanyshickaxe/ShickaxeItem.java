/*
 * A tool item that declares all four tool classes, tills on block use through tryHoeUse, and lists
 * its stats and special traits in the tooltip. It also applies extra hit effects chosen by its
 * definition's flags. The hit handler relies on ModEffects for dragon detection, knockback,
 * freezing and chain lightning.
 */
package pl.dorsaria.somanyshickaxe;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ShickaxeItem extends BaseToolItem {
    public ShickaxeItem(ToolDef def) { super(def); }

    @Override
    protected Set<String> getToolClassesInternal() {
        return toolSet("pickaxe", "axe", "shovel", "hoe");
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return tryHoeUse(player, world, pos, hand);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add("Efficiency: " + formatOneDecimal(def.efficiency));
        tooltip.add("Harvest level: " + def.harvestLevel);
        if (isInfiniteUses()) {
            tooltip.add(TextFormatting.AQUA + "Infinite Uses");
        } else {
            // Remaining uses are the difference of the two stack values, clamped at 0 so a stack
            // past its limit shows 0 instead of a negative count.
            int remaining = stack.func_77958_k() - stack.func_77952_i();
            if (remaining < 0) remaining = 0;
            tooltip.add(remaining + " Uses Remaining");
        }
        if (def.autoSmelt) tooltip.add(TextFormatting.GOLD + "Auto-smelting");

        // Tooltip lines are added for each set flag independently, while the hit handler acts only
        // on the first dragonsteel flag it finds.
        if (def.fireDragonsteel) {
            tooltip.add(TextFormatting.GREEN + "+13.5 damage against Ice Dragons");
            tooltip.add(TextFormatting.RED + "Ignites and knocks back targets");
        }
        if (def.iceDragonsteel) {
            tooltip.add(TextFormatting.GREEN + "+13.5 damage against Fire Dragons");
            tooltip.add(TextFormatting.AQUA + "Freezes, slows and weakens targets");
        }
        if (def.lightningDragonsteel) {
            tooltip.add(TextFormatting.GREEN + "+6.75 damage against Fire Dragons and Ice Dragons");
            tooltip.add(TextFormatting.YELLOW + "Chain lightning and knockback");
        }
    }

    /**
     * Every path returns true after the superclass call. Extra effects apply only when the
     * attacker is an EntityPlayer.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        super.func_77644_a(stack, target, attacker);
        if (!(attacker instanceof EntityPlayer)) return true;

        // The silver bonus is checked before the dragonsteel branches and does not return, so it
        // adds to them.
        if (def.silverUndeadBonus && target.func_70668_bt() == EnumCreatureAttribute.UNDEAD) {
            // Extra magic damage against undead.
            target.func_70097_a(DamageSource.field_76376_m, 3.0F);
        }

        // Fire, ice and lightning are tested in that order and each branch returns, so a
        // definition with several of these flags gets only the first.
        if (def.fireDragonsteel) {
            if (ModEffects.isIceDragon(target)) target.func_70097_a(DamageSource.field_76372_a, 13.5F);
            target.func_70015_d(5); // about 5 seconds of burning
            ModEffects.knockbackFromAttacker(attacker, target, 1.0F);
            return true;
        }

        if (def.iceDragonsteel) {
            // The 13.5 bonus hits only targets that isFireDragon accepts; the other effects in
            // this branch apply to any target.
            if (ModEffects.isFireDragon(target)) target.func_70097_a(DamageSource.field_76369_e, 13.5F);
            // Try Ice and Fire's freeze capability, then always apply slowness and weakness.
            ModEffects.setIceAndFireFrozen(target, 200);
            target.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 2)); // Slowness III
            target.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 2)); // Weakness III
            ModEffects.knockbackFromAttacker(attacker, target, 1.0F);
            return true;
        }

        if (def.lightningDragonsteel) {
            // A target of either dragon type takes the 6.75 bonus once, since both tests sit in
            // one condition.
            if (ModEffects.isFireDragon(target) || ModEffects.isIceDragon(target)) {
                target.func_70097_a(DamageSource.field_180137_b, 6.75F);
            }
            ModEffects.createIceAndFireChainLightning(target, attacker);
            ModEffects.knockbackFromAttacker(attacker, target, 1.0F);
            return true;
        }

        return true;
    }
}
