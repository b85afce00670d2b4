/*
 * Pickaxe built from a tier and a WeaponType, where PICKAXE's speed of 1.2 is passed as -2.8 and
 * the type's extraReach is not read.
 */
package com.brisatro.runescapearsenal.weapon;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class ModPickaxeItem extends PickaxeItem {

    public ModPickaxeItem(Tier tier, WeaponType type) {
        super(tier,
              type.damageBonus,
              type.attackSpeed - 4.0F,
              new Item.Properties());
    }

}
