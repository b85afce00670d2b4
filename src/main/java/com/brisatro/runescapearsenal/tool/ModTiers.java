/*
 * Defines ten custom tool tiers and registers each one with Forge's TierSortingRegistry as the
 * class loads, so every static field holds a tier that is already registered. Each ForgeTier
 * carries a level, uses, mining speed, attack damage bonus, enchantability, a block tag for blocks
 * that need that tier, and a lazy repair ingredient of the matching ingot. The after and before
 * lists chain the tiers into one ordered ladder among the vanilla tiers, running from just above
 * stone to above netherite.
 */
package com.brisatro.runescapearsenal.tool;

import com.brisatro.runescapearsenal.item.ModItems;
import com.brisatro.runescapearsenal.material.MaterialType;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class ModTiers {

    /**
     * For example, bronze has level 1, 300 uses, speed 5.5, a +1.5 damage bonus and enchantability
     * 15, and the registry places it after stone and before iron. Moving up the tiers,
     * enchantability falls to 4 and uses rise to 2831 at pearlite.
     */
    public static final Tier BRONZE = TierSortingRegistry.registerTier(
            new ForgeTier(1, 300, 5.5F, 1.5F, 15,
                    BlockTags.create(new ResourceLocation("runescapearsenal", "needs_bronze_tool")),
                    () -> Ingredient.m_43929_(ModItems.INGOTS.get(MaterialType.BRONZE).get())),
            new ResourceLocation("runescapearsenal", "bronze"),
            List.of(Tiers.STONE), List.of(Tiers.IRON));

    public static final Tier STEEL = TierSortingRegistry.registerTier(
            new ForgeTier(2, 468, 6.3F, 2.2F, 13,
                    BlockTags.create(new ResourceLocation("runescapearsenal", "needs_steel_tool")),
                    () -> Ingredient.m_43929_(ModItems.INGOTS.get(MaterialType.STEEL).get())),
            new ResourceLocation("runescapearsenal", "steel"),
            List.of(Tiers.IRON), List.of(Tiers.DIAMOND));

    /**
     * BLACK, WHITE, MITHRIL and ADAMANT each name the field before them as their lower bound, so
     * these fields must stay in this order, because Java rejects a simple-name read of a static
     * field declared further down.
     */
    public static final Tier BLACK = TierSortingRegistry.registerTier(
            new ForgeTier(2, 687, 6.7F, 2.3F, 12,
                    BlockTags.create(new ResourceLocation("runescapearsenal", "needs_black_tool")),
                    () -> Ingredient.m_43929_(ModItems.INGOTS.get(MaterialType.BLACK).get())),
            new ResourceLocation("runescapearsenal", "black"),
            List.of(STEEL), List.of(Tiers.DIAMOND));

    public static final Tier WHITE = TierSortingRegistry.registerTier(
            new ForgeTier(2, 717, 6.8F, 2.4F, 12,
                    BlockTags.create(new ResourceLocation("runescapearsenal", "needs_white_tool")),
                    () -> Ingredient.m_43929_(ModItems.INGOTS.get(MaterialType.WHITE).get())),
            new ResourceLocation("runescapearsenal", "white"),
            List.of(BLACK), List.of(Tiers.DIAMOND));

    /**
     * MITHRIL and ADAMANT share level 3 with diamond, yet their before list keeps them below
     * diamond in the sorted order.
     */
    public static final Tier MITHRIL = TierSortingRegistry.registerTier(
            new ForgeTier(3, 905, 7.0F, 2.5F, 11,
                    BlockTags.create(new ResourceLocation("runescapearsenal", "needs_mithril_tool")),
                    () -> Ingredient.m_43929_(ModItems.INGOTS.get(MaterialType.MITHRIL).get())),
            new ResourceLocation("runescapearsenal", "mithril"),
            List.of(WHITE), List.of(Tiers.DIAMOND));

    public static final Tier ADAMANT = TierSortingRegistry.registerTier(
            new ForgeTier(3, 1124, 7.3F, 2.7F, 10,
                    BlockTags.create(new ResourceLocation("runescapearsenal", "needs_adamant_tool")),
                    () -> Ingredient.m_43929_(ModItems.INGOTS.get(MaterialType.ADAMANT).get())),
            new ResourceLocation("runescapearsenal", "adamant"),
            List.of(MITHRIL), List.of(Tiers.DIAMOND));

    /**
     * RUNE and GRANITE sit between diamond and netherite, and both have level 4, the same level as
     * netherite.
     */
    public static final Tier RUNE = TierSortingRegistry.registerTier(
            new ForgeTier(4, 1718, 8.3F, 3.3F, 9,
                    BlockTags.create(new ResourceLocation("runescapearsenal", "needs_rune_tool")),
                    () -> Ingredient.m_43929_(ModItems.INGOTS.get(MaterialType.RUNE).get())),
            new ResourceLocation("runescapearsenal", "rune"),
            List.of(Tiers.DIAMOND), List.of(Tiers.NETHERITE));

    public static final Tier GRANITE = TierSortingRegistry.registerTier(
            new ForgeTier(4, 1874, 8.7F, 3.7F, 8,
                    BlockTags.create(new ResourceLocation("runescapearsenal", "needs_granite_tool")),
                    () -> Ingredient.m_43929_(ModItems.INGOTS.get(MaterialType.GRANITE).get())),
            new ResourceLocation("runescapearsenal", "granite"),
            List.of(RUNE), List.of(Tiers.NETHERITE));

    /**
     * An empty before list leaves DRAGON and PEARLITE with no upper bound, and PEARLITE only has
     * to sort after DRAGON.
     */
    public static final Tier DRAGON = TierSortingRegistry.registerTier(
            new ForgeTier(5, 2431, 10.0F, 5.0F, 6,
                    BlockTags.create(new ResourceLocation("runescapearsenal", "needs_dragon_tool")),
                    () -> Ingredient.m_43929_(ModItems.INGOTS.get(MaterialType.DRAGON).get())),
            new ResourceLocation("runescapearsenal", "dragon"),
            List.of(Tiers.NETHERITE), List.of());

    public static final Tier PEARLITE = TierSortingRegistry.registerTier(
            new ForgeTier(6, 2831, 11.0F, 6.0F, 4,
                    BlockTags.create(new ResourceLocation("runescapearsenal", "needs_pearlite_tool")),
                    () -> Ingredient.m_43929_(ModItems.INGOTS.get(MaterialType.PEARLITE).get())),
            new ResourceLocation("runescapearsenal", "pearlite"),
            List.of(DRAGON), List.of());

    /**
     * The body is empty, and calling it forces the class to load, which runs every static
     * initializer above and so performs all ten registrations.
     */
    public static void init() {}
}
