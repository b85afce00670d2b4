// Stand-in for Minecraft 1.20.1: an item made of a tier; tools and weapons stack to one.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.m_41487_(1));
        this.tier = tier;
    }

    /** getTier */
    public Tier m_43314_() { return tier; }

    /** The main-hand attack damage and attack speed modifiers of a sword or a digging tool. */
    static Multimap<Attribute, AttributeModifier> attackModifiers(double damage, double speed) {
        return ImmutableMultimap.of(
                Attributes.f_22281_, new AttributeModifier(UUID.nameUUIDFromBytes("attack_damage".getBytes(StandardCharsets.UTF_8)),
                        "Weapon modifier", damage, AttributeModifier.Operation.ADDITION),
                Attributes.f_22283_, new AttributeModifier(UUID.nameUUIDFromBytes("attack_speed".getBytes(StandardCharsets.UTF_8)),
                        "Weapon modifier", speed, AttributeModifier.Operation.ADDITION));
    }
}
