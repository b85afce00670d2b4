/*
 * Enumerates the mod's materials, each flagged isVanilla. CraftWeaponPacket sends these by
 * ordinal, so reordering constants changes the values exchanged by client and server.
 */
package com.brisatro.runescapearsenal.material;

public enum MaterialType {
    WOOD(true),
    STONE(true),
    TIN(false),
    BRONZE(false),
    IRON(true),
    GOLD(true),
    STEEL(false),
    BLACK(false),
    WHITE(false),
    MITHRIL(false),
    ADAMANT(false),
    DIAMOND(true),
    RUNE(false),
    GRANITE(false),
    NETHERITE(true),
    DRAGON(false),
    PEARLITE(false);

    public final boolean isVanilla;

    MaterialType(boolean isVanilla) {
        this.isVanilla = isVanilla;
    }
}
