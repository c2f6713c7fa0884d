// Stand-in for DivineRPG, not the mod: The Hunger, a merchant that keeps its trades in buyingList.
package divinerpg.objects.entities.entity.npc;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityTheHunger extends EntityLivingBase {
    private MerchantRecipeList buyingList = new MerchantRecipeList();

    public EntityTheHunger(World world) { super(world); }

    public MerchantRecipeList getRecipeList() { return buyingList; }
}
