package pl.dorsaria.somanyshickaxe;

import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A hoe: its only tool class is "hoe", and using it on a block tills as a shickaxe does.
 */
public class ToolHoeLike extends BaseToolItem {
    public ToolHoeLike(ToolDef def) { super(def); }

    @Override
    protected Set<String> getToolClassesInternal() {
        return toolSet("hoe");
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return tryHoeUse(player, world, pos, hand);
    }
}
