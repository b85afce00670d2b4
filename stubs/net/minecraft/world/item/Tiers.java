// Stand-in for Minecraft 1.20.1 with Forge: the vanilla tool materials and the tags Forge gives them.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Speeds and damage bonuses match vanilla, but the durability, level, enchantability and repair
 * items are absent.
 */
public enum Tiers implements Tier {
    WOOD(2.0F, 0.0F, "forge:needs_wood_tool"),
    STONE(4.0F, 1.0F, "minecraft:needs_stone_tool"),
    IRON(6.0F, 2.0F, "minecraft:needs_iron_tool"),
    DIAMOND(8.0F, 3.0F, "minecraft:needs_diamond_tool"),
    GOLD(12.0F, 0.0F, "forge:needs_gold_tool"),
    NETHERITE(9.0F, 4.0F, "forge:needs_netherite_tool");

    private final float speed;
    private final float damage;
    private final TagKey<Block> tag;

    Tiers(float speed, float damage, String tag) {
        this.speed = speed;
        this.damage = damage;
        this.tag = BlockTags.create(new ResourceLocation(tag));
    }

    @Override public float m_6624_() { return speed; }

    @Override public float m_6631_() { return damage; }

    @Override public TagKey<Block> getTag() { return tag; }
}
