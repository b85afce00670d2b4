// Stand-in for Minecraft 1.20.1: one slot of a menu, a window on a container index.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final int slot;
    /** container */
    public final Container f_40218_;
    /** index in the menu */
    public int f_40219_;
    /** x, y: where the menu's screen draws it */
    public final int f_40220_;
    public final int f_40221_;

    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    /** getItem */
    public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }

    /** hasItem */
    public boolean m_6657_() { return !m_7993_().m_41619_(); }

    /** set */
    public void m_5852_(ItemStack stack) { f_40218_.m_6836_(slot, stack); }

    /** setChanged: nothing here keeps a dirty flag */
    public void m_6654_() {}
}
