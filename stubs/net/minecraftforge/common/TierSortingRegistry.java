// Stand-in for Forge 47 (Minecraft 1.20.1): tiers by name, sorted so each comes after its after-list and before its before-list.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class TierSortingRegistry {
    private static final Map<ResourceLocation, Tier> TIERS = new LinkedHashMap<>();
    private static final Map<Tier, ResourceLocation> NAMES = new IdentityHashMap<>();
    /** For each tier, the names that must sort before it. */
    private static final Map<ResourceLocation, Set<ResourceLocation>> BEFORE = new HashMap<>();
    private static List<Tier> sorted;

    static {
        registerTier(Tiers.WOOD, new ResourceLocation("wood"), List.of(), List.of());
        registerTier(Tiers.STONE, new ResourceLocation("stone"), List.of(Tiers.WOOD), List.of());
        registerTier(Tiers.IRON, new ResourceLocation("iron"), List.of(Tiers.STONE), List.of());
        registerTier(Tiers.DIAMOND, new ResourceLocation("diamond"), List.of(Tiers.IRON), List.of());
        registerTier(Tiers.NETHERITE, new ResourceLocation("netherite"), List.of(Tiers.DIAMOND), List.of());
        registerTier(Tiers.GOLD, new ResourceLocation("gold"), List.of(Tiers.WOOD), List.of(Tiers.STONE));
    }

    /** Entries of after and before are tiers, tier names, or name strings. */
    public static synchronized Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        if (TIERS.containsKey(name)) throw new IllegalStateException("Duplicate tier name " + name);
        TIERS.put(name, tier);
        NAMES.put(tier, name);
        for (Object other : after) BEFORE.computeIfAbsent(name, k -> new LinkedHashSet<>()).add(nameOf(other));
        for (Object other : before) BEFORE.computeIfAbsent(nameOf(other), k -> new LinkedHashSet<>()).add(name);
        sorted = null;
        return tier;
    }

    private static ResourceLocation nameOf(Object entry) {
        if (entry instanceof ResourceLocation name) return name;
        if (entry instanceof String name) return new ResourceLocation(name);
        if (entry instanceof Tier tier && NAMES.containsKey(tier)) return NAMES.get(tier);
        throw new IllegalArgumentException("Not a registered tier or tier name: " + entry);
    }

    /**
     * Weakest first. The sort is stable: of the tiers whose predecessors are all placed, the one
     * registered first goes next. Names no tier has do not hold anything back.
     */
    public static synchronized List<Tier> getSortedTiers() {
        if (sorted != null) return sorted;
        List<Tier> order = new ArrayList<>();
        Set<ResourceLocation> placed = new LinkedHashSet<>();
        while (placed.size() < TIERS.size()) {
            ResourceLocation next = TIERS.keySet().stream()
                    .filter(name -> !placed.contains(name))
                    .filter(name -> BEFORE.getOrDefault(name, Set.of()).stream().allMatch(p -> placed.contains(p) || !TIERS.containsKey(p)))
                    .findFirst()
                    .orElseThrow(() -> new IllegalStateException("Tier sorting has a cycle among " + TIERS.keySet()));
            placed.add(next);
            order.add(TIERS.get(next));
        }
        sorted = List.copyOf(order);
        return sorted;
    }

    @Nullable
    public static ResourceLocation getName(Tier tier) { return NAMES.get(tier); }

    /** False when the block is in the tag of a tier sorted above this one (every sorted tier, for an unsorted one). */
    public static boolean isCorrectTierForDrops(Tier tier, BlockState state) {
        List<Tier> tiers = getSortedTiers();
        for (int i = tiers.indexOf(tier) + 1; i < tiers.size(); i++) {
            TagKey<Block> tag = tiers.get(i).getTag();
            if (tag != null && state.m_204336_(tag)) return false;
        }
        return true;
    }
}
