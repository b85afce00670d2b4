// Stand-in for Minecraft 1.20.1: a player's 36 slots (0-8 the hotbar) and off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    /** items */
    public final List<ItemStack> f_35974_ = Arrays.asList(filled(36));
    /** offhand */
    public final List<ItemStack> f_35976_ = Arrays.asList(filled(1));
    /** selected hotbar slot */
    public int f_35977_;
    /** player */
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    private static ItemStack[] filled(int size) {
        ItemStack[] stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
        return stacks;
    }

    /** getSelected */
    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

    @Override public ItemStack m_8020_(int slot) { return f_35974_.get(slot); }

    @Override public void m_6836_(int slot, ItemStack stack) { f_35974_.set(slot, stack); }

    /**
     * add: tops up stacks of the same item, then fills empty slots; the stack given keeps what did
     * not fit. True when all of it went in.
     */
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack there : f_35974_) {
            if (stack.m_41619_()) break;
            if (!there.m_41619_() && ItemStack.m_150942_(there, stack)) {
                int moved = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
                there.m_41769_(moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                int moved = Math.min(stack.m_41613_(), stack.m_41741_());
                f_35974_.set(i, stack.m_255036_(moved));
                stack.m_41774_(moved);
            }
        }
        return stack.m_41619_();
    }
}
