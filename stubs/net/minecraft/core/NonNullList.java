// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
}
