// Stands in for the host class Inventory: the player's 36 slots.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack[] items = new ItemStack[36];

    public Inventory() { Arrays.fill(items, ItemStack.EMPTY); }

    /** Fills stacks of the same item up to 64 first, then empty slots; false when some did not fit. */
    public boolean m_36054_(ItemStack stack) {
        for (boolean merging : new boolean[] {true, false}) {
            for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
                if (merging ? !items[i].isEmpty() && items[i].m_41720_() == stack.m_41720_() : items[i].isEmpty()) {
                    if (!merging) items[i] = new ItemStack(stack.m_41720_(), 0);
                    // Every item stacks to 64 here; the game uses each item's own limit.
                    int moved = Math.min(64 - items[i].m_41613_(), stack.m_41613_());
                    items[i].grow(moved);
                    stack.m_41774_(moved);
                }
            }
        }
        return stack.isEmpty();
    }

    public int m_18947_(Item item) {
        int count = 0;
        for (ItemStack stack : items) if (stack.m_41720_() == item) count += stack.m_41613_();
        return count;
    }

    public int m_6643_() { return items.length; }

    public ItemStack m_8020_(int slot) { return items[slot]; }
}
