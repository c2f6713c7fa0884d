/*
 * An immutable bundle of one tool's stats and flags: its kind, harvest level, durability, mining
 * efficiency, attack values, special-effect switches and the mod IDs it lists. Every field is
 * final and set once by the constructor.
 */
package pl.dorsaria.somanyshickaxe;

public class ToolDef {
    public enum Kind { SHICKAXE, AXE, SHOVEL, HOE }

    public final String registryName;
    public final String displayName;
    public final Kind kind;
    public final int harvestLevel;
    public final int durability;
    public final float efficiency;
    public final float attackDamage;
    public final float attackSpeed;
    public final boolean autoSmelt;
    public final boolean silverUndeadBonus;
    public final boolean fireDragonsteel;
    public final boolean iceDragonsteel;
    public final boolean lightningDragonsteel;
    /**
     * Never null; holds an empty array when no mod IDs are given.
     */
    public final String[] requiredMods;

    public ToolDef(String registryName, String displayName, Kind kind, int harvestLevel,
                   int durability, float efficiency, float attackDamage, float attackSpeed,
                   boolean autoSmelt, boolean silverUndeadBonus, boolean fireDragonsteel,
                   boolean iceDragonsteel, boolean lightningDragonsteel, String... requiredMods) {
        this.registryName = registryName;
        this.displayName = displayName;
        this.kind = kind;
        this.harvestLevel = harvestLevel;
        this.durability = durability;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
        this.autoSmelt = autoSmelt;
        this.silverUndeadBonus = silverUndeadBonus;
        this.fireDragonsteel = fireDragonsteel;
        this.iceDragonsteel = iceDragonsteel;
        this.lightningDragonsteel = lightningDragonsteel;
        // An explicit null array makes requiredMods null here, so it is replaced and callers can
        // loop without a null check. A call with no trailing arguments already yields an empty
        // array.
        this.requiredMods = requiredMods == null ? new String[0] : requiredMods;
    }

    /**
     * The durability from which a tool has infinite uses.
     */
    public static int inf() {
        // Short.MAX_VALUE is 32767, the largest value a signed 16-bit short can hold.
        return Short.MAX_VALUE;
    }
}
