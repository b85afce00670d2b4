/*
 * Sword-based weapon whose damage, speed and reach all come from a WeaponType. In the main hand, a
 * positive reach adds matching additive entity and block reach modifiers on top of the sword's
 * own. Any other slot, or a reach of zero, gets the sword's modifiers unchanged.
 */
package com.brisatro.runescapearsenal.weapon;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.common.ForgeMod;

public class ModWeaponItem extends SwordItem {

    private final double extraReach;

    public ModWeaponItem(Tier tier, WeaponType type) {
        super(tier,
              type.damageBonus,
              type.attackSpeed - 4.0F,
              new Item.Properties());
        this.extraReach = type.extraReach;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // For example, a SPEAR (2.0) in the main hand gains +2 entity reach and +2 block reach,
        // while a SWORD (0.0) falls through to the parent.
        if (slot == EquipmentSlot.MAINHAND && extraReach > 0) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> b = ImmutableMultimap.builder();
            // Parent modifiers go in first so the tier-based damage and speed are kept, and a
            // fresh immutable map is built on every call.
            b.putAll(super.getAttributeModifiers(slot, stack));
            // Modifier UUIDs are derived from the item's description id so they stay stable per item
            String baseId = this.m_5524_();
            // The two suffixes give the entity and block modifiers different UUIDs, so neither one
            // replaces the other.
            b.put(ForgeMod.ENTITY_REACH.get(),
                new AttributeModifier(UUID.nameUUIDFromBytes((baseId + "_entity_reach").getBytes(StandardCharsets.UTF_8)),
                    "Weapon entity reach", extraReach, AttributeModifier.Operation.ADDITION));
            b.put(ForgeMod.BLOCK_REACH.get(),
                new AttributeModifier(UUID.nameUUIDFromBytes((baseId + "_block_reach").getBytes(StandardCharsets.UTF_8)),
                    "Weapon block reach", extraReach, AttributeModifier.Operation.ADDITION));
            return b.build();
        }
        return super.getAttributeModifiers(slot, stack);
    }

}
