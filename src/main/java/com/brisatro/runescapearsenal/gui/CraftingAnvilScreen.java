/*
 * Draws and drives a click-through anvil crafting panel whose pages go from material, to category,
 * to the weapon list, and then to a recipe page, with a separate armor page. One `page` field
 * chooses what each pass does, together with `selectedMaterial` and `selectedWeapon`, which are
 * set as the user clicks forward. The background pass draws buttons and grids, and the label pass
 * then writes text over them. `m_6375_` hit-tests the same layout constants to change pages. On
 * the recipe page it counts the player's items and, if there are enough, sends a
 * `CraftWeaponPacket` to the server.
 */
package com.brisatro.runescapearsenal.gui;

import com.brisatro.runescapearsenal.item.ModItems;
import com.brisatro.runescapearsenal.material.MaterialType;
import com.brisatro.runescapearsenal.network.CraftWeaponPacket;
import com.brisatro.runescapearsenal.network.ModNetwork;
import com.brisatro.runescapearsenal.weapon.WeaponRecipeLayout;
import com.brisatro.runescapearsenal.weapon.WeaponType;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Click-to-navigate crafting anvil screen.
 *
 * Pages: MATERIAL → CATEGORY → WEAPON_LIST → CRAFT, or CATEGORY → ARMOR_LIST
 *
 * Recipe grid cells are 18px with a 2px gap (20px pitch).
 */
public class CraftingAnvilScreen extends AbstractContainerScreen<CraftingAnvilMenu> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("runescapearsenal", "textures/gui/crafting_anvil.png");

    // ── Layout ───────────────────────────────────────────────────────────────
    private static final int GUI_W  = 220;
    private static final int GUI_H  = 240;
    /**
     * Y of the 1px separator line that the background pass draws across the panel, inset 5px on
     * each side.
     */
    private static final int SEP_Y  = 147;

    private static final int INV_LBL_Y = 138;

    // ── Page ─────────────────────────────────────────────────────────────────
    private enum Page { MATERIAL, CATEGORY, WEAPON_LIST, ARMOR_LIST, CRAFT }
    /**
     * Current page; it starts at MATERIAL each time a screen is built, and the nav button steps
     * back one page at a time.
     */
    private       Page         page             = Page.MATERIAL;
    /**
     * Set only by a material click, which happens before any page that reads it, so the later
     * pages can dereference it.
     */
    private       MaterialType selectedMaterial = null;
    private       WeaponType   selectedWeapon   = null;

    // ── Nav bar ──────────────────────────────────────────────────────────────
    private static final int NAV_X     = 6;
    private static final int NAV_Y     = 6;
    private static final int NAV_W     = 46;
    private static final int NAV_H     = 12;
    /**
     * Title text starts here: 6 + 46 + 4 = 56, just right of the nav button.
     */
    private static final int NAV_END_X = NAV_X + NAV_W + 4;

    // ── Material buttons, 4 per row ──────────────────────────────────────────
    private static final int MAT_ORIG_X = 5;
    /**
     * 6 + 12 + 4 = 22, the first row just below the nav bar.
     */
    private static final int MAT_ORIG_Y = NAV_Y + NAV_H + 4;
    private static final int MAT_BTN_W  = 50;
    private static final int MAT_BTN_H  = 27;
    private static final int MAT_GAP_H  = 2;
    private static final int MAT_GAP_V  = 1;

    // ── Category buttons ─────────────────────────────────────────────────────
    private static final int CAT_BTN_W  = 190;
    private static final int CAT_BTN_H  = 30;
    private static final int CAT_ORIG_X = (GUI_W - CAT_BTN_W) / 2;  // 15
    private static final int CAT_ORIG_Y = NAV_Y + NAV_H + 8;         // 26
    private static final int CAT_GAP_V  = 8;

    // ── Weapon type list, 3 per row ──────────────────────────────────────────
    private static final int WEP_ORIG_X = 5;
    private static final int WEP_ORIG_Y = NAV_Y + NAV_H + 4;
    private static final int WEP_BTN_W  = 68;
    private static final int WEP_BTN_H  = 14;   // compact — more rows, minimal gap
    private static final int WEP_GAP_H  = 3;
    private static final int WEP_GAP_V  = 2;

    // ── Recipe grids ─────────────────────────────────────────────────────────
    private static final int GRID_CELL = 18;
    private static final int GRID_GAP  = 2;
    private static final int GRID_X    = 8;
    private static final int GRID_Y    = NAV_Y + NAV_H + 4;  // 22
    /**
     * The grid's right edge is 8 + 2*20 + 18 = 66, so the ingredient column at 84 leaves an 18px
     * gap.
     */
    private static final int INFO_X    = 84;

    // ── Craft button ─────────────────────────────────────────────────────────
    private static final int CRAFT_BTN_W = 100;
    private static final int CRAFT_BTN_H = 16;
    private static final int CRAFT_BTN_X = 115;
    /**
     * The button spans y 127 to 143, which ends above the separator at 147.
     */
    private static final int CRAFT_BTN_Y = 127;

    // ── Colors ───────────────────────────────────────────────────────────────
    private static final int C_BTN       = 0xFF666666;
    private static final int C_HOVER     = 0xFF888888;
    private static final int C_CLOSE     = 0xFF663333;
    private static final int C_CLOSE_H   = 0xFF884444;
    private static final int C_BACK      = 0xFF554444;
    private static final int C_BACK_H    = 0xFF776666;
    private static final int C_ON        = 0xFF2D6B2D;
    private static final int C_ON_H      = 0xFF3D8B3D;
    private static final int C_OFF       = 0xFF6B2D2D;
    private static final int C_EMPTY     = 0xFF2A2A2A;
    private static final int C_INGOT     = 0xFF5A4010;
    private static final int C_STICK     = 0xFF3A2010;
    private static final int C_TEXT      = 0xFFFFFFFF;
    private static final int C_DIM       = 0xFF777777;
    private static final int C_SEP       = 0xFF444444;
    private static final int C_WEAP      = 0xFF1A3A6B;   // weapons category blue
    private static final int C_WEAP_H    = 0xFF2A5A9B;
    private static final int C_ARMR      = 0xFF3A1A5A;   // armor category purple
    private static final int C_ARMR_H    = 0xFF5A2A8B;
    private static final int C_NO_MAT    = 0xFFFF3333;   // missing material red

    // ── Data ─────────────────────────────────────────────────────────────────
    private static final MaterialType[] MATERIALS = ModItems.WEAPON_MATERIALS;
    /**
     * Array index sets each button's grid position, and clicks map back through the same index, so
     * reordering the enum moves buttons.
     */
    private static final WeaponType[]   WEAPONS   = WeaponType.values();

    /**
     * Sets f_97726_ and f_97727_ to the 220x240 size that every panel-relative constant below is
     * measured against.
     */
    public CraftingAnvilScreen(CraftingAnvilMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.f_97726_ = GUI_W;
        this.f_97727_ = GUI_H;
    }

    /**
     * The assignment comes after the base init so that the base call can't overwrite the value
     * 10000.
     */
    @Override protected void m_7856_() { super.m_7856_(); this.f_97731_ = 10000; }
    /**
     * m_280273_ runs before the base render and m_280072_ after it, so the latter draws over
     * everything the base pass draws.
     */
    @Override public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
        this.m_280273_(g);
        super.m_88315_(g, mx, my, pt);
        this.m_280072_(g, mx, my);
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Background — draw buttons only; labels go on top in m_280003_
    // ─────────────────────────────────────────────────────────────────────────
    @Override
    protected void m_7286_(GuiGraphics g, float pt, int mx, int my) {
        // lx/ty are the panel origin on screen; rx/ry turn the mouse into panel-relative
        // coordinates so hover tests can use the layout constants directly.
        int lx = this.f_97735_, ty = this.f_97736_;
        int rx = mx - lx, ry = my - ty;

        g.m_280218_(TEXTURE, lx, ty, 0, 0, GUI_W, GUI_H);
        // A one-pixel-high fill from SEP_Y to SEP_Y + 1.
        g.m_280509_(lx + 5, ty + SEP_Y, lx + GUI_W - 5, ty + SEP_Y + 1, C_SEP);

        boolean isRoot = page == Page.MATERIAL;
        boolean navHov = inBounds(rx, ry, NAV_X, NAV_Y, NAV_W, NAV_H);
        // Red close colours on the root page and brown back colours elsewhere, each brighter while
        // hovered.
        drawBtn(g, lx + NAV_X, ty + NAV_Y, NAV_W, NAV_H, isRoot ? (navHov?C_CLOSE_H:C_CLOSE) : (navHov?C_BACK_H:C_BACK));

        // ARMOR_LIST has no case here, so that page draws only its label pass.
        switch (page) {
            case MATERIAL    -> renderMaterialBg(g, lx, ty, rx, ry);
            case CATEGORY    -> renderCategoryBg(g, lx, ty, rx, ry);
            case WEAPON_LIST -> renderWeaponListBg(g, lx, ty, rx, ry);
            case CRAFT       -> renderCraftBg(g, lx, ty, rx, ry);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Labels — drawn on top of all buttons
    // ─────────────────────────────────────────────────────────────────────────
    @Override
    protected void m_280003_(GuiGraphics g, int mx, int my) {
        // Label coordinates are panel-relative; unlike the background pass, nothing here adds lx
        // or ty.
        g.m_280137_(f_96547_, page == Page.MATERIAL ? "X Close" : "< Back", NAV_X + 23, NAV_Y + 2, C_TEXT);
        String title = switch (page) {
            case MATERIAL    -> "Select Material";
            case CATEGORY    -> capitalize(selectedMaterial.name());
            case WEAPON_LIST -> capitalize(selectedMaterial.name()) + " Weapons";
            case CRAFT       -> capitalize(selectedMaterial.name()) + " " + selectedWeapon.displayName;
            case ARMOR_LIST  -> capitalize(selectedMaterial.name()) + " Armor";
        };
        // A title wider than 160px is cut to 154px and given "..", so it stays inside the 220px
        // panel after starting at x 56.
        int titleMaxW = 160;
        if (f_96547_.m_92895_(title) > titleMaxW)
            title = f_96547_.m_92834_(title, titleMaxW - 6) + "..";
        g.m_280056_(f_96547_, title, NAV_END_X, NAV_Y + 1, C_TEXT, false);

        g.m_280056_(f_96547_, "Inventory", 5, INV_LBL_Y, C_DIM, false);

        switch (page) {
            case MATERIAL    -> renderMaterialLabels(g);
            case CATEGORY    -> renderCategoryLabels(g);
            case WEAPON_LIST -> renderWeaponListLabels(g);
            case ARMOR_LIST  -> g.m_280137_(f_96547_, "Armor coming soon!", GUI_W/2, 70, C_DIM);
            case CRAFT       -> renderCraftLabels(g);
        }
    }

    // ── Material page ─────────────────────────────────────────────────────────
    private void renderMaterialBg(GuiGraphics g, int lx, int ty, int rx, int ry) {
        // Four buttons per row; each gets a hover colour and its material's ingot icon.
        for (int i = 0; i < MATERIALS.length; i++) {
            int bx = lx + matX(i), by = ty + matY(i);
            boolean hov = inBounds(rx, ry, matX(i), matY(i), MAT_BTN_W, MAT_BTN_H);
            drawBtn(g, bx, by, MAT_BTN_W, MAT_BTN_H, hov ? C_HOVER : C_BTN);
            // Centres the 16px icon: (50 - 16) / 2 = 17px from the left edge, 1px from the top.
            g.m_280480_(new ItemStack(getIngotItem(MATERIALS[i])),
                    bx + (MAT_BTN_W - 16) / 2, by + 1);
        }
    }

    private void renderMaterialLabels(GuiGraphics g) {
        for (int i = 0; i < MATERIALS.length; i++) {
            String name = capitalize(MATERIALS[i].name());
            int cx = matX(i) + MAT_BTN_W / 2;
            int maxTW = MAT_BTN_W - 4;
            if (f_96547_.m_92895_(name) > maxTW)
                name = f_96547_.m_92834_(name, maxTW - 3) + "..";
            // The name sits 9px above the button's bottom, at 18px down, below the icon.
            g.m_280137_(f_96547_, name, cx, matY(i) + MAT_BTN_H - 9, C_TEXT);
        }
    }

    // ── Category page ─────────────────────────────────────────────────────────
    private void renderCategoryBg(GuiGraphics g, int lx, int ty, int rx, int ry) {
        boolean wHov = inBounds(rx, ry, CAT_ORIG_X, CAT_ORIG_Y, CAT_BTN_W, CAT_BTN_H);
        drawBtn(g, lx + CAT_ORIG_X, ty + CAT_ORIG_Y, CAT_BTN_W, CAT_BTN_H,
                wHov ? C_WEAP_H : C_WEAP);

        // Armor button top: 26 + 30 + 8 = 64.
        int aY = CAT_ORIG_Y + CAT_BTN_H + CAT_GAP_V;
        boolean aHov = inBounds(rx, ry, CAT_ORIG_X, aY, CAT_BTN_W, CAT_BTN_H);
        drawBtn(g, lx + CAT_ORIG_X, ty + aY, CAT_BTN_W, CAT_BTN_H,
                aHov ? C_ARMR_H : C_ARMR);
    }

    private void renderCategoryLabels(GuiGraphics g) {
        int leftX = CAT_ORIG_X + CAT_BTN_W / 2;
        g.m_280137_(f_96547_, "Weapons", leftX, CAT_ORIG_Y + 11, C_TEXT);
        int aY = CAT_ORIG_Y + CAT_BTN_H + CAT_GAP_V;
        g.m_280137_(f_96547_, "Armor",           leftX, aY + 7,  C_TEXT);
        g.m_280137_(f_96547_, "(Coming soon)",    leftX, aY + 17, C_DIM);
    }

    // ── Weapon type list page ────────────────────────────────────────────────
    private void renderWeaponListBg(GuiGraphics g, int lx, int ty, int rx, int ry) {
        for (int i = 0; i < WEAPONS.length; i++) {
            int bx = lx + wepX(i), by = ty + wepY(i);
            boolean hov = inBounds(rx, ry, wepX(i), wepY(i), WEP_BTN_W, WEP_BTN_H);
            drawBtn(g, bx, by, WEP_BTN_W, WEP_BTN_H, hov ? C_HOVER : C_BTN);
        }
    }

    private void renderWeaponListLabels(GuiGraphics g) {
        for (int i = 0; i < WEAPONS.length; i++) {
            String name = WEAPONS[i].displayName;
            int maxTW = WEP_BTN_W - 4;
            if (f_96547_.m_92895_(name) > maxTW)
                name = f_96547_.m_92834_(name, maxTW - 3) + "..";
            // Left-aligned at 3px in, unlike the centred labels on the other pages; names over
            // 64px are trimmed to 61px plus "..".
            g.m_280056_(f_96547_, name, wepX(i) + 3, wepY(i) + 3, C_TEXT, false);
        }
    }

    // ── Craft page ────────────────────────────────────────────────────────────
    private void renderCraftBg(GuiGraphics g, int lx, int ty, int rx, int ry) {
        // The recipe shape comes only from the weapon type, and the ingot item comes only from the
        // material.
        WeaponRecipeLayout layout = WeaponRecipeLayout.get(selectedWeapon);
        Item ingotItem = getIngotItem(selectedMaterial);

        // 3×5 recipe grid — slot gap = 2px (pitch = CELL+GAP = 20px)
        for (int row = 0; row < 5; row++) {
            for (int col = 0; col < 3; col++) {
                int cx = lx + GRID_X + col * (GRID_CELL + GRID_GAP);
                int cy = ty + GRID_Y + row * (GRID_CELL + GRID_GAP);
                // grid is indexed [row][col] over 5 rows and 3 columns; e.g. row 4, col 2 sits at
                // panel x 48, y 102, and its bottom at 120 clears the craft button.
                WeaponRecipeLayout.Cell cell = layout.grid[row][col];

                int bg = switch (cell) {
                    case INGOT -> C_INGOT;
                    case STICK -> C_STICK;
                    default    -> C_EMPTY;
                };
                // Fills the cell by its recipe role, then draws a dark 1px edge on each side.
                g.m_280509_(cx, cy, cx + GRID_CELL, cy + GRID_CELL, bg);
                int border = 0xFF111111;
                g.m_280509_(cx, cy, cx + GRID_CELL, cy + 1, border);
                g.m_280509_(cx, cy + GRID_CELL - 1, cx + GRID_CELL, cy + GRID_CELL, border);
                g.m_280509_(cx, cy, cx + 1, cy + GRID_CELL, border);
                g.m_280509_(cx + GRID_CELL - 1, cy, cx + GRID_CELL, cy + GRID_CELL, border);

                // Item icon centered in cell
                if (cell == WeaponRecipeLayout.Cell.INGOT)
                    g.m_280480_(new ItemStack(ingotItem), cx + 1, cy + 1);
                if (cell == WeaponRecipeLayout.Cell.STICK)
                    g.m_280480_(new ItemStack(Items.f_42398_), cx + 1, cy + 1);
            }
        }

        // Required ingredients — icons stacked 22px apart
        int ix = lx + INFO_X, iy = ty + GRID_Y;
        // The ingot icon is always shown; the stick icon 22px below only appears for recipes that
        // need sticks.
        g.m_280480_(new ItemStack(ingotItem), ix, iy);
        if (layout.sticks > 0)
            g.m_280480_(new ItemStack(Items.f_42398_), ix, iy + 22);

        // Sums every matching stack in the player inventory, so ingots split across several stacks
        // still count.
        boolean canCraft = countItem(ingotItem) >= layout.ingots
                        && countItem(Items.f_42398_) >= layout.sticks;
        // Weapon preview at 2x scale above the craft button — red X if missing materials
        int sprX = lx + CRAFT_BTN_X + 34;
        // The preview origin is panel (149, 89); a 16px icon at 2x scale fills 32px and ends at
        // 121, above the button at 127.
        int sprY = ty + CRAFT_BTN_Y - 38;
        if (canCraft) {
            var wMap = ModItems.WEAPONS.get(selectedMaterial);
            if (wMap != null) {
                var wReg = wMap.get(selectedWeapon);
                if (wReg != null) {
                    // Push, translate, then scale so the icon is drawn at (0, 0) doubled; the pop
                    // restores the pose for later drawing.
                    g.m_280168_().m_85836_();
                    g.m_280168_().m_252880_(sprX, sprY, 0);
                    g.m_280168_().m_85841_(2f, 2f, 1f);
                    g.m_280480_(new ItemStack(wReg.get()), 0, 0);
                    g.m_280168_().m_85849_();
                }
            }
        } else {
            // Red X centered in same area
            int xs = sprX + 9, ys = sprY + 9;
            // Thirteen 2x2 squares on each diagonal cover offsets 9 to 23 of the 32px preview
            // area, centring the X at 16.
            for (int i = 0; i < 13; i++) {
                g.m_280509_(xs + i, ys + i, xs + i + 2, ys + i + 2, C_NO_MAT);
                g.m_280509_(xs + 11 - i, ys + i, xs + 13 - i, ys + i + 2, C_NO_MAT);
            }
        }

        // Craft button
        boolean cHov = inBounds(rx, ry, CRAFT_BTN_X, CRAFT_BTN_Y, CRAFT_BTN_W, CRAFT_BTN_H);
        // Green when craftable and red otherwise; the red button has no hover shade.
        drawBtn(g, lx + CRAFT_BTN_X, ty + CRAFT_BTN_Y, CRAFT_BTN_W, CRAFT_BTN_H,
                canCraft ? (cHov ? C_ON_H : C_ON) : C_OFF);
    }

    private void renderCraftLabels(GuiGraphics g) {
        // Guards against an unset selection before any dereference; the background pass for this
        // page has no such check.
        if (selectedWeapon == null || selectedMaterial == null) return;
        WeaponRecipeLayout layout = WeaponRecipeLayout.get(selectedWeapon);
        Item ingotItem = getIngotItem(selectedMaterial);

        int ix = INFO_X, iy = GRID_Y;
        int haveIngots = countItem(ingotItem);
        int haveSticks = countItem(Items.f_42398_);
        // Recomputed here from the same counts as the background pass, so the label and the button
        // colour agree.
        boolean canCraft = haveIngots >= layout.ingots && haveSticks >= layout.sticks;

        // Label text to the right of each ingredient icon
        String ingotName = getIngotName(selectedMaterial);
        g.m_280056_(f_96547_, layout.ingots + "x " + ingotName, ix + 18, iy + 4, C_TEXT, false);
        if (layout.sticks > 0)
            g.m_280056_(f_96547_, layout.sticks + "x Stick", ix + 18, iy + 26, C_TEXT, false);

        // Have line — tight below label, red if insufficient
        int haveY = iy + (layout.sticks > 0 ? 48 : 26);
        // haveY is 48 below the top when a stick row exists and 26 otherwise, so the "Have" block
        // takes the stick label's place in recipes without sticks.
        g.m_280056_(f_96547_, "Have:", ix, haveY, C_TEXT, false);
        // Each count is green when it meets the requirement and red when it falls short; the
        // plural follows the required amount, not the owned amount.
        g.m_280056_(f_96547_,
                haveIngots + " " + (layout.ingots != 1 ? ingotName + "s" : ingotName),
                ix, haveY + 10, haveIngots >= layout.ingots ? 0xFF55FF55 : 0xFFFF5555, false);
        if (layout.sticks > 0)
            g.m_280056_(f_96547_,
                    haveSticks + " stick" + (layout.sticks != 1 ? "s" : ""),
                    ix, haveY + 20, haveSticks >= layout.sticks ? 0xFF55FF55 : 0xFFFF5555, false);

        // Craft button text
        g.m_280137_(f_96547_, canCraft ? "Craft" : "Not enough", CRAFT_BTN_X + CRAFT_BTN_W/2, CRAFT_BTN_Y + 4, C_TEXT);

    }

    // ─────────────────────────────────────────────────────────────────────────
    // Helpers
    // ─────────────────────────────────────────────────────────────────────────
    private void drawBtn(GuiGraphics g, int x, int y, int w, int h, int color) {
        // Fills the rectangle, then overdraws a 1px black line on each of its four edges.
        g.m_280509_(x, y, x+w, y+h, color);
        g.m_280509_(x, y, x+w, y+1, 0xFF000000);
        g.m_280509_(x, y+h-1, x+w, y+h, 0xFF000000);
        g.m_280509_(x, y, x+1, y+h, 0xFF000000);
        g.m_280509_(x+w-1, y, x+w, y+h, 0xFF000000);
    }

    @Override
    public boolean m_6375_(double mx, double my, int button) {
        // Only left clicks navigate; other buttons go straight to the base handler.
        if (button != 0) return super.m_6375_(mx, my, button);
        // Truncates the double mouse position, then makes it panel-relative to match the hover
        // tests.
        int rx = (int)mx - f_97735_, ry = (int)my - f_97736_;

        // The nav button closes the screen on the root page and otherwise steps back exactly one
        // page; ARMOR_LIST returns to CATEGORY.
        if (inBounds(rx, ry, NAV_X, NAV_Y, NAV_W, NAV_H)) {
            switch (page) {
                case MATERIAL    -> this.m_7379_();
                case CATEGORY    -> page = Page.MATERIAL;
                case WEAPON_LIST -> page = Page.CATEGORY;
                case ARMOR_LIST  -> page = Page.CATEGORY;
                case CRAFT       -> page = Page.WEAPON_LIST;
            }
            return true;
        }

        // Each case returns true only on a hit; a miss falls out of the switch to the base
        // handler.
        switch (page) {
            case MATERIAL -> {
                for (int i = 0; i < MATERIALS.length; i++)
                    if (inBounds(rx, ry, matX(i), matY(i), MAT_BTN_W, MAT_BTN_H)) {
                        selectedMaterial = MATERIALS[i]; page = Page.CATEGORY; return true;
                    }
            }
            case CATEGORY -> {
                if (inBounds(rx, ry, CAT_ORIG_X, CAT_ORIG_Y, CAT_BTN_W, CAT_BTN_H)) {
                    page = Page.WEAPON_LIST; return true;
                }
                int aY = CAT_ORIG_Y + CAT_BTN_H + CAT_GAP_V;
                if (inBounds(rx, ry, CAT_ORIG_X, aY, CAT_BTN_W, CAT_BTN_H)) {
                    page = Page.ARMOR_LIST; return true;
                }
            }
            case WEAPON_LIST -> {
                for (int i = 0; i < WEAPONS.length; i++)
                    if (inBounds(rx, ry, wepX(i), wepY(i), WEP_BTN_W, WEP_BTN_H)) {
                        selectedWeapon = WEAPONS[i]; page = Page.CRAFT; return true;
                    }
            }
            case CRAFT -> {
                if (inBounds(rx, ry, CRAFT_BTN_X, CRAFT_BTN_Y, CRAFT_BTN_W, CRAFT_BTN_H)) {
                    WeaponRecipeLayout layout = WeaponRecipeLayout.get(selectedWeapon);
                    Item ingotItem = getIngotItem(selectedMaterial);
                    // The item counts are checked again on the client, so a click on the red
                    // button sends nothing.
                    if (countItem(ingotItem) >= layout.ingots && countItem(Items.f_42398_) >= layout.sticks) {
                        ModNetwork.CHANNEL.sendToServer(
                                new CraftWeaponPacket(selectedMaterial, selectedWeapon));
                    }
                    // The click is consumed even when no packet is sent, so it does not reach the
                    // base handler.
                    return true;
                }
            }
        }
        return super.m_6375_(mx, my, button);
    }

    // ── Layout helpers ────────────────────────────────────────────────────────
    private int matX(int i) { return MAT_ORIG_X + (i % 4) * (MAT_BTN_W + MAT_GAP_H); }
    /**
     * Grids fill row by row; e.g. material index 5 is column 1, row 1, at x 5 + 52 = 57, y 22 + 28
     * = 50.
     */
    private int matY(int i) { return MAT_ORIG_Y + (i / 4) * (MAT_BTN_H + MAT_GAP_V); }
    private int wepX(int i) { return WEP_ORIG_X + (i % 3) * (WEP_BTN_W + WEP_GAP_H); }
    /**
     * Three per row with a 71px horizontal and 16px vertical pitch; e.g. index 4 lands at x 76, y
     * 38.
     */
    private int wepY(int i) { return WEP_ORIG_Y + (i / 3) * (WEP_BTN_H + WEP_GAP_V); }

    /**
     * Half-open bounds: the left and top edges count as inside, the right and bottom edges do not.
     */
    private boolean inBounds(int rx, int ry, int bx, int by, int bw, int bh) {
        return rx >= bx && rx < bx + bw && ry >= by && ry < by + bh;
    }

    /**
     * Returns 0 when f_96541_ or f_91074_ is null, so the counts stay at 0 rather than failing.
     */
    private int countItem(Item item) {
        if (f_96541_ == null || f_96541_.f_91074_ == null) return 0;
        int c = 0;
        for (ItemStack s : f_96541_.f_91074_.m_150109_().f_35974_)
            if (s.m_150930_(item)) c += s.m_41613_();
        return c;
    }

    /**
     * Uses the packet class's mapping, so the icons and counts shown here match the item that the
     * server-side request names.
     */
    private Item getIngotItem(MaterialType material) {
        return CraftWeaponPacket.getIngotItem(material);
    }

    private String getIngotName(MaterialType m) {
        // Vanilla materials get fixed names; any other constant becomes its capitalised name plus
        // " Ingot", e.g. ABC gives "Abc Ingot".
        return switch (m) {
            case WOOD      -> "Plank";
            case STONE     -> "Cobblestone";
            case GOLD      -> "Gold Ingot";
            case IRON      -> "Iron Ingot";
            case DIAMOND   -> "Diamond";
            case NETHERITE -> "Netherite Ingot";
            default        -> capitalize(m.name()) + " Ingot";
        };
    }

    private String capitalize(String s) {
        // Keeps the first character and lowercases the rest, e.g. "IRON" gives "Iron"; underscores
        // are kept.
        if (s.isEmpty()) return s;
        return s.charAt(0) + s.substring(1).toLowerCase();
    }
}
