/*
 * Claws item that adds nothing to ModWeaponItem and takes its stats and reach from there.
 */
package com.brisatro.runescapearsenal.weapon;

import net.minecraft.world.item.Tier;

public class ModClawsItem extends ModWeaponItem {

    public ModClawsItem(Tier tier, WeaponType type) {
        super(tier, type);
    }

}
