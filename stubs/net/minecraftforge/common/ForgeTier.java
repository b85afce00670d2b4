// Stand-in for Forge 47 (Minecraft 1.20.1): a mod's tool material.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class ForgeTier implements Tier {
    private final float speed;
    private final float attackDamageBonus;
    private final TagKey<Block> tag;

    /**
     * The level, uses, enchantment value and repair ingredient are dropped here, whereas Forge's
     * ForgeTier keeps and returns them.
     */
    public ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue,
                     TagKey<Block> tag, Supplier<Ingredient> repairIngredient) {
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.tag = tag;
    }

    @Override public float m_6624_() { return speed; }

    @Override public float m_6631_() { return attackDamageBonus; }

    @Override public TagKey<Block> getTag() { return tag; }
}
