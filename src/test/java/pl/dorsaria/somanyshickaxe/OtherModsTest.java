/*
 * Checks features that only apply when other mods are marked loaded. These are dragonsteel
 * shickaxes against dragons, the Hunger trader gaining the dream hoe, and the netherite smithing
 * recipe added at post-init. Tests mark mods loaded through LoadedMod.setLoaded. unload clears all
 * three after every test, pass or fail, so one test's flags never change another's result. The mod
 * itself is loaded once per JVM, so state such as registered recipes persists across tests.
 */
package pl.dorsaria.somanyshickaxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.github.alexthe666.iceandfire.api.InFCapabilities;
import com.github.alexthe666.iceandfire.entity.EntityFireDragon;
import com.github.alexthe666.iceandfire.entity.EntityIceDragon;
import divinerpg.objects.entities.entity.npc.EntityTheHunger;
import divinerpg.registry.ItemRegistry;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import thedarkcolour.futuremc.item.NetheriteIngot;
import thedarkcolour.futuremc.recipe.smithing.SmithingRecipe;
import thedarkcolour.futuremc.recipe.smithing.SmithingRecipes;

public class OtherModsTest {
    private final World world = new World(false);

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load();
    }

    @After
    public void unload() {
        for (String modid : new String[] {"iceandfire", "divinerpg", "futuremc"}) {
            LoadedMod.setLoaded(modid, false);
        }
    }

    /** Hits a new target standing two blocks east of the player; returns the target. */
    private EntityLivingBase hit(String tool, EntityLivingBase target) {
        EntityPlayer player = new EntityPlayer(world);
        // The target stands at x = 2 from a player at the origin. The assertion then requires a
        // positive field_70159_w on the target after the hit, the knockback every tool here must
        // give.
        target.field_70165_t = 2.0D;
        LoadedMod.item(tool).func_77644_a(new ItemStack(LoadedMod.item(tool)), target, player);
        assertTrue(target.field_70159_w > 0);
        return target;
    }

    @Test
    public void dragonsteelHitsDragonsAsItsTooltipSays() {
        LoadedMod.setLoaded("iceandfire", true);
        // The fire dragon keeps its 20 health. The ice dragon falls to 6.5, taking 13.5, the bonus
        // the tooltip promises, and is left burning.
        assertEquals(20.0F, hit("dragonsteel_fire_shickaxe", new EntityFireDragon(world)).func_110143_aJ(), 0);
        EntityLivingBase iceDragon = hit("dragonsteel_fire_shickaxe", new EntityIceDragon(world));
        assertEquals(6.5F, iceDragon.func_110143_aJ(), 0);
        assertTrue(iceDragon.func_70027_ad());

        assertEquals(20.0F, hit("dragonsteel_ice_shickaxe", new EntityIceDragon(world)).func_110143_aJ(), 0);
        EntityLivingBase fireDragon = hit("dragonsteel_ice_shickaxe", new EntityFireDragon(world));
        assertEquals(6.5F, fireDragon.func_110143_aJ(), 0);
        // The ice shickaxe leaves the fire dragon frozen for 200 ticks, and gives it both effects
        // for 100 ticks at amplifier 2.
        assertEquals(200, InFCapabilities.getEntityEffectCapability(fireDragon).frozenTicks);
        for (Potion potion : new Potion[] {MobEffects.field_76421_d, MobEffects.field_76437_t}) {
            assertEquals(100, fireDragon.func_70660_b(potion).func_76459_b());
            assertEquals(2, fireDragon.func_70660_b(potion).func_76458_c());
        }

        // Chain lightning strikes for 5 on every target, and dragons take 6.75 more.
        assertEquals(8.25F, hit("dragonsteel_lightning_shickaxe", new EntityFireDragon(world)).func_110143_aJ(), 0);
        // Lightning takes 5 from every target and dragons take 6.75 more, so 20 − 5 − 6.75 = 8.25
        // for either dragon, while the plain entity ends at 20 − 5 = 15.
        assertEquals(8.25F, hit("dragonsteel_lightning_shickaxe", new EntityIceDragon(world)).func_110143_aJ(), 0);
        assertEquals(15.0F, hit("dragonsteel_lightning_shickaxe", new EntityLivingBase(world)).func_110143_aJ(), 0);
    }

    private static EntityTheHunger hunger(World in, Item... sold) {
        EntityTheHunger hunger = new EntityTheHunger(in);
        for (Item item : sold) {
            // Each sold item becomes a trade costing 5 dirty pearls, added before the trader is
            // spawned so the spawn hook sees the full list.
            hunger.getRecipeList().add(new MerchantRecipe(new ItemStack(ItemRegistry.dirtyPearls, 5, 0), new ItemStack(item)));
        }
        return hunger;
    }

    @Test
    public void theHungerSellsTheDreamHoeRightAfterTheDreamAxeOnce() {
        LoadedMod.setLoaded("divinerpg", true);
        EntityTheHunger hunger = hunger(world, Items.field_151046_w, ItemRegistry.dreamAxe, Items.field_151046_w);
        world.func_72838_d(hunger);
        // The trader is spawned twice, but the hoe must be added only once.
        world.func_72838_d(hunger);
        MerchantRecipeList trades = hunger.getRecipeList();
        // Trades were [pickaxe, dreamAxe, pickaxe]. After the hoe is inserted right after the
        // dream axe the list is [pickaxe, dreamAxe, dreamHoe, pickaxe], so it has 4 entries and
        // the hoe is at index 2.
        assertEquals(4, trades.size());
        assertSame(ModItems.DREAM_HOE, trades.get(2).func_77397_d().func_77973_b());
        assertSame(ItemRegistry.dirtyPearls, trades.get(2).func_77394_a().func_77973_b());
        // The hoe costs 10 pearls, double the 5 used for the other trades.
        assertEquals(10, trades.get(2).func_77394_a().func_190916_E());

        EntityTheHunger withoutAxe = hunger(world, Items.field_151046_w);
        world.func_72838_d(withoutAxe);
        // With no dream axe in the list, [pickaxe] becomes [pickaxe, dreamHoe], so the hoe is
        // appended at index 1.
        assertSame(ModItems.DREAM_HOE, withoutAxe.getRecipeList().get(1).func_77397_d().func_77973_b());
    }

    @Test
    public void theHungerIsLeftAloneWithoutDivineRPGOrOnTheClient() {
        EntityTheHunger hunger = hunger(world, ItemRegistry.dreamAxe);
        // This spawn happens before divinerpg is marked loaded, so nothing is added.
        world.func_72838_d(hunger);
        LoadedMod.setLoaded("divinerpg", true);
        World client = new World(true);
        EntityTheHunger onClient = hunger(client, ItemRegistry.dreamAxe);
        // divinerpg is loaded now, but this world is a client world (true), so nothing is added
        // here either.
        client.func_72838_d(onClient);
        assertEquals(1, hunger.getRecipeList().size());
        assertEquals(1, onClient.getRecipeList().size());
    }

    @Test
    public void postInitAddsTheNetheriteSmithingRecipeOnceUnlessFutureMCHasOne() throws Exception {
        // The list is live, so later postInit calls show up in it without being fetched again.
        List<SmithingRecipe> recipes = SmithingRecipes.INSTANCE.getRecipes();
        // The launcher's post-init ran without Future MC.
        assertTrue(recipes.isEmpty());
        LoadedMod.setLoaded("futuremc", true);
        Item ingot = new NetheriteIngot();
        // The ingot is registered before postInit, and the recipe's material check later accepts
        // it.
        ForgeRegistries.ITEMS.register(ingot);
        LoadedMod.mod.postInit(null);
        // Two postInit calls still give one recipe, because FutureMCCompat's registered flag stops
        // the second call.
        LoadedMod.mod.postInit(null);
        assertEquals(1, recipes.size());
        SmithingRecipe recipe = recipes.get(0);
        // A diamond shickaxe with 700 damage is accepted as input, so wear does not block the
        // upgrade.
        assertTrue(recipe.input.apply(new ItemStack(ModItems.DIAMOND_SHICKAXE, 1, 700)));
        assertTrue(recipe.material.apply(new ItemStack(ingot)));
        assertSame(ModItems.NETHERITE_SHICKAXE, recipe.output.func_77973_b());

        // On a new start, Future MC already has the recipe.
        Field registered = FutureMCCompat.class.getDeclaredField("registered");
        // Clearing the private static registered flag by reflection acts like a fresh start.
        // postInit must then find the existing recipe and add no second one.
        registered.setAccessible(true);
        registered.setBoolean(null, false);
        LoadedMod.mod.postInit(null);
        assertEquals(1, recipes.size());
    }
}
