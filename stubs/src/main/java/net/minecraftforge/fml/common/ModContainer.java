// Stand-in for Forge 1.12.2, not Forge: a loaded mod.
package net.minecraftforge.fml.common;

public class ModContainer {
    private final String modId;
    private final String name;

    public ModContainer(String modId, String name) {
        this.modId = modId;
        this.name = name;
    }

    public String getModId() { return modId; }

    public String getName() { return name; }
}
