/*
 * Exercises BaseToolItem behaviour on the mod's registered items. It covers tool classes and
 * harvest levels, mining speed, wear from breaking and hitting, silver's bonus against undead,
 * main-hand attribute modifiers, tilling, and tooltips. Each test gets a new non-client world and
 * player, and pos (0, 64, 0) is reused for every placed block. The mod is loaded once for the
 * class, so the tools are shared, but each test makes its own stacks.
 */
package pl.dorsaria.somanyshickaxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class ToolItemTest {
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void load() throws Exception {
        LoadedMod.load();
    }

    private static BaseToolItem tool(String name) {
        // The cast throws ClassCastException if a registry name resolves to an item that is not a
        // BaseToolItem.
        return (BaseToolItem) LoadedMod.item(name);
    }

    private static IBlockState block(Material material, float hardness) {
        // A new block of the given material and hardness each call; only its default state is
        // used.
        return new Block(material).func_149711_c(hardness).func_176223_P();
    }

    @Test
    public void miningFollowsEachToolsClasses() {
        BaseToolItem shickaxe = tool("iron_shickaxe");
        BaseToolItem axe = tool("fiery_axe");
        BaseToolItem hoe = tool("fiery_hoe");
        // The shickaxe covers all four classes, while each single tool has just its own class.
        assertEquals(new HashSet<String>(Arrays.asList("pickaxe", "axe", "shovel", "hoe")), shickaxe.getToolClasses(null));
        assertEquals(Collections.singleton("axe"), axe.getToolClasses(null));
        assertEquals(Collections.singleton("shovel"), tool("fiery_shovel").getToolClasses(null));
        assertEquals(Collections.singleton("hoe"), hoe.getToolClasses(null));
        // The iron shickaxe has level 3 for shovel. An axe asked about pickaxe gives -1 because it
        // lacks that class.
        assertEquals(3, shickaxe.getHarvestLevel(null, "shovel", null, null));
        assertEquals(-1, axe.getHarvestLevel(null, "pickaxe", null, null));

        // These speeds show that a tool is fast only on materials it covers. The iron shickaxe
        // gives 10.0 and the axe 17.0, while the axe and hoe fall to 1.0 on materials outside
        // their class.
        assertEquals(10.0F, shickaxe.func_150893_a(null, block(Material.field_151573_f, 5)), 0);
        assertEquals(17.0F, axe.func_150893_a(null, block(Material.field_151582_l, 0)), 0);
        assertEquals(1.0F, axe.func_150893_a(null, block(Material.field_151576_e, 1)), 0);
        assertEquals(1.0F, hoe.func_150893_a(null, block(Material.field_151578_c, 1)), 0);
    }

    @Test
    public void breakingAndHittingWearOnlyToolsThatWear() {
        BaseToolItem iron = tool("iron_shickaxe");
        ItemStack stack = new ItemStack(iron);
        EntityLivingBase target = new EntityLivingBase(world);
        // Only this first break wears the tool. The second block has hardness 0, and the third
        // break happens in a client world (true), so damage ends at 1.
        assertTrue(iron.func_179218_a(stack, world, block(Material.field_151576_e, 1.5F), pos, player));
        iron.func_179218_a(stack, world, block(Material.field_151585_k, 0), pos, player);
        iron.func_179218_a(stack, new World(true), block(Material.field_151576_e, 1.5F), pos, player);
        assertEquals(1, stack.func_77952_i());
        // A hit adds one more point of wear, giving damage 2.
        assertTrue(iron.func_77644_a(stack, target, player));
        assertEquals(2, stack.func_77952_i());
        assertTrue(iron.showDurabilityBar(stack));

        BaseToolItem fiery = tool("fiery_shickaxe");
        // The fiery stack starts at damage 5 and is still at 5 after a break and a hit, so this
        // tool never wears and hides its durability bar.
        ItemStack infinite = new ItemStack(fiery, 1, 5);
        fiery.func_179218_a(infinite, world, block(Material.field_151576_e, 1.5F), pos, player);
        fiery.func_77644_a(infinite, target, player);
        assertEquals(5, infinite.func_77952_i());
        assertFalse(fiery.showDurabilityBar(infinite));
        // The target is still at 20 after both hits, so func_77644_a wears the tool but does not
        // itself apply the hit's damage.
        assertEquals(20.0F, target.func_110143_aJ(), 0);
    }

    @Test
    public void silverHurtsTheUndeadWhenAPlayerHits() {
        BaseToolItem silver = tool("silver_shickaxe");
        ItemStack stack = new ItemStack(silver);
        EntityLivingBase zombie = new EntityLivingBase(world) {
            @Override
            public EnumCreatureAttribute func_70668_bt() {
                return EnumCreatureAttribute.UNDEAD;
            }
        };
        EntityLivingBase cow = new EntityLivingBase(world);
        silver.func_77644_a(stack, zombie, player);
        silver.func_77644_a(stack, cow, player);
        // The attacker here is not a player, so no bonus applies.
        silver.func_77644_a(stack, zombie, new EntityLivingBase(world));
        // Only the player's hit on the zombie counts: 20 − 3 = 17. The cow, not being undead,
        // keeps 20.
        assertEquals(17.0F, zombie.func_110143_aJ(), 0);
        assertEquals(20.0F, cow.func_110143_aJ(), 0);
    }

    @Test
    public void weaponStatsOnlyInTheMainHand() {
        Multimap<String, AttributeModifier> main = tool("gold_shickaxe").func_111205_h(EntityEquipmentSlot.MAINHAND);
        assertEquals(6.0, main.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d(), 1e-6);
        // The speed modifier is stored relative to a base of 4.0, so an attack speed of 1.2
        // becomes 1.2 − 4.0 = −2.8.
        assertEquals(1.2 - 4.0, main.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d(), 1e-6);
        assertEquals(2, main.size());
        // Held in the off hand, the tool gives no modifiers at all.
        assertTrue(tool("gold_shickaxe").func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
    }

    private EnumActionResult till(String tool) {
        ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
        // The held stack is reused when it is already this tool, so wear builds up across calls
        // within a test; otherwise a fresh stack is put in the main hand.
        if (stack.func_190926_b() || stack.func_77973_b() != LoadedMod.item(tool)) {
            player.func_184611_a(EnumHand.MAIN_HAND, stack = new ItemStack(LoadedMod.item(tool)));
        }
        // The top face is used; on a hoe this call goes to tryHoeUse.
        return stack.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    @Test
    public void tillingTurnsGrassPathsAndPlainDirtIntoFarmland() {
        for (Block block : new Block[] {Blocks.field_150349_c, Blocks.field_185774_da, Blocks.field_150346_d}) {
            world.func_180501_a(pos, block.func_176223_P(), 3);
            assertEquals(EnumActionResult.SUCCESS, till("dream_hoe"));
            assertSame(Blocks.field_150458_ak, world.func_180495_p(pos).func_177230_c());
        }
        // Three tills on one reused stack give damage 3, and the stat for field_150458_ak counts
        // the same 3.
        assertEquals(3, player.func_184614_ca().func_77952_i());
        assertEquals(Integer.valueOf(3), player.stats.get(StatList.func_188055_a(Blocks.field_150458_ak)));

        world.func_180501_a(pos, Blocks.field_150349_c.func_176223_P(), 3);
        // Switching tools puts a fresh iron_shickaxe in hand, so its damage of 1 comes from this
        // single till.
        assertEquals(EnumActionResult.SUCCESS, till("iron_shickaxe"));
        assertSame(Blocks.field_150458_ak, world.func_180495_p(pos).func_177230_c());
        assertEquals(1, player.func_184614_ca().func_77952_i());
    }

    @Test
    public void tillingPassesOnCoarseDirtOrCoveredBlocksAndFailsWhereThePlayerMayNotEdit() {
        IBlockState coarse = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
        world.func_180501_a(pos, coarse, 3);
        // Coarse dirt gives PASS and keeps the exact same state, without being tilled.
        assertEquals(EnumActionResult.PASS, till("dream_hoe"));
        assertSame(coarse, world.func_180495_p(pos));

        world.func_180501_a(pos, Blocks.field_150349_c.func_176223_P(), 3);
        world.func_180501_a(pos.func_177984_a(), block(Material.field_151576_e, 1), 3);
        // A solid block above the grass also gives PASS.
        assertEquals(EnumActionResult.PASS, till("dream_hoe"));

        world.func_175698_g(pos.func_177984_a());
        // With field_75099_e cleared the result is FAIL, the grass stays and the hoe takes no
        // damage.
        player.field_71075_bZ.field_75099_e = false;
        assertEquals(EnumActionResult.FAIL, till("dream_hoe"));
        assertSame(Blocks.field_150349_c, world.func_180495_p(pos).func_177230_c());
        assertEquals(0, player.func_184614_ca().func_77952_i());
    }

    private static List<String> tooltip(String name, ItemStack stack) {
        List<String> lines = new ArrayList<String>();
        // With a null stack, an undamaged stack of the item is used; the world and flag arguments
        // are null.
        LoadedMod.item(name).func_77624_a(stack != null ? stack : new ItemStack(LoadedMod.item(name)), null, lines, null);
        return lines;
    }

    @Test
    public void tooltipsListMissingModsInRedAndTheShickaxesStats() {
        String red = TextFormatting.RED.toString();
        // A tool whose required mod is missing starts with two red lines: a header and the mod's
        // name.
        assertEquals(Arrays.asList(red + "Cannot be crafted, missing mods:", red + "Twilightforest"), tooltip("fiery_axe", null));
        // At damage 1, 499 uses remain, so maximum damage is 500. At damage 600 the line reads 0,
        // not −100.
        assertEquals(Arrays.asList("Efficiency: 10.0", "Harvest level: 3", "499 Uses Remaining"),
                tooltip("iron_shickaxe", new ItemStack(LoadedMod.item("iron_shickaxe"), 1, 1)));
        assertEquals("0 Uses Remaining", tooltip("iron_shickaxe", new ItemStack(LoadedMod.item("iron_shickaxe"), 1, 600)).get(2));
        // Missing-mod lines come first, then the stats, the infinite-uses line and the
        // auto-smelting line.
        assertEquals(Arrays.asList(red + "Cannot be crafted, missing mods:", red + "Twilightforest", "Efficiency: 17.0",
                "Harvest level: 8", TextFormatting.AQUA + "Infinite Uses", TextFormatting.GOLD + "Auto-smelting"),
                tooltip("fiery_shickaxe", null));

        LoadedMod.setLoaded("iceandfire", true);
        // With iceandfire loaded no missing-mod lines appear, so the stats start the list, and the
        // dragon lines sit at index 3 and the effect line at index 4.
        assertEquals(Arrays.asList("Efficiency: 30.0", "Harvest level: 14", TextFormatting.AQUA + "Infinite Uses",
                TextFormatting.GREEN + "+13.5 damage against Ice Dragons", red + "Ignites and knocks back targets"),
                tooltip("dragonsteel_fire_shickaxe", null));
        assertEquals(TextFormatting.GREEN + "+13.5 damage against Fire Dragons", tooltip("dragonsteel_ice_shickaxe", null).get(3));
        assertEquals(TextFormatting.YELLOW + "Chain lightning and knockback", tooltip("dragonsteel_lightning_shickaxe", null).get(4));
        // This class has no after-test cleanup, so the flag is cleared here.
        LoadedMod.setLoaded("iceandfire", false);
    }
}
