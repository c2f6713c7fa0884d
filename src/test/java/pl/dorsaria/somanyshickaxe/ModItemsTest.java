/*
 * Checks item registration against ModItems.DEFS and the bundled resources. The registry lookup,
 * ALL_ITEMS, CREATIVE_TAB_ITEMS and the item's class must agree for each definition. Each
 * registered model also needs its model JSON, the texture it names and an English name. Both tests
 * use index i to tie DEFS to the lists and to the model map, so all of them must keep DEFS order.
 */
package pl.dorsaria.somanyshickaxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class ModItemsTest {
    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load();
    }

    @Test
    public void registersOneItemOfItsKindPerDefInOrder() {
        assertEquals(ModItems.DEFS.length, ModItems.ALL_ITEMS.size());
        for (int i = 0; i < ModItems.DEFS.length; i++) {
            ToolDef def = ModItems.DEFS[i];
            Item item = ModItems.ALL_ITEMS.get(i);
            assertSame(item, LoadedMod.item(def.registryName));
            assertSame(item, ModItems.CREATIVE_TAB_ITEMS.get(i));
            // The netherite_shickaxe name is checked first, whatever its kind. After that, HOE
            // maps to ToolHoeLike, SHICKAXE to ShickaxeItem, and any other kind to ToolSingle.
            Class<?> kind = def.registryName.equals("netherite_shickaxe") ? NetheriteShickaxeItem.class
                    : def.kind == ToolDef.Kind.HOE ? ToolHoeLike.class
                    : def.kind == ToolDef.Kind.SHICKAXE ? ShickaxeItem.class : ToolSingle.class;
            // The registry name is the assertion message, so a failure names the definition.
            assertSame(def.registryName, kind, item.getClass());
        }
        assertSame(LoadedMod.item("diamond_shickaxe"), ModItems.DIAMOND_SHICKAXE);
        assertSame(LoadedMod.item("netherite_shickaxe"), ModItems.NETHERITE_SHICKAXE);
        assertSame(LoadedMod.item("dream_hoe"), ModItems.DREAM_HOE);

        // A second register event after loading must not add duplicates; both lists stay at
        // DEFS.length.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
        assertEquals(ModItems.DEFS.length, ModItems.ALL_ITEMS.size());
        assertEquals(ModItems.DEFS.length, ModItems.CREATIVE_TAB_ITEMS.size());
    }

    private static InputStream resource(String path) {
        InputStream in = ModItemsTest.class.getResourceAsStream("/assets/" + path);
        // The path is the message, so a missing resource is reported by name instead of as a later
        // NullPointerException.
        assertNotNull(path, in);
        return in;
    }

    @Test
    public void everyItemsModelTextureAndEnglishNameAreInTheResources() throws Exception {
        Properties english = new Properties();
        english.load(resource("somanyshickaxe/lang/en_us.lang"));
        assertEquals(SoManyShickaxe.NAME, english.getProperty("itemGroup.somanyshickaxe"));
        // One model per definition. Walking MODELS in step with DEFS assumes the map keeps
        // registration order.
        assertEquals(ModItems.DEFS.length, ModelLoader.MODELS.size());
        int i = 0;
        for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> models : ModelLoader.MODELS.entrySet()) {
            ModelResourceLocation model = models.getValue().get(0);
            assertEquals("somanyshickaxe:" + ModItems.DEFS[i].registryName + "#inventory", model.toString());
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one string.
            String json = new Scanner(resource(model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json"), "UTF-8")
                    .useDelimiter("\\A").next();
            // For a JSON line "layer0": "somanyshickaxe:items/x", group 1 is somanyshickaxe and
            // group 2 is items/x. The PNG is then checked at
            // assets/somanyshickaxe/textures/items/x.png.
            Matcher texture = Pattern.compile("\"layer0\": \"([a-z_]+):([a-z_/]+)\"").matcher(json);
            assertTrue(json, texture.find());
            resource(texture.group(1) + "/textures/" + texture.group(2) + ".png");
            // The lang key is the item's func_77658_a value plus ".name". i is advanced only here,
            // after both uses for this model.
            assertEquals(ModItems.DEFS[i++].displayName, english.getProperty(models.getKey().func_77658_a() + ".name"));
        }
    }
}
