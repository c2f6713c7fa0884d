// Stand-in for Forge 1.12.2, not Forge: marks code for one side only.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
