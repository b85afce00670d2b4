// Stand-in for Minecraft 1.20.1: a menu's slots and the stack moving that shift-click uses.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractContainerMenu {
    /** slots */
    public final List<Slot> f_38839_ = new ArrayList<>();
    /** containerId */
    public final int f_38840_;
    @Nullable
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    /** getType */
    public MenuType<?> m_6772_() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    /** addSlot */
    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    /** stillValid */
    public abstract boolean m_6875_(Player player);

    /** quickMoveStack: shift-click on a slot */
    public abstract ItemStack m_7648_(Player player, int index);

    /**
     * moveItemStackTo: tops up stacks of the same item in slots start to end (exclusive), then fills
     * the first empty one; the stack given keeps what did not fit. True when anything moved.
     */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.m_7993_();
                if (pass == 0 && !there.m_41619_() && ItemStack.m_150942_(stack, there)) {
                    int amount = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
                    if (amount <= 0) continue;
                    there.m_41769_(amount);
                    stack.m_41774_(amount);
                    slot.m_6654_();
                    moved = true;
                } else if (pass == 1 && there.m_41619_()) {
                    int amount = Math.min(stack.m_41613_(), stack.m_41741_());
                    slot.m_5852_(stack.m_255036_(amount));
                    stack.m_41774_(amount);
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
