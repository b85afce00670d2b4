/*
 * Holds a crafting pattern for each WeaponType as a grid of 5 rows by 3 columns of ingot, stick
 * and empty cells, together with the ingot and stick totals. The static block fills an EnumMap
 * once when the class loads. get returns the entry for a type, or the sword layout when that type
 * has none.
 */
package com.brisatro.runescapearsenal.weapon;

import java.util.EnumMap;
import java.util.Map;

public class WeaponRecipeLayout {

    /**
     * These totals are given by hand rather than counted from the grid, so changing a row's
     * letters means updating them too; every current entry agrees with its rows.
     */
    public final int ingots;
    public final int sticks;
    /**
     * Indexed as grid[row][column], with rows running top to bottom and each row read left to
     * right from its string.
     */
    public final Cell[][] grid;

    public enum Cell { EMPTY, INGOT, STICK }

    /**
     * Each row string needs at least 3 characters or charAt throws. 'I' maps to INGOT, 'S' maps to
     * STICK, and any other character, such as '.', maps to EMPTY.
     */
    private WeaponRecipeLayout(int ingots, int sticks, String r0, String r1, String r2, String r3, String r4) {
        this.ingots = ingots;
        this.sticks = sticks;
        this.grid = new Cell[5][3];
        String[] rows = {r0, r1, r2, r3, r4};
        for (int r = 0; r < 5; r++) {
            for (int c = 0; c < 3; c++) {
                char ch = rows[r].charAt(c);
                grid[r][c] = ch == 'I' ? Cell.INGOT : ch == 'S' ? Cell.STICK : Cell.EMPTY;
            }
        }
    }

    private static final Map<WeaponType, WeaponRecipeLayout> LAYOUTS = new EnumMap<>(WeaponType.class);

    static {
        // For example, DAGGER is an ingot above a stick in the middle column with the three rows
        // below left empty, giving 1 ingot and 1 stick.
        LAYOUTS.put(WeaponType.DAGGER,           new WeaponRecipeLayout(1, 1, ".I.", ".S.", "...", "...", "..."));
        LAYOUTS.put(WeaponType.SWORD,            new WeaponRecipeLayout(2, 1, ".I.", ".I.", ".S.", "...", "..."));
        LAYOUTS.put(WeaponType.MACE,             new WeaponRecipeLayout(2, 1, "II.", ".S.", "...", "...", "..."));
        LAYOUTS.put(WeaponType.SCIMITAR,         new WeaponRecipeLayout(2, 1, ".I.", "I..", ".S.", "...", "..."));
        LAYOUTS.put(WeaponType.RAPIER,           new WeaponRecipeLayout(3, 1, ".I.", ".I.", "IS.", "...", "..."));
        LAYOUTS.put(WeaponType.LONGSWORD,        new WeaponRecipeLayout(3, 1, ".I.", ".I.", ".I.", ".S.", "..."));
        LAYOUTS.put(WeaponType.KATANA,           new WeaponRecipeLayout(4, 1, "I..", ".I.", ".I.", "IS.", "..."));
        LAYOUTS.put(WeaponType.CLAWS,            new WeaponRecipeLayout(4, 0, "III", ".I.", "...", "...", "..."));
        LAYOUTS.put(WeaponType.SPEAR,            new WeaponRecipeLayout(2, 2, ".I.", "I..", ".S.", ".S.", "..."));
        LAYOUTS.put(WeaponType.HASTA,            new WeaponRecipeLayout(4, 2, ".I.", "II.", "IS.", ".S.", "..."));
        LAYOUTS.put(WeaponType.BATTLEAXE,        new WeaponRecipeLayout(3, 2, "I..", "II.", ".S.", ".S.", "..."));
        // HALBERD is the only layout that fills all five rows.
        LAYOUTS.put(WeaponType.HALBERD,          new WeaponRecipeLayout(5, 2, "II.", "I..", "II.", ".S.", ".S."));
        LAYOUTS.put(WeaponType.TWO_HANDED_SWORD, new WeaponRecipeLayout(4, 2, ".I.", "III", ".S.", ".S.", "..."));
        LAYOUTS.put(WeaponType.WARHAMMER,        new WeaponRecipeLayout(4, 2, "II.", "II.", ".S.", ".S.", "..."));
        LAYOUTS.put(WeaponType.MAUL,             new WeaponRecipeLayout(6, 2, "III", "III", ".S.", ".S.", "..."));
        LAYOUTS.put(WeaponType.WHIP,             new WeaponRecipeLayout(3, 1, "I.I", ".I.", ".S.", "...", "..."));
        LAYOUTS.put(WeaponType.AXE,              new WeaponRecipeLayout(3, 2, "II.", "IS.", ".S.", "...", "..."));
        LAYOUTS.put(WeaponType.PICKAXE,          new WeaponRecipeLayout(3, 2, "III", ".S.", ".S.", "...", "..."));
        LAYOUTS.put(WeaponType.SHOVEL,           new WeaponRecipeLayout(1, 2, ".I.", ".S.", ".S.", "...", "..."));
        LAYOUTS.put(WeaponType.HOE,              new WeaponRecipeLayout(2, 2, "II.", ".S.", ".S.", "...", "..."));
    }

    public static WeaponRecipeLayout get(WeaponType weapon) {
        // Every WeaponType has an entry above, so the sword fallback applies only to a type that
        // has no put call here.
        return LAYOUTS.getOrDefault(weapon, LAYOUTS.get(WeaponType.SWORD));
    }

}
