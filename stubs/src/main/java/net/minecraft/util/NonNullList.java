// Stand-in for Minecraft 1.12.2 with Forge, not the game: a list of stacks.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
    protected NonNullList() {
    }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(); }
}
