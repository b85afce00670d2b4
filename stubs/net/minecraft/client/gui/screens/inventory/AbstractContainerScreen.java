// Stand-in for Minecraft 1.20.1: a screen over a menu, its panel centred, its slots' items drawn.
package net.minecraft.client.gui.screens.inventory;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.TooltipFlag;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    /** imageWidth, imageHeight */
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    /** inventoryLabelY */
    protected int f_97731_;
    /** leftPos, topPos */
    protected int f_97735_;
    protected int f_97736_;
    /** menu */
    protected final T f_97732_;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.f_97731_ = f_97727_ - 94;
    }

    /** Forge: the panel's left and top in the window. */
    public int getGuiLeft() { return f_97735_; }

    public int getGuiTop() { return f_97736_; }

    @Override
    protected void m_7856_() {
        this.f_97735_ = (f_96543_ - f_97726_) / 2;
        this.f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    /** render, in the game's order: background, widgets, then slots and labels relative to the panel. */
    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        graphics.m_280168_().m_85836_();
        graphics.m_280168_().m_252880_(f_97735_, f_97736_, 0);
        for (Slot slot : f_97732_.f_38839_) graphics.m_280480_(slot.m_7993_(), slot.f_40220_, slot.f_40221_);
        m_280003_(graphics, mouseX, mouseY);
        graphics.m_280168_().m_85849_();
    }

    /** renderBg */
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    /** renderLabels */
    protected abstract void m_280003_(GuiGraphics graphics, int mouseX, int mouseY);

    /** renderTooltip: the lines of the item under the mouse, in a dark box beside it */
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        for (Slot slot : f_97732_.f_38839_) {
            int x = f_97735_ + slot.f_40220_, y = f_97736_ + slot.f_40221_;
            if (!slot.m_6657_() || mouseX < x || mouseX >= x + 16 || mouseY < y || mouseY >= y + 16) continue;
            List<String> lines = slot.m_7993_().m_41651_(f_96541_.f_91074_, TooltipFlag.f_256752_).stream()
                    .map(Component::getString).toList();
            int width = lines.stream().mapToInt(f_96547_::m_92895_).max().orElse(0);
            graphics.m_280509_(mouseX + 10, mouseY - 14, mouseX + 18 + width, mouseY - 8 + 10 * lines.size(), 0xF0100010);
            for (int i = 0; i < lines.size(); i++) {
                graphics.m_280056_(f_96547_, lines.get(i), mouseX + 14, mouseY - 10 + 10 * i, 0xFFFFFFFF, true);
            }
        }
    }

    /** onClose: the player's menu closes with the screen */
    @Override
    public void m_7379_() {
        f_96541_.f_91074_.m_6915_();
        super.m_7379_();
    }
}
