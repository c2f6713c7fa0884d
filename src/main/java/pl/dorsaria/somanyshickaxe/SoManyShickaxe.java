/*
 * Entry point of the mod. Constructing it subscribes two handler objects to the Forge event bus.
 * Pre-initialisation registers the Netherite Shickaxe entity, and post-initialisation registers
 * smithing recipes through a compat class.
 */
package pl.dorsaria.somanyshickaxe;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = SoManyShickaxe.MODID, name = SoManyShickaxe.NAME, version = SoManyShickaxe.VERSION)
public class SoManyShickaxe {
    public static final String MODID = "somanyshickaxe";
    public static final String NAME = "So Many Shickaxe";
    public static final String VERSION = "1.1";
    /**
     * Built when the class loads, before any of the mod's event handlers run.
     */
    public static final ShickaxeTab TAB = new ShickaxeTab();

    public SoManyShickaxe() {
        // Registered in the constructor, so these handlers receive bus events from the moment the
        // mod instance exists.
        MinecraftForge.EVENT_BUS.register(new ModEffects());
        MinecraftForge.EVENT_BUS.register(new DivineRPGTradeCompat());
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Registered so that a saved world can rebuild a dropped Netherite Shickaxe.
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, "netherite_shickaxe"), EntityNetheriteShickaxe.class,
                "netherite_shickaxe", 0, this, 64, 20, true);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Runs only after every mod has finished pre-initialisation.
        FutureMCCompat.registerSmithingRecipes();
    }
}
