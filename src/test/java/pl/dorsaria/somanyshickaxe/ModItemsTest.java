package pl.dorsaria.somanyshickaxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.item.Item;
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
            Class<?> kind = def.registryName.equals("netherite_shickaxe") ? NetheriteShickaxeItem.class
                    : def.kind == ToolDef.Kind.HOE ? ToolHoeLike.class
                    : def.kind == ToolDef.Kind.SHICKAXE ? ShickaxeItem.class : ToolSingle.class;
            assertSame(def.registryName, kind, item.getClass());
        }
        assertSame(LoadedMod.item("diamond_shickaxe"), ModItems.DIAMOND_SHICKAXE);
        assertSame(LoadedMod.item("netherite_shickaxe"), ModItems.NETHERITE_SHICKAXE);
        assertSame(LoadedMod.item("dream_hoe"), ModItems.DREAM_HOE);

        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
        assertEquals(ModItems.DEFS.length, ModItems.ALL_ITEMS.size());
        assertEquals(ModItems.DEFS.length, ModItems.CREATIVE_TAB_ITEMS.size());
    }
}
