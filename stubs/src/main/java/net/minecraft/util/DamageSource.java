// Stand-in for Minecraft 1.12.2 with Forge, not the game: a kind of damage.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic", false);
    public static final DamageSource field_76372_a = new DamageSource("inFire", true);
    public static final DamageSource field_76369_e = new DamageSource("drown", false);
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt", false);

    public final String field_76373_n;
    private final boolean fire;

    public DamageSource(String name, boolean fire) {
        this.field_76373_n = name;
        this.fire = fire;
    }

    /** Is fire damage. */
    public boolean func_76347_k() { return fire; }
}
