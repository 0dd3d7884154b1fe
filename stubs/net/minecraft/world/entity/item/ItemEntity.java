// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    public final double x;
    public final double y;
    public final double z;
    public final ItemStack stack;

    /**
     * The level is ignored and no motion is set, unlike Minecraft.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }
}
