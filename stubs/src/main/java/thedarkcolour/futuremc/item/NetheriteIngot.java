// Stand-in for Future MC, not the mod: its netherite ingot, registered by the loaded mod.
package thedarkcolour.futuremc.item;

import net.minecraft.item.Item;

public class NetheriteIngot extends Item {
    public NetheriteIngot() { setRegistryName("futuremc:netherite_ingot"); }
}
