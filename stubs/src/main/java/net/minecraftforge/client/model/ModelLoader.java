// Stand-in for Forge 1.12.2, not Forge: the models given to items.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** Each item's model by metadata, which the game renders it with. */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        MODELS.computeIfAbsent(item, i -> new HashMap<Integer, ModelResourceLocation>()).put(meta, model);
    }
}
