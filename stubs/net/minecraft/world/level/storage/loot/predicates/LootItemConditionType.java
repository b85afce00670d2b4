// Stand-in for Minecraft 1.20.1: a registered kind of loot condition, with the serializer that reads it.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.Serializer;

public class LootItemConditionType {
    private final Serializer<? extends LootItemCondition> serializer;

    public LootItemConditionType(Serializer<? extends LootItemCondition> serializer) {
        this.serializer = serializer;
    }

    /** getSerializer */
    public Serializer<? extends LootItemCondition> m_79331_() { return serializer; }
}
