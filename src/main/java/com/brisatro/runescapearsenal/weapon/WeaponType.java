/*
 * Lists the weapon and tool kinds, each with a lower-case id, display name, flat damage bonus,
 * attack speed, extra reach and class grouping. The item classes pass damageBonus on together with
 * the tier and turn attackSpeed into a modifier by subtracting 4. ModWeaponItem turns extraReach
 * into reach modifiers.
 */
package com.brisatro.runescapearsenal.weapon;

public enum WeaponType {
    DAGGER          ("dagger",           "Dagger",             1, 2.0F, 0.0, WeaponClass.SWORD),
    SWORD           ("sword",            "Sword",              3, 1.6F, 0.0, WeaponClass.SWORD),
    MACE            ("mace",             "Mace",               2, 1.8F, 0.0, WeaponClass.SWORD),
    SCIMITAR        ("scimitar",         "Scimitar",           3, 1.8F, 0.0, WeaponClass.SWORD),
    RAPIER          ("rapier",           "Rapier",             4, 1.8F, 0.0, WeaponClass.SWORD),
    LONGSWORD       ("longsword",        "Longsword",          5, 1.6F, 0.0, WeaponClass.SWORD),
    KATANA          ("katana",           "Katana",             5, 1.7F, 0.0, WeaponClass.SWORD),
    CLAWS           ("claws",            "Claws",              4, 2.0F, 0.0, WeaponClass.CLAWS),
    SPEAR           ("spear",            "Spear",              4, 1.5F, 2.0, WeaponClass.SWORD),
    HASTA           ("hasta",            "Hasta",              5, 1.5F, 2.0, WeaponClass.SWORD),
    BATTLEAXE       ("battleaxe",        "Battleaxe",          6, 0.9F, 0.0, WeaponClass.SWORD),
    HALBERD         ("halberd",          "Halberd",            6, 0.9F, 2.0, WeaponClass.SWORD),
    TWO_HANDED_SWORD("two_handed_sword", "Two-Handed Sword",   7, 0.9F, 0.0, WeaponClass.SWORD),
    WARHAMMER       ("warhammer",        "Warhammer",          7, 0.8F, 0.0, WeaponClass.SWORD),
    MAUL            ("maul",             "Maul",               8, 0.7F, 0.0, WeaponClass.SWORD),
    WHIP            ("whip",             "Whip",               3, 2.0F, 2.0, WeaponClass.SWORD),
    AXE             ("axe",              "Axe",                5, 1.0F, 0.0, WeaponClass.AXE),
    PICKAXE         ("pickaxe",          "Pickaxe",            2, 1.2F, 0.0, WeaponClass.PICKAXE),
    SHOVEL          ("shovel",           "Shovel",             1, 1.0F, 0.0, WeaponClass.SHOVEL),
    HOE             ("hoe",              "Hoe",                0, 1.0F, 0.0, WeaponClass.HOE);

    public final String id;
    public final String displayName;
    /**
     * Passed to the item along with the tier's bonus; for example, MAUL (8) with RUNE (3.3) gives
     * an attack damage modifier of 11.3.
     */
    public final int damageBonus;
    /**
     * Attacks per second for the finished item; DAGGER's 2.0 is passed as -2.0 and MAUL's 0.7 as
     * -3.3.
     */
    public final float attackSpeed;
    /**
     * Measured in blocks; SPEAR, HASTA, HALBERD and WHIP carry 2.0, and every other type carries
     * 0.0.
     */
    public final double extraReach;
    public final WeaponClass weaponClass;

    /**
     * CLAWS, AXE, PICKAXE, SHOVEL and HOE each hold a single type, and every other type belongs to
     * SWORD.
     */
    public enum WeaponClass { SWORD, CLAWS, AXE, PICKAXE, SHOVEL, HOE }

    WeaponType(String id, String displayName, int damageBonus, float attackSpeed, double extraReach, WeaponClass weaponClass) {
        this.id = id;
        this.displayName = displayName;
        this.damageBonus = damageBonus;
        this.attackSpeed = attackSpeed;
        this.extraReach = extraReach;
        this.weaponClass = weaponClass;
    }

}
