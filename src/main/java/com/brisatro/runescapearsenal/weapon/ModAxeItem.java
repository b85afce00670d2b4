/*
 * Axe built from a tier and a WeaponType, with speed passed as attackSpeed minus the base 4, so
 * AXE's 1.0 becomes -3.0.
 */
package com.brisatro.runescapearsenal.weapon;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class ModAxeItem extends AxeItem {

    public ModAxeItem(Tier tier, WeaponType type) {
        super(tier,
              type.damageBonus,
              type.attackSpeed - 4.0F,
              new Item.Properties());
    }

}
