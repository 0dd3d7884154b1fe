// Stand-in for Minecraft's NonNullList (not the game).
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
}
