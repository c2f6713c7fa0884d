// Stand-in for Minecraft 1.12.2 with Forge, not the game: a player with held stacks and stats.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Stat counts, which the game keeps in the player's stat file. */
    public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
    private final Map<EnumHand, ItemStack> held = new EnumMap<EnumHand, ItemStack>(EnumHand.class);

    public EntityPlayer(World world) { super(world); }

    public ItemStack func_184586_b(EnumHand hand) {
        ItemStack stack = held.get(hand);
        return stack != null ? stack : ItemStack.field_190927_a;
    }

    /** Sets the held stack. */
    public void func_184611_a(EnumHand hand, ItemStack stack) { held.put(hand, stack); }

    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

    /** May edit the block. */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }

    /** Adds one to the stat. */
    public void func_71029_a(StatBase stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /** Is creative. */
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
}
