/*
 * Builds and registers every tool item from the DEFS table when the item registry event fires, and
 * later binds an inventory model to each one. registerItems walks DEFS in order, picks an item
 * class for each definition, registers it, and appends it to ALL_ITEMS and CREATIVE_TAB_ITEMS, so
 * both lists follow table order and hold the same items. registerModels reads ALL_ITEMS, so it
 * only sees items once registerItems has run. The three single-item fields are filled by registry
 * name during that pass and stay null before it.
 */
package pl.dorsaria.somanyshickaxe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "somanyshickaxe")
public class ModItems {
    /**
     * Both lists are cleared at the start of registerItems and then refilled, so a repeated
     * registry event does not add items twice.
     */
    public static final List<Item> ALL_ITEMS = new ArrayList<Item>();
    public static final List<Item> CREATIVE_TAB_ITEMS = new ArrayList<Item>();
    /**
     * Each of these three fields is set by registerItems when it meets the matching registry name.
     */
    public static Item DIAMOND_SHICKAXE;
    public static Item NETHERITE_SHICKAXE;
    public static Item DREAM_HOE;

    /**
     * There is one entry per item, in registration order. Each entry gives the registry name,
     * display name and kind, then two whole numbers, three floats and five booleans, and for most
     * entries a trailing string. Some entries pass ToolDef.inf() in place of the second number.
     * The five booleans are false everywhere except in the fiery shickaxe (first), the silver
     * shickaxe (second) and the three dragonsteel entries (third, fourth and fifth, one each).
     */
    public static final ToolDef[] DEFS = new ToolDef[] {

            new ToolDef("iron_shickaxe", "Iron Shickaxe", ToolDef.Kind.SHICKAXE, 3, 500, 10.0F, 9.0F, 1.2F, false, false, false, false, false),
            new ToolDef("gold_shickaxe", "Gold Shickaxe", ToolDef.Kind.SHICKAXE, 2, 100, 30.0F, 6.0F, 1.2F, false, false, false, false, false),
            new ToolDef("diamond_shickaxe", "Diamond Shickaxe", ToolDef.Kind.SHICKAXE, 4, 2000, 13.0F, 10.0F, 1.2F, false, false, false, false, false),
            new ToolDef("netherite_shickaxe", "Netherite Shickaxe", ToolDef.Kind.SHICKAXE, 5, 3000, 23.0F, 13.0F, 1.2F, false, false, false, false, false, "futuremc"),

            new ToolDef("fiery_axe", "Fiery Axe", ToolDef.Kind.AXE, 8, 1024, 17.0F, 10.0F, 1.0F, false, false, false, false, false, "twilightforest"),
            new ToolDef("fiery_shovel", "Fiery Shovel", ToolDef.Kind.SHOVEL, 8, 1024, 17.0F, 6.0F, 1.0F, false, false, false, false, false, "twilightforest"),
            new ToolDef("fiery_hoe", "Fiery Hoe", ToolDef.Kind.HOE, 8, 1024, 17.0F, 1.0F, 5.0F, false, false, false, false, false, "twilightforest"),

            new ToolDef("fiery_shickaxe", "Fiery Shickaxe", ToolDef.Kind.SHICKAXE, 8, ToolDef.inf(), 17.0F, 13.0F, 1.2F, true, false, false, false, false, "twilightforest"),

            new ToolDef("steeleaf_shickaxe", "Steeleaf Shickaxe", ToolDef.Kind.SHICKAXE, 6, ToolDef.inf(), 15.0F, 11.0F, 1.2F, false, false, false, false, false, "twilightforest"),

            new ToolDef("ironwood_shickaxe", "Ironwood Shickaxe", ToolDef.Kind.SHICKAXE, 5, ToolDef.inf(), 16.0F, 10.0F, 1.2F, false, false, false, false, false, "twilightforest"),

            new ToolDef("knightly_shovel", "Knightly Shovel", ToolDef.Kind.SHOVEL, 6, 512, 16.0F, 5.0F, 1.0F, false, false, false, false, false, "twilightforest"),
            new ToolDef("knightly_hoe", "Knightly Hoe", ToolDef.Kind.HOE, 6, 512, 16.0F, 1.0F, 5.0F, false, false, false, false, false, "twilightforest"),
            new ToolDef("knightly_shickaxe", "Knightly Shickaxe", ToolDef.Kind.SHICKAXE, 6, ToolDef.inf(), 16.0F, 11.0F, 1.2F, false, false, false, false, false, "twilightforest"),

            new ToolDef("silver_shickaxe", "Silver Shickaxe", ToolDef.Kind.SHICKAXE, 4, ToolDef.inf(), 11.0F, 9.0F, 1.2F, false, true, false, false, false, "iceandfire"),

            new ToolDef("copper_shickaxe", "Copper Shickaxe", ToolDef.Kind.SHICKAXE, 4, ToolDef.inf(), 12.0F, 8.0F, 1.2F, false, false, false, false, false, "iceandfire"),

            new ToolDef("dragon_shickaxe", "Dragon Shickaxe", ToolDef.Kind.SHICKAXE, 5, ToolDef.inf(), 15.0F, 10.0F, 1.2F, false, false, false, false, false, "iceandfire"),

            new ToolDef("dragonsteel_fire_shickaxe", "Dragonsteel Fire Shickaxe", ToolDef.Kind.SHICKAXE, 14, ToolDef.inf(), 30.0F, 20.0F, 1.2F, false, false, true, false, false, "iceandfire"),
            new ToolDef("dragonsteel_ice_shickaxe", "Dragonsteel Ice Shickaxe", ToolDef.Kind.SHICKAXE, 14, ToolDef.inf(), 30.0F, 20.0F, 1.2F, false, false, false, true, false, "iceandfire"),
            new ToolDef("dragonsteel_lightning_shickaxe", "Dragonsteel Lightning Shickaxe", ToolDef.Kind.SHICKAXE, 14, ToolDef.inf(), 30.0F, 20.0F, 1.2F, false, false, false, false, true, "iceandfire"),

            new ToolDef("desh_shickaxe", "Desh Shickaxe", ToolDef.Kind.SHICKAXE, 4, ToolDef.inf(), 8.0F, 5.0F, 1.2F, false, false, false, false, false, "galacticraftplanets"),

            new ToolDef("titanium_shickaxe", "Titanium Shickaxe", ToolDef.Kind.SHICKAXE, 4, ToolDef.inf(), 10.0F, 7.0F, 1.2F,
                    false, false, false, false, false, "galacticraftplanets"),

            new ToolDef("illenium_shickaxe", "Illenium Shickaxe", ToolDef.Kind.SHICKAXE, 4, ToolDef.inf(), 12.0F, 7.0F, 1.2F, false, false, false, false, false, "moreplanets"),
            new ToolDef("diremsium_shickaxe", "Diremsium Shickaxe", ToolDef.Kind.SHICKAXE, 5, ToolDef.inf(), 13.0F, 8.0F, 1.2F, false, false, false, false, false, "moreplanets"),
            new ToolDef("multalic_crystal_shickaxe", "Multalic Crystal Shickaxe", ToolDef.Kind.SHICKAXE, 5, ToolDef.inf(), 14.0F, 9.0F, 1.2F, false, false, false, false, false, "moreplanets"),

            new ToolDef("umbrium_shickaxe", "Umbrium Shickaxe", ToolDef.Kind.SHICKAXE, 4, ToolDef.inf(), 10.0F, 6.0F, 1.2F, false, false, false, false, false, "defiledlands"),

            new ToolDef("realmite_shickaxe", "Realmite Shickaxe", ToolDef.Kind.SHICKAXE, 4, 10000, 12.0F, 9.0F, 1.2F, false, false, false, false, false, "divinerpg"),

            new ToolDef("dream_hoe", "Dream Hoe", ToolDef.Kind.HOE, 4, 500, 11.0F, 1.0F, 5.0F, false, false, false, false, false, "divinerpg"),
            new ToolDef("dream_shickaxe", "Dream Shickaxe", ToolDef.Kind.SHICKAXE, 4, ToolDef.inf(), 11.0F, 8.0F, 1.2F, false, false, false, false, false, "divinerpg"),
            new ToolDef("corrupted_hoe", "Corrupted Hoe", ToolDef.Kind.HOE, 7, 6000, 20.0F, 1.0F, 5.0F, false, false, false, false, false, "divinerpg"),
            new ToolDef("corrupted_shickaxe", "Corrupted Shickaxe", ToolDef.Kind.SHICKAXE, 7, ToolDef.inf(), 20.0F, 13.0F, 1.2F, false, false, false, false, false, "divinerpg"),
            new ToolDef("wildwood_hoe", "Wildwood Hoe", ToolDef.Kind.HOE, 7, 6000, 23.0F, 1.0F, 6.0F, false, false, false, false, false, "divinerpg"),
            new ToolDef("wildwood_shickaxe", "Wildwood Shickaxe", ToolDef.Kind.SHICKAXE, 7, ToolDef.inf(), 23.0F, 13.0F, 1.2F, false, false, false, false, false, "divinerpg"),
            new ToolDef("bedrock_hoe", "Bedrock Hoe", ToolDef.Kind.HOE, 8, ToolDef.inf(), 21.0F, 1.0F, 5.0F, false, false, false, false, false, "divinerpg"),
            new ToolDef("bedrock_shickaxe", "Bedrock Shickaxe", ToolDef.Kind.SHICKAXE, 8, ToolDef.inf(), 21.0F, 13.0F, 1.2F, false, false, false, false, false, "divinerpg"),
            new ToolDef("eden_hoe", "Eden Hoe", ToolDef.Kind.HOE, 8, 6000, 21.0F, 1.0F, 5.0F, false, false, false, false, false, "divinerpg"),
            new ToolDef("eden_shickaxe", "Eden Shickaxe", ToolDef.Kind.SHICKAXE, 8, ToolDef.inf(), 21.0F, 13.0F, 1.2F, false, false, false, false, false, "divinerpg"),
            new ToolDef("apalachia_hoe", "Apalachia Hoe", ToolDef.Kind.HOE, 8, 6000, 23.0F, 1.0F, 7.0F, false, false, false, false, false, "divinerpg"),
            new ToolDef("apalachia_shickaxe", "Apalachia Shickaxe", ToolDef.Kind.SHICKAXE, 8, ToolDef.inf(), 23.0F, 14.0F, 1.2F, false, false, false, false, false, "divinerpg"),
            new ToolDef("skythern_hoe", "Skythern Hoe", ToolDef.Kind.HOE, 9, 6000, 25.0F, 1.0F, 7.0F, false, false, false, false, false, "divinerpg"),
            new ToolDef("skythern_shickaxe", "Skythern Shickaxe", ToolDef.Kind.SHICKAXE, 9, ToolDef.inf(), 25.0F, 15.0F, 1.2F, false, false, false, false, false, "divinerpg"),
            new ToolDef("mortum_hoe", "Mortum Hoe", ToolDef.Kind.HOE, 11, 6000, 28.0F, 1.0F, 9.0F, false, false, false, false, false, "divinerpg"),
            new ToolDef("mortum_shickaxe", "Mortum Shickaxe", ToolDef.Kind.SHICKAXE, 11, ToolDef.inf(), 28.0F, 17.0F, 1.2F, false, false, false, false, false, "divinerpg")
    };

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        ALL_ITEMS.clear();
        CREATIVE_TAB_ITEMS.clear();

        for (ToolDef def : DEFS) {
            Item item;

            // The checks run in this order, so netherite_shickaxe gets NetheriteShickaxeItem even
            // though its kind is SHICKAXE. HOE, AXE and SHOVEL get their own classes, and SHICKAXE
            // or any other kind falls through to ShickaxeItem.
            if ("netherite_shickaxe".equals(def.registryName)) {
                item = new NetheriteShickaxeItem(def);
            } else if (def.kind == ToolDef.Kind.HOE) {
                item = new ToolHoeLike(def);
            } else if (def.kind == ToolDef.Kind.AXE) {
                // Axes and shovels share ToolSingle and differ only by the string passed.
                item = new ToolSingle(def, "axe");
            } else if (def.kind == ToolDef.Kind.SHOVEL) {
                item = new ToolSingle(def, "shovel");
            } else {
                item = new ShickaxeItem(def);
            }

            event.getRegistry().register(item);
            ALL_ITEMS.add(item);
            CREATIVE_TAB_ITEMS.add(item);

            // These tests compare the registry name alone, so each field holds whichever item
            // class was built above, such as NetheriteShickaxeItem for the netherite entry.
            if ("diamond_shickaxe".equals(def.registryName)) DIAMOND_SHICKAXE = item;
            if ("netherite_shickaxe".equals(def.registryName)) NETHERITE_SHICKAXE = item;
            if ("dream_hoe".equals(def.registryName)) DREAM_HOE = item;
        }
    }

    /**
     * Client-only. Binds metadata 0 of each item to its registry name with the "inventory"
     * variant, so each item needs a model under that name. If ALL_ITEMS is still empty when this
     * runs, no models are bound.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        for (Item item : ALL_ITEMS) {
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }
}
