// Stand-in for Minecraft 1.18.2 (not the game).
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        // The empty stack gives null here, where Minecraft's getItem gives air for any empty
        // stack.
        return item;
    }

    public int getCount() {
        return count;
    }

    public void grow(int amount) {
        count += amount;
    }

    public boolean isEmpty() {
        // Air does not count as empty here, unlike Minecraft.
        return item == null || count <= 0;
    }

    public int m_41776_() {
        return item.maxDamage;
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int damage) {
        this.damage = damage;
    }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }
}
