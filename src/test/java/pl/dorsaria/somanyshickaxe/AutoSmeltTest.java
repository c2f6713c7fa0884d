/*
 * Checks that breaking an ore with the fiery shickaxe is taken over through the Forge break event.
 * When the tool handles it, the event is cancelled, the block is removed, and smelted drops and
 * one experience orb are spawned. Each test places a block, gives the player a fresh enchanted
 * tool through breakWith, posts the event, and then reads the entities the world holds. The
 * class-level load registers the furnace recipes and ore-dictionary names that every test relies
 * on, so it has to run before any block is broken.
 */
package pl.dorsaria.somanyshickaxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.Test;

public class AutoSmeltTest {
    private static final Item RAW = new Item();
    private static final Item INGOT = new Item();
    private static final Item GEM = new Item();
    private static final Item COBBLE = new Item();
    /** Drops one raw ore per fortune level and one more, and a gem that has no furnace result. */
    private static final Block FORTUNE_ORE = new BlockOre() {
        @Override
        public void getDrops(NonNullList<ItemStack> drops, World world, BlockPos pos, IBlockState state, int fortune) {
            // With the level-2 enchantment that breakWith applies, fortune is 2, so the loop runs
            // for i = 0, 1, 2 and adds three raw ores; the gem is added once whatever the fortune.
            for (int i = 0; i <= fortune; i++) {
                drops.add(new ItemStack(RAW));
            }
            drops.add(new ItemStack(GEM));
        }
    };

    /**
     * JUnit makes a new instance for each test, so each test gets its own non-client world, player
     * and entity list, and drops never carry over between tests.
     */
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);
    private final BlockPos pos = new BlockPos(3, 12, 5);

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load();
        // RAW smelts to INGOT, and COBBLE smelts to GEM. A block whose item form is COBBLE can
        // therefore still yield a smelted drop when it is recognised as an ore by its name.
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(RAW), new ItemStack(INGOT), 0.7F);
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(COBBLE), new ItemStack(GEM), 0.1F);
        // RAW is listed as oreTin, so a block named without "ore" but dropping RAW still counts as
        // an ore. COBBLE is listed as cobblestone, which shows that a non-ore dictionary name is
        // not enough.
        OreDictionary.registerOre("oreTin", new ItemStack(RAW));
        OreDictionary.registerOre("cobblestone", new ItemStack(COBBLE));
    }

    private static Block block(String name, Item itemForm) {
        Block block = new Block(Material.field_151576_e).setRegistryName(name);
        // Pairs the new block with itemForm in this map. The tests depend on that item being the
        // one that gets smelted: tin_ore with COBBLE drops GEM.
        Item.field_179220_a.put(block, itemForm);
        return block;
    }

    /** Breaks the block as the host does: the break event first; true when it was cancelled. */
    private boolean breakWith(String tool, Block block) {
        // A new stack is made on each call, so damage from an earlier break never carries into the
        // next one.
        ItemStack held = new ItemStack(LoadedMod.item(tool));
        held.enchantments.put(Enchantments.field_185308_t, 2);
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        world.func_180501_a(pos, block.func_176223_P(), 3);
        // post returns true only when a handler cancelled the event. Because no vanilla break
        // logic runs here, an uncancelled event leaves the block and the entity list unchanged.
        return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, block.func_176223_P(), player));
    }

    private List<Item> droppedItems() {
        List<Item> items = new ArrayList<Item>();
        // Keeps only item entities, in spawn order, so the experience orb never appears in the
        // returned list.
        for (Entity e : world.field_72996_f) {
            if (e instanceof EntityItem) items.add(((EntityItem) e).func_92059_d().func_77973_b());
        }
        return items;
    }

    @Test
    public void fieryShickaxeDropsTheSmeltedOreWithFortuneAndOneOrb() {
        assertTrue(breakWith("fiery_shickaxe", FORTUNE_ORE));
        assertTrue(world.func_175623_d(pos));
        List<Item> expected = new ArrayList<Item>();
        for (int i = 0; i < 3; i++) {
            expected.add(INGOT);
        }
        expected.add(GEM);
        // Three ingots come from the three raw ores, and the gem stays a gem because it has no
        // furnace result.
        assertEquals(expected, droppedItems());
        // The orb is spawned after the four item entities, so it sits at index 4. Five entities in
        // total means a single orb for the whole break, worth 3.
        EntityXPOrb orb = (EntityXPOrb) world.field_72996_f.get(4);
        assertEquals(3, orb.field_70530_e);
        assertEquals(5, world.field_72996_f.size());
        // The fiery shickaxe takes no damage from the break.
        assertEquals(0, player.func_184614_ca().func_77952_i());
    }

    @Test
    public void oresAreKnownByTheirNameOrOreDictionaryName() {
        assertTrue(breakWith("fiery_shickaxe", block("test:tin_ore", COBBLE)));
        assertTrue(breakWith("fiery_shickaxe", block("test:tin_deposit", RAW)));
        // Both breaks add to the same world, so the list holds GEM (tin_ore matched by name,
        // COBBLE smelted) followed by INGOT (tin_deposit matched through oreTin, RAW smelted).
        assertEquals(Arrays.asList(GEM, INGOT), droppedItems());
    }

    @Test
    public void otherBreaksAreLeftToTheGame() {
        Block stone = block("test:stone", COBBLE);
        // A stone block whose drop smelts is still refused, because neither its name nor its
        // dictionary entry marks it as an ore.
        assertFalse(breakWith("fiery_shickaxe", stone));
        // gem_ore is named as an ore, but GEM has no furnace result, so there is nothing to smelt.
        assertFalse(breakWith("fiery_shickaxe", block("test:gem_ore", GEM)));
        // iron_shickaxe does not auto-smelt, so the break is left alone.
        assertFalse(breakWith("iron_shickaxe", FORTUNE_ORE));
        player.field_71075_bZ.field_75098_d = true;
        // With the capability flag field_75098_d set, even the fiery shickaxe on a smeltable ore
        // leaves the break to the game.
        assertFalse(breakWith("fiery_shickaxe", FORTUNE_ORE));
        // None of the five breaks was handled, so the last placed ore is still there and no
        // entities were spawned.
        assertSame(FORTUNE_ORE, world.func_180495_p(pos).func_177230_c());
        assertTrue(world.field_72996_f.isEmpty());
    }
}
