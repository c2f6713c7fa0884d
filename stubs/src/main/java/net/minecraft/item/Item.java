// Stand-in for Minecraft 1.12.2 with Forge, not the game: an item type.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** The item form of each block, as the game fills it when it registers block items. */
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
    /**
     * Random on each run here, where the game's two modifier UUIDs are fixed constants.
     */
    protected static final UUID field_111210_e = UUID.randomUUID();
    protected static final UUID field_185050_h = UUID.randomUUID();

    private String translationKey;
    private CreativeTabs tab;
    private int maxStackSize = 64;
    private int maxDamage;

    /**
     * Gives null for a block with no item here; the game returns the air item instead.
     */
    @Nullable
    public static Item func_150898_a(Block block) { return field_179220_a.get(block); }

    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }

    /** The translation key. */
    public String func_77658_a() { return "item." + translationKey; }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    /** The max damage. */
    public int func_77612_l() { return maxDamage; }

    public Set<String> getToolClasses(ItemStack stack) { return Collections.emptySet(); }

    public int getHarvestLevel(ItemStack stack, String toolClass, @Nullable EntityPlayer player, @Nullable IBlockState state) {
        return -1;
    }

    public boolean showDurabilityBar(ItemStack stack) { return stack.func_77952_i() > 0; }

    public boolean hasCustomEntity(ItemStack stack) { return false; }

    @Nullable
    public Entity createEntity(World world, Entity location, ItemStack stack) { return null; }

    public int func_77619_b() { return 0; }

    /**
     * Ignores subtypes here; the game also requires no subtypes or a stack size of one.
     */
    public boolean func_77645_m() { return maxDamage > 0; }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) {
        return false;
    }

    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { return HashMultimap.create(); }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
            float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }
}
