// Stand-in for Minecraft 1.20.1 with Forge: a tool material.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public interface Tier {
    /** getSpeed */
    float m_6624_();

    /** getAttackDamageBonus */
    float m_6631_();

    /** Forge: the blocks that need this tier or better, or null. */
    @Nullable
    TagKey<Block> getTag();
}
