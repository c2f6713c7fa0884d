// Stand-in for Minecraft 1.12.2 with Forge, not the game: a world that keeps block states by position and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    /** Is client side. */
    public final boolean field_72995_K;
    /** The spawned entities. */
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    /** Is air. */
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /** Plays a sound; this stand-in has no sound device. */
    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category,
            float volume, float pitch) {
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        states.put(pos, state);
        return true;
    }

    /** Sets the block to air. */
    public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    /**
     * Spawns the entity. As Forge does, a plain item entity whose item has a custom entity is
     * replaced by that entity, and the join event may cancel the spawn.
     */
    public boolean func_72838_d(Entity entity) {
        if (entity.getClass() == EntityItem.class) {
            ItemStack stack = ((EntityItem) entity).func_92059_d();
            Entity custom = stack.func_77973_b().hasCustomEntity(stack) ? stack.func_77973_b().createEntity(this, entity, stack) : null;
            if (custom != null) entity = custom;
        }
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        field_72996_f.add(entity);
        return true;
    }
}
