// Stand-in for Minecraft 1.20.1: an item made of a tier; tools and weapons stack to one.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TieredItem extends Item {
    private final Tier tier;
    private Multimap<Attribute, AttributeModifier> mainHandModifiers = ImmutableMultimap.of();

    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.m_41487_(1));
        this.tier = tier;
    }

    /** getTier */
    public Tier m_43314_() { return tier; }

    /** A sword's or a digging tool's attack damage (its bonus plus the tier's) and speed, in the main hand. */
    protected void setAttackModifiers(float damageBonus, float attackSpeed) {
        this.mainHandModifiers = ImmutableMultimap.of(
                Attributes.f_22281_, new AttributeModifier(UUID.nameUUIDFromBytes("attack_damage".getBytes(StandardCharsets.UTF_8)),
                        "Weapon modifier", damageBonus + tier.m_6631_(), AttributeModifier.Operation.ADDITION),
                Attributes.f_22283_, new AttributeModifier(UUID.nameUUIDFromBytes("attack_speed".getBytes(StandardCharsets.UTF_8)),
                        "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        return slot == EquipmentSlot.MAINHAND ? mainHandModifiers : super.getAttributeModifiers(slot, stack);
    }
}
