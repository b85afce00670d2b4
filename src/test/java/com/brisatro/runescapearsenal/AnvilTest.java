/*
 * Drives one game client, started once for the class in a temporary folder, through command
 * strings, simulated clicks and colour reads from rendered frames. Before each test the inventory
 * list f_35974_ is emptied. A test then gives items, opens an anvil and checks the screen by the
 * colours at known panel points. Other tests send or handle CraftWeaponPacket directly and check
 * the counts it leaves. Clicks and colour reads both add PANEL_X to x, so the tests give x
 * relative to the panel and y unchanged.
 */
package com.brisatro.runescapearsenal;

import com.brisatro.runescapearsenal.block.CraftingAnvilBlock;
import com.brisatro.runescapearsenal.block.ModBlocks;
import com.brisatro.runescapearsenal.gui.AlloyAnvilScreen;
import com.brisatro.runescapearsenal.gui.CraftingAnvilMenu;
import com.brisatro.runescapearsenal.gui.CraftingAnvilScreen;
import com.brisatro.runescapearsenal.material.MaterialType;
import com.brisatro.runescapearsenal.network.CraftWeaponPacket;
import com.brisatro.runescapearsenal.network.ModNetwork;
import com.brisatro.runescapearsenal.weapon.WeaponType;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.loading.GameClient;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.network.NetworkEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Jobs 4 to 7: the anvils placed, fallen and used through the client start, their screens clicked
 * at the spots the screens draw their buttons (the 220-wide panel sits at x 103 in the 427-wide window).
 */
class AnvilTest {
    /**
     * With integer division, (427 - 220) / 2 = 103 centres the panel in the window.
     */
    private static final int PANEL_X = 103;
    // Colours the screens fill their buttons with.
    private static final int CLOSE = 0x663333, BACK = 0x554444, WEAPONS_CATEGORY = 0x1A3A6B, BUTTON = 0x666666,
            CAN_CRAFT = 0x2D6B2D, CANNOT_CRAFT = 0x6B2D2D;

    @TempDir
    static Path gameDir;
    /**
     * Blocks placed by one test stay in the world for later ones; only the inventory list is reset
     * between tests.
     */
    static GameClient client;

    @BeforeAll
    static void start() {
        client = Launcher.startClient(gameDir, List.of());
    }

    @BeforeEach
    void emptyInventory() {
        // Collections.fill replaces each element in place, so the list keeps its size and every
        // slot becomes empty.
        Collections.fill(client.player.m_150109_().f_35974_, ItemStack.f_41583_);
    }

    private static void click(int x, int y) {
        // Calls m_6375_ with button 0 on the open screen; it needs a screen to be open, which the
        // tests get from a use command.
        client.minecraft.f_91080_.m_6375_(PANEL_X + x, y, 0);
    }

    /** The colour the current screen paints at a point of its panel, away from the mouse. */
    private static int colourAt(int x, int y) {
        // The frame is rendered with the mouse at (-1, -1), off the panel, so no button shows a
        // hover colour. Pixels are read at twice the given coordinates, so colourAt(7, 7) reads
        // pixel (220, 14). Masking with 0xFFFFFF drops the alpha byte so the value compares with
        // the colour constants.
        return client.minecraft.renderFrame(-1, -1).getRGB((PANEL_X + x) * 2, y * 2) & 0xFFFFFF;
    }

    private static void give(Item item, int count) {
        client.player.m_36356_(new ItemStack(item, count));
    }

    private static int count(Item item) {
        // Sums the sizes of all matching stacks, so an item split across slots counts as one
        // total.
        return client.player.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(item)).mapToInt(ItemStack::m_41613_).sum();
    }

    private static Item item(String name) {
        return client.item(name);
    }

    private static void openCraftingAnvil() {
        client.run("place crafting_anvil 5 0 5");
        // The use command must open the screen before any click, or click has no screen to send
        // to.
        client.run("use 5 0 5");
    }

    @Test
    void anvilFacesClockwiseFallsWithoutSupportAndOpensItsMenuAndScreen() {
        BlockPos pos = new BlockPos(0, 1, 0);
        // A player facing north places an anvil that faces east, one quarter turn clockwise.
        client.run("face north");
        client.run("place bronze_block 0 0 0");
        client.run("place crafting_anvil 0 1 0");
        assertEquals(Direction.EAST, client.level.m_8055_(pos).m_61143_(CraftingAnvilBlock.FACING));
        // After three ticks the anvil, resting on the block below, is still in place.
        client.run("tick 3");
        assertTrue(client.level.m_8055_(pos).m_60713_(ModBlocks.CRAFTING_ANVIL.get()));

        client.run("use 0 1 0");
        assertInstanceOf(CraftingAnvilScreen.class, client.minecraft.f_91080_);
        CraftingAnvilMenu menu = assertInstanceOf(CraftingAnvilMenu.class, client.player.f_36096_);
        // 36 slots: 27 from the inventory rows plus 9 from the hotbar.
        assertEquals(36, menu.f_38839_.size());
        assertTrue(menu.m_6875_(client.player));

        // Once the block below is removed, two ticks are enough for the anvil to leave its spot
        // and become the first entity in the level.
        client.run("remove 0 0 0");
        client.run("tick 2");
        assertTrue(client.level.m_8055_(pos).m_60795_());
        assertTrue(client.level.m_8583_().iterator().next() instanceof FallingBlockEntity);
    }

    @Test
    void navButtonGoesBackFromEveryPageAndClosesOnTheFirst() {
        give(item("bronze_ingot"), 3);
        give(Items.f_42398_, 1);
        openCraftingAnvil();
        // The nav button at (7, 7) shows the close colour on the first page and the back colour on
        // every later page.
        assertEquals(CLOSE, colourAt(7, 7));
        click(134, 35);                                      // Bronze
        assertEquals(WEAPONS_CATEGORY, colourAt(16, 27));
        assertEquals(BACK, colourAt(7, 7));
        click(110, 78);                                      // Armor
        assertEquals(0x2B2B2B, colourAt(16, 27));
        click(20, 10);                                       // back to the categories
        click(110, 40);                                      // Weapons
        assertEquals(BUTTON, colourAt(56, 23));
        // With 3 ingots and one Items.f_42398_, the craft button shows the cannot-craft colour.
        // Giving one more turns it green without any click, because colourAt renders a fresh frame
        // from the current inventory.
        click(100, 76);                                      // Battleaxe: 3 ingots, 2 sticks
        assertEquals(CANNOT_CRAFT, colourAt(117, 129));
        give(Items.f_42398_, 1);
        assertEquals(CAN_CRAFT, colourAt(117, 129));
        // Each click at (20, 10) goes back one page, from weapon list to categories to materials,
        // and on the materials page it closes the screen.
        click(20, 10);                                       // back to the weapon list
        assertEquals(BUTTON, colourAt(56, 23));
        click(20, 10);                                       // back to the categories
        assertEquals(WEAPONS_CATEGORY, colourAt(16, 27));
        click(20, 10);                                       // back to the materials
        assertEquals(CLOSE, colourAt(7, 7));
        assertEquals(0x2B2B2B, colourAt(56, 23));
        click(20, 10);
        assertNull(client.minecraft.f_91080_);
    }

    /**
     * 3 ingots and 2 of Items.f_42398_ exactly meet the battleaxe's cost, so after the craft both
     * counts are zero and one weapon is present.
     */
    @Test
    void craftTakesTheIngotsAndSticksAndGivesTheWeapon() {
        give(item("bronze_ingot"), 3);
        give(Items.f_42398_, 2);
        openCraftingAnvil();
        click(134, 35);
        click(110, 40);
        click(100, 76);
        click(160, 134);                                     // Craft
        assertEquals(0, count(item("bronze_ingot")));
        assertEquals(0, count(Items.f_42398_));
        assertEquals(1, count(item("bronze_battleaxe")));
    }

    /**
     * The alloy anvil's screen opens on its categories, so two back clicks close it, one fewer
     * than the crafting anvil needs.
     */
    @Test
    void alloyAnvilCategoriesLeadToComingSoonAndBack() {
        client.run("place alloy_anvil 7 0 7");
        client.run("use 7 0 7");
        assertInstanceOf(AlloyAnvilScreen.class, client.minecraft.f_91080_);
        click(110, 40);                                      // Special Weapons
        assertEquals(0x2B2B2B, colourAt(16, 27));
        assertEquals(BACK, colourAt(7, 7));
        click(20, 10);
        assertEquals(WEAPONS_CATEGORY, colourAt(16, 27));
        click(20, 10);
        assertNull(client.minecraft.f_91080_);
    }

    @Test
    void craftingWithTooFewIngotsOrSticksChangesNothing() {
        give(item("bronze_ingot"), 2);
        give(Items.f_42398_, 2);
        ModNetwork.CHANNEL.sendToServer(new CraftWeaponPacket(MaterialType.BRONZE, WeaponType.BATTLEAXE));
        give(item("bronze_ingot"), 1);
        client.player.m_150109_().f_35974_.get(1).m_41774_(1);
        ModNetwork.CHANNEL.sendToServer(new CraftWeaponPacket(MaterialType.BRONZE, WeaponType.BATTLEAXE));
        assertEquals(3, count(item("bronze_ingot")));
        assertEquals(1, count(Items.f_42398_));
        assertEquals(0, count(item("bronze_battleaxe")));
    }

    /**
     * The hasta costs four ingots, one more than the battleaxe, and all four are taken.
     */
    @Test
    void hastaTakesTheFourIngotsItsGridShows() {
        give(item("bronze_ingot"), 4);
        give(Items.f_42398_, 2);
        ModNetwork.CHANNEL.sendToServer(new CraftWeaponPacket(MaterialType.BRONZE, WeaponType.HASTA));
        assertEquals(0, count(item("bronze_ingot")));
        assertEquals(1, count(item("bronze_hasta")));
    }

    /**
     * -1 and values().length fall just outside each enum's range. The handler is called directly
     * with a context for the client player, and 64 of each left afterwards shows that none of the
     * four pairs crafted.
     */
    @Test
    void badOrdinalsChangeNothing() {
        give(item("bronze_ingot"), 64);
        give(Items.f_42398_, 64);
        for (int[] ordinals : new int[][] {{-1, 0}, {MaterialType.values().length, 0}, {3, -1}, {3, WeaponType.values().length}}) {
            FriendlyByteBuf buf = new FriendlyByteBuf().writeInt(ordinals[0]).writeInt(ordinals[1]);
            CraftWeaponPacket.handle(CraftWeaponPacket.decode(buf), () -> new NetworkEvent.Context(client.player));
        }
        assertEquals(64, count(item("bronze_ingot")));
        assertEquals(64, count(Items.f_42398_));
    }

    /**
     * Slots 0 and 1 hold 3 and 5 ingots. The maul takes 6, so 8 - 6 = 2 remain, all of them in
     * slot 1: slot 0 is used up first.
     */
    @Test
    void ingotsAreTakenAcrossStacksInOrder() {
        client.player.m_150109_().f_35974_.set(0, new ItemStack(item("bronze_ingot"), 3));
        client.player.m_150109_().f_35974_.set(1, new ItemStack(item("bronze_ingot"), 5));
        give(Items.f_42398_, 2);
        ModNetwork.CHANNEL.sendToServer(new CraftWeaponPacket(MaterialType.BRONZE, WeaponType.MAUL));
        assertEquals(2, count(item("bronze_ingot")));
        assertEquals(2, client.player.m_150109_().f_35974_.get(1).m_41613_());
        assertEquals(1, count(item("bronze_maul")));
    }
}
