/*
 * Shovel built from a tier and a WeaponType, with speed passed as attackSpeed minus 4 and a damage
 * bonus of 1 for SHOVEL.
 */
package com.brisatro.runescapearsenal.weapon;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class ModShovelItem extends ShovelItem {

    public ModShovelItem(Tier tier, WeaponType type) {
        super(tier,
              type.damageBonus,
              type.attackSpeed - 4.0F,
              new Item.Properties());
    }

}
