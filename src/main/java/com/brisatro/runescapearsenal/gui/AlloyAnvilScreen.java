/*
 * Draws a two-page anvil screen over its menu and switches between the pages on left clicks. The
 * background pass draws the texture, a separator, the nav button and, on the category page, three
 * coloured buttons. The foreground pass places labels using the same layout constants. The click
 * handler hit-tests those same rectangles in coordinates relative to the GUI's top-left corner.
 * The only state is the page and the selected category name; a category click sets both, and the
 * second page's title reads the name.
 */
package com.brisatro.runescapearsenal.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Alloy Anvil GUI.
 * Background texture (220×240) with a navigation bar at the top and the player inventory below.
 *
 * Navigation:
 *   CATEGORY     → top bar: Close button + title label, three category buttons
 *   COMING_SOON  → top bar: Back button + category name
 */
public class AlloyAnvilScreen extends AbstractContainerScreen<AlloyAnvilMenu> {

    private enum Page { CATEGORY, COMING_SOON }

    /**
     * Starts on CATEGORY and changes only in the click handler.
     */
    private Page   page               = Page.CATEGORY;
    /**
     * Read only on the COMING_SOON page, which is reached only through a click that sets this
     * first; going back does not clear it.
     */
    private String selectedCategoryName = "";

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("runescapearsenal", "textures/gui/alloy_anvil.png");

    // ── GUI dimensions (texture 220×240) ─────────────────────────────────────

    private static final int GUI_W = 220;
    private static final int GUI_H = 240;

    // ── Nav bar — top strip ───────────────────────────────────────────────────

    private static final int NAV_X = 6, NAV_Y = 6, NAV_W = 46, NAV_H = 12;
    /**
     * 6 + 46 + 4 = 56, the x where the page title starts, leaving a 4px gap after the nav button.
     */
    private static final int NAV_END_X = NAV_X + NAV_W + 4;

    // ── Category buttons — CATEGORY page ─────────────────────────────────────

    private static final int CAT_BTN_W    = 190;
    /**
     * Rows start at y 26, 62 and 98; the third ends at 128, above the inventory label at 138 and
     * the separator at 147.
     */
    private static final int CAT_BTN_H    = 30;
    private static final int CAT_ORIG_X   = 15;
    private static final int CAT_ORIG_Y   = 26;
    private static final int CAT_GAP_V    = 6;

    // ── Separator and inventory label ─────────────────────────────────────────

    private static final int SEP_Y     = 147;
    private static final int INV_LBL_Y = 138;   // above inventory rows

    // ── Colors — nav button states ────────────────────────────────────────────

    private static final int C_CLOSE      = 0xFF663333;
    private static final int C_CLOSE_H    = 0xFF884444;
    private static final int C_BACK       = 0xFF554444;
    private static final int C_BACK_H     = 0xFF776666;
    private static final int C_TEXT       = 0xFFFFFFFF;
    private static final int C_DIM        = 0xFF777777;
    private static final int C_SEP        = 0xFF444444;

    // ── Colors — category buttons ─────────────────────────────────────────────

    private static final int C_WEAP       = 0xFF1A3A6B;
    private static final int C_ARMR       = 0xFF3A1A5A;
    private static final int C_UNIQ       = 0xFF3A2A0A;

    // ── Constructor ───────────────────────────────────────────────────────────

    public AlloyAnvilScreen(AlloyAnvilMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.f_97726_ = GUI_W;
        this.f_97727_ = GUI_H;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Suppress the "Inventory" label — we draw our own above the inventory rows
        this.f_97731_ = 10000;
    }

    // ── Render ────────────────────────────────────────────────────────────────

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float delta) {
        // m_280273_ runs before the inherited render and m_280072_ after it, so whatever they draw
        // sits below and above the container contents respectively.
        m_280273_(g);
        super.m_88315_(g, mouseX, mouseY, delta);
        m_280072_(g, mouseX, mouseY);
    }

    // ── Background ────────────────────────────────────────────────────────────

    @Override
    protected void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        int x = f_97735_, y = f_97736_;
        // Converts the mouse to GUI-relative coordinates so hover tests can use the layout
        // constants directly; a mouse at (x+10, y+8) gives (10, 8), which is inside the nav
        // button.
        int mx = mouseX - x, my = mouseY - y;

        // Blit the full 220×240 texture in a single call.
        g.m_280218_(TEXTURE, x, y, 0, 0, GUI_W, GUI_H);

        // ── Separator under the 3 menu buttons ───────────────────────────────
        g.m_280509_(x + 5, y + SEP_Y, x + GUI_W - 5, y + SEP_Y + 1, C_SEP);

        // ── Top navigation button ─────────────────────────────────────────────
        boolean isRoot = (page == Page.CATEGORY);
        boolean navHov = inBounds(mx, my, NAV_X, NAV_Y, NAV_W, NAV_H);
        // The nav button doubles as Close on the root page and Back elsewhere, so its colour pair
        // follows the page as well as the hover.
        drawBtn(g, x + NAV_X, y + NAV_Y, NAV_W, NAV_H,
                isRoot ? (navHov ? C_CLOSE_H : C_CLOSE)
                       : (navHov ? C_BACK_H  : C_BACK));

        // ── Category page: 3 color-coded buttons ─────────────────────────────
        if (page == Page.CATEGORY) {
            // Each row is one button height plus the gap below the previous one; the foreground
            // and click code repeat this arithmetic and must stay in step.
            int y0 = CAT_ORIG_Y;
            int y1 = y0 + CAT_BTN_H + CAT_GAP_V;
            int y2 = y1 + CAT_BTN_H + CAT_GAP_V;
            drawBtn(g, x + CAT_ORIG_X, y + y0, CAT_BTN_W, CAT_BTN_H, C_WEAP);
            drawBtn(g, x + CAT_ORIG_X, y + y1, CAT_BTN_W, CAT_BTN_H, C_ARMR);
            drawBtn(g, x + CAT_ORIG_X, y + y2, CAT_BTN_W, CAT_BTN_H, C_UNIQ);
        }
    }

    // ── Foreground ────────────────────────────────────────────────────────────

    @Override
    protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
        // ── Nav button label ──────────────────────────────────────────────────
        String navLabel = (page == Page.CATEGORY) ? "X Close" : "< Back";
        // x 29 is the middle of the nav button (6 + 46 / 2).
        g.m_280137_(this.f_96547_, navLabel, NAV_X + 23, NAV_Y + 2, C_TEXT);

        // ── Page title (to the right of nav button) ───────────────────────────
        String title = switch (page) {
            case CATEGORY     -> "Alloy Anvil";
            case COMING_SOON  -> selectedCategoryName;
        };
        // 220 - 56 - 4 = 160px available for the title.
        int maxW = GUI_W - NAV_END_X - 4;
        // A longer title is cut with a 154px limit, 6 less than 160, so the two appended dots
        // still fit.
        if (this.f_96547_.m_92895_(title) > maxW)
            title = this.f_96547_.m_92834_(title, maxW - 6) + "..";
        g.m_280056_(this.f_96547_, title, NAV_END_X, NAV_Y + 1, C_TEXT, false);

        // ── "Inventory" label above 3-row container ───────────────────────────
        g.m_280056_(this.f_96547_, "Inventory", 5, INV_LBL_Y, C_DIM, false);

        // ── Category button names ─────────────────────────────────────────────
        if (page == Page.CATEGORY) {
            // 15 + 95 = 110 is the middle of the 190px-wide buttons; the +11 offsets below sit the
            // text inside each 30px-tall button.
            int tx = CAT_ORIG_X + 95;
            int y0 = CAT_ORIG_Y;
            int y1 = y0 + CAT_BTN_H + CAT_GAP_V;
            int y2 = y1 + CAT_BTN_H + CAT_GAP_V;
            g.m_280137_(this.f_96547_, "Special Weapons", tx, y0 + 11, C_TEXT);
            g.m_280137_(this.f_96547_, "Special Armor",   tx, y1 + 11, C_TEXT);
            g.m_280137_(this.f_96547_, "Unique Items",    tx, y2 + 11, C_TEXT);
        } else {
            // 220 / 2 = 110, the horizontal middle of the GUI.
            g.m_280137_(this.f_96547_, "Coming soon!", GUI_W / 2, 70, C_DIM);
        }
    }

    // ── Mouse input ───────────────────────────────────────────────────────────

    @Override
    public boolean m_6375_(double mx, double my, int button) {
        // Only button 0 is handled here; every other button goes straight to the inherited
        // handler.
        if (button != 0) return super.m_6375_(mx, my, button);
        // The cast truncates the fractional mouse position before it is made relative to the GUI
        // origin.
        int rx = (int)mx - f_97735_, ry = (int)my - f_97736_;

        // Tested first, so the nav button takes any click before the category rectangles; on the
        // root page it calls m_7379_, otherwise it returns to CATEGORY.
        if (inBounds(rx, ry, NAV_X, NAV_Y, NAV_W, NAV_H)) {
            if (page == Page.CATEGORY) m_7379_();
            else                       page = Page.CATEGORY;
            return true;
        }

        // Category rectangles are live only on the category page; clicks in the 6px gaps between
        // them fall through.
        if (page == Page.CATEGORY) {
            int y0 = CAT_ORIG_Y;
            int y1 = y0 + CAT_BTN_H + CAT_GAP_V;
            int y2 = y1 + CAT_BTN_H + CAT_GAP_V;
            if (inBounds(rx, ry, CAT_ORIG_X, y0, CAT_BTN_W, CAT_BTN_H)) { selectedCategoryName = "Special Weapons"; page = Page.COMING_SOON; return true; }
            if (inBounds(rx, ry, CAT_ORIG_X, y1, CAT_BTN_W, CAT_BTN_H)) { selectedCategoryName = "Special Armor";   page = Page.COMING_SOON; return true; }
            if (inBounds(rx, ry, CAT_ORIG_X, y2, CAT_BTN_W, CAT_BTN_H)) { selectedCategoryName = "Unique Items";    page = Page.COMING_SOON; return true; }
        }

        // Clicks outside every handled rectangle, such as on inventory slots, reach the inherited
        // handler.
        return super.m_6375_(mx, my, button);
    }

    // ── Drawing helpers ───────────────────────────────────────────────────────

    /** Filled rectangle with 1px black outline. */
    private void drawBtn(GuiGraphics g, int x, int y, int w, int h, int color) {
        // The fill comes first and the four 1px edges are drawn over its outer pixels, so the
        // outline stays inside the w×h box.
        g.m_280509_(x,         y,         x + w,     y + h,     color);
        g.m_280509_(x,         y,         x + w,     y + 1,     0xFF000000);
        g.m_280509_(x,         y + h - 1, x + w,     y + h,     0xFF000000);
        g.m_280509_(x,         y,         x + 1,     y + h,     0xFF000000);
        g.m_280509_(x + w - 1, y,         x + w,     y + h,     0xFF000000);
    }

    private boolean inBounds(int rx, int ry, int bx, int by, int bw, int bh) {
        // Half-open bounds: for the nav button, x values 6 to 51 hit and 52 misses, so adjacent
        // rectangles never share a pixel.
        return rx >= bx && rx < bx + bw && ry >= by && ry < by + bh;
    }
}
