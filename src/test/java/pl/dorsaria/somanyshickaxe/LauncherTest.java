/*
 * Runs the launcher's main on the mod class with standard output captured, then compares the
 * printed report line by line. The report is a notice that the smithing recipe was skipped, the
 * creative tab with its icon, and one line per item in ModItems.DEFS order.
 */
package pl.dorsaria.somanyshickaxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.init.Items;
import org.junit.Test;
import standin.Launcher;

public class LauncherTest {
    @Test
    public void startLoadsTheModAndItsTabShowsEveryItem() throws Exception {
        // Before the items exist the tab's icon is a diamond pickaxe.
        assertSame(Items.field_151046_w, SoManyShickaxe.TAB.func_78016_d().func_77973_b());

        // The original stream is restored in finally, so a launch that throws does not leave
        // System.out redirected for the rest of the test JVM.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Launcher.main(new String[] {SoManyShickaxe.class.getName()});
        } finally {
            System.setOut(out);
        }

        StringBuilder expected = new StringBuilder(
                "[So Many Shickaxe] Future MC not loaded - skipping Netherite Shickaxe smithing recipe.\n"
                + "Tab somanyshickaxe, icon somanyshickaxe:diamond_shickaxe\n");
        for (ToolDef def : ModItems.DEFS) {
            expected.append("  somanyshickaxe:").append(def.registryName).append('\n');
        }
        // Platform line separators are changed to \n so that the expected text matches on any OS.
        assertEquals(expected.toString(), printed.toString("UTF-8").replace(System.lineSeparator(), "\n"));
    }
}
