/*
 * Hoe built from a tier and a WeaponType, where HOE adds 0 damage and its speed of 1.0 is passed
 * as 1.0 - 4 = -3.0.
 */
package com.brisatro.runescapearsenal.weapon;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class ModHoeItem extends HoeItem {

    public ModHoeItem(Tier tier, WeaponType type) {
        super(tier,
              type.damageBonus,
              type.attackSpeed - 4.0F,
              new Item.Properties());
    }

}
