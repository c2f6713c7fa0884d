/*
 * Provides the shared behaviour of the mod's tools, driven by one ToolDef. Subclasses supply only
 * the tool class names, and every stat (harvest level, mining speed, durability, attack damage and
 * speed) is read from the definition. A durability at or above ToolDef.inf() makes the tool
 * infinite: it gets 0 durability, repair is disabled, the bar is hidden and damageTool skips all
 * wear. Hitting, mining and the block replacement in tryHoeUse all route wear through damageTool.
 * The tooltip also names any required mods that are not loaded.
 */
package pl.dorsaria.somanyshickaxe;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public abstract class BaseToolItem extends Item {

    /**
     * Single source of every stat this item reports, shared by all stacks of the item.
     */
    protected final ToolDef def;

    protected BaseToolItem(ToolDef def) {
        this.def = def;
        setRegistryName(def.registryName);
        // Key is "somanyshickaxe." plus the registry name, e.g. registry name "x" gives
        // "somanyshickaxe.x".
        func_77655_b("somanyshickaxe." + def.registryName);
        func_77637_a(SoManyShickaxe.TAB);
        func_77625_d(1);

        // Infinite tools pass 0 instead of the sentinel durability; the other overrides check
        // isInfiniteUses rather than this value.
        if (isInfiniteUses()) {
            func_77656_e(0);
        } else {
            func_77656_e(def.durability);
        }
    }

    /**
     * The returned names drive getToolClasses, the harvest level and the material groups used for
     * mining speed; toolSet builds such a set.
     */
    protected abstract Set<String> getToolClassesInternal();

    @Override
    public Set<String> getToolClasses(ItemStack stack) {
        return getToolClassesInternal();
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState blockState) {
        // Any class outside the set gives -1, and every listed class shares the one harvest level
        // from the definition.
        return getToolClassesInternal().contains(toolClass) ? def.harvestLevel : -1;
    }

    @Override
    public int func_77619_b() {
        return 10;
    }

    @Override
    public boolean func_77645_m() {
        // Repair is offered only when the tool can wear out.
        return !isInfiniteUses();
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        // Short-circuits so the superclass bar logic is never consulted for an infinite tool.
        return !isInfiniteUses() && super.showDurabilityBar(stack);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Each hit costs one point through damageTool, which does nothing for infinite tools.
        damageTool(stack, attacker, 1);
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos,
            EntityLivingBase entityLiving) {
        // Wear applies only when the world's field_72995_K flag is false and the block's
        // func_185887_b value is nonzero, so blocks with a value of exactly 0.0 cost nothing.
        if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F) {
            damageTool(stack, entityLiving, 1);
        }
        return true;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        // A material group counts only if the tool has the matching class name, e.g. the set
        // {"pickaxe","shovel"} gets def.efficiency on the first and third groups but falls back to
        // the superclass on the axe group.
        Material mat = state.func_185904_a();
        Set<String> tools = getToolClassesInternal();

        if (tools.contains("pickaxe")
                && (mat == Material.field_151576_e || mat == Material.field_151573_f || mat == Material.field_151574_g)) {
            return def.efficiency;
        }
        if (tools.contains("axe")
                && (mat == Material.field_151575_d || mat == Material.field_151585_k || mat == Material.field_151582_l)) {
            return def.efficiency;
        }
        if (tools.contains("shovel") && (mat == Material.field_151578_c || mat == Material.field_151577_b
                || mat == Material.field_151595_p || mat == Material.field_151597_y || mat == Material.field_151596_z
                || mat == Material.field_151571_B)) {
            return def.efficiency;
        }

        // Materials outside every group, or in groups whose tool class is absent, use the
        // superclass speed.
        return super.func_150893_a(stack, state);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        // A fresh map on each call; any slot other than the main hand gets an empty map, so the
        // tool grants no bonuses there.
        Multimap<String, AttributeModifier> map = HashMultimap.create();
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                    new AttributeModifier(field_111210_e, "Weapon modifier", def.attackDamage, 0));
            // The definition holds a target speed, and 4.0 is subtracted before it is applied as
            // an additive modifier (operation 0), e.g. 1.6 becomes -2.4.
            map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                    new AttributeModifier(field_185050_h, "Weapon modifier", def.attackSpeed - 4.0, 0));
        }
        return map;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // Superclass lines come first, and the mod warnings are appended after them.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        List<String> missingMods = getMissingRequiredMods();
        if (!missingMods.isEmpty()) {
            tooltip.add(TextFormatting.RED + "Cannot be crafted, missing mods:");
            for (String modName : missingMods) {
                tooltip.add(TextFormatting.RED + modName);
            }
        }
    }

    /**
     * Returns display names of required mods that are not loaded, in definition order; null or
     * blank ids are skipped, a duplicate id is listed twice, and an empty result means there is
     * nothing to warn about.
     */
    protected List<String> getMissingRequiredMods() {
        List<String> missing = new ArrayList<String>();

        for (String modid : def.requiredMods) {
            if (modid == null || modid.trim().isEmpty()) {
                continue;
            }

            if (!Loader.isModLoaded(modid)) {
                // Prefers the container's name from the indexed mod list; without one, a name is
                // derived from the id.
                ModContainer container = Loader.instance().getIndexedModList().get(modid);

                if (container != null && container.getName() != null && !container.getName().isEmpty()) {
                    missing.add(container.getName());
                } else {
                    missing.add(prettyModName(modid));
                }
            }
        }

        return missing;
    }

    private String prettyModName(String modid) {
        // Treats hyphens as underscores and capitalises the first letter of each piece, e.g.
        // "more_ores-mod" gives "More Ores Mod"; empty pieces from repeated separators are
        // dropped.
        String[] parts = modid.replace('-', '_').split("_");
        StringBuilder sb = new StringBuilder();

        for (String part : parts) {
            if (!part.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(" ");
                }
                sb.append(Character.toUpperCase(part.charAt(0)));
                if (part.length() > 1) {
                    sb.append(part.substring(1));
                }
            }
        }

        return sb.toString();
    }

    /**
     * Returns FAIL when the player may not edit the position above pos, SUCCESS when the block was
     * replaced, and PASS otherwise.
     */
    protected EnumActionResult tryHoeUse(EntityPlayer player, World world, BlockPos pos, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();

        if (!player.func_175151_a(pos.func_177972_a(EnumFacing.UP), EnumFacing.UP, stack)) {
            return EnumActionResult.FAIL;
        }

        // Replacement happens only when the position above is free; dirt qualifies only in its
        // DIRT variant, and every other variant falls through to PASS.
        if (world.func_175623_d(pos.func_177984_a())) {
            if (block == Blocks.field_150349_c || block == Blocks.field_185774_da) {
                setBlock(player, stack, world, pos, Blocks.field_150458_ak.func_176223_P());
                return EnumActionResult.SUCCESS;
            }

            if (block == Blocks.field_150346_d) {
                BlockDirt.DirtType type = state.func_177229_b(BlockDirt.field_176386_a);
                if (type == BlockDirt.DirtType.DIRT) {
                    setBlock(player, stack, world, pos, Blocks.field_150458_ak.func_176223_P());
                    return EnumActionResult.SUCCESS;
                }
            }
        }

        return EnumActionResult.PASS;
    }

    private void setBlock(EntityPlayer player, ItemStack stack, World world, BlockPos pos, IBlockState newState) {
        SoundType sound = newState.func_177230_c().getSoundType(newState, world, pos, player);
        // The sound plays on both sides, using the sound type's values as (a + 1) / 2 and b * 0.8,
        // e.g. 1.0 and 1.0 give 1.0 and 0.8.
        world.func_184133_a(player, pos, sound.func_185841_e(), SoundCategory.BLOCKS,
                (sound.func_185843_a() + 1.0F) / 2.0F, sound.func_185847_b() * 0.8F);

        // The block change, the wear and the stat update happen only when field_72995_K is false.
        if (!world.field_72995_K) {
            world.func_180501_a(pos, newState, 11);
            damageTool(stack, player, 1);
            player.func_71029_a(StatList.func_188055_a(newState.func_177230_c()));
        }
    }

    protected boolean isInfiniteUses() {
        // Any durability at or above the sentinel counts as infinite, not just an exact match.
        return def.durability >= ToolDef.inf();
    }

    protected void damageTool(ItemStack stack, EntityLivingBase entity, int amount) {
        // Null or empty stacks and infinite tools are no-ops; otherwise the amount is passed
        // straight to the stack.
        if (stack == null || stack.func_190926_b()) {
            return;
        }

        if (isInfiniteUses()) {
            return;
        }

        stack.func_77972_a(amount, entity);
    }

    protected String formatOneDecimal(float value) {
        // The US locale fixes the decimal separator as a dot, e.g. 7f prints as "7.0".
        return String.format(Locale.US, "%.1f", value);
    }

    protected static Set<String> toolSet(String... names) {
        // Builds a new mutable HashSet, so duplicate names collapse into one entry.
        Set<String> set = new HashSet<String>();
        Collections.addAll(set, names);
        return set;
    }
}
