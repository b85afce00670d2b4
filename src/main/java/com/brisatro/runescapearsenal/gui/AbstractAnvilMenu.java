package com.brisatro.runescapearsenal.gui;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Shared by both anvil menus. The anvils hold no items, so a menu is the player's inventory under
 * the screen's panel, kept open while the player stays by the anvil.
 */
public abstract class AbstractAnvilMenu extends AbstractContainerMenu {
    // ── Layout: the screens draw a 220×240 panel, "Inventory" at y 138, a separator at y 147 ──
    /** (220 - 9 × 18) / 2 = 29 for the slot frame, plus 1 for the item inside it. */
    private static final int INV_X    = 30;
    private static final int INV_Y    = 151;
    /** Three rows of 18 end at 205; the hotbar sits 4px lower, as in vanilla screens. */
    private static final int HOTBAR_Y = 209;

    /** Menu slots 0-26 are the inventory rows, 27-35 the hotbar. */
    private static final int HOTBAR_START = 27;
    private static final int SLOT_COUNT   = 36;

    /** Vanilla's reach for containers: 8 blocks from the block's centre. */
    private static final double MAX_DISTANCE_SQ = 64.0D;

    private final BlockPos pos;
    private final Block block;

    protected AbstractAnvilMenu(MenuType<?> type, int windowId, Inventory inventory, BlockPos pos, Block block) {
        super(type, windowId);
        this.pos = pos;
        this.block = block;
        // Inventory indices 9-35 are the three rows; 0-8 are the hotbar.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.m_38897_(new Slot(inventory, col + row * 9 + 9, INV_X + col * 18, INV_Y + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.m_38897_(new Slot(inventory, col, INV_X + col * 18, HOTBAR_Y));
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        return player.m_9236_().m_8055_(pos).m_60713_(block)
                && player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= MAX_DISTANCE_SQ;
    }

    /**
     * Shift-click moves a stack from the rows to the hotbar or back. An empty result tells the
     * caller that nothing moved.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;

        ItemStack stack = slot.m_7993_();
        ItemStack original = stack.m_41777_();
        boolean moved = index < HOTBAR_START
                ? this.m_38903_(stack, HOTBAR_START, SLOT_COUNT, false)
                : this.m_38903_(stack, 0, HOTBAR_START, false);
        if (!moved) return ItemStack.f_41583_;

        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        return original;
    }
}
