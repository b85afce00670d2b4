package com.brisatro.runescapearsenal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Manages mining speed penalties for using pickaxes below the block's required tier.
 *
 * - Under-tier: Mining speed is exponentially reduced (slowness scales with tier gap),
 *   or mining is blocked entirely when strict tier enforcement is enabled
 * - Equal or higher tier: speed is left unchanged
 */
@Mod.EventBusSubscriber(modid = RuneScapeArsenal.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TierEnforcementHandler {

    // How quickly speed decays per tier gap when under-tiered (multiplier per level)
    private static final double SPEED_DECAY = 0.55;

    // Minimum mining speed multiplier to prevent complete halt
    private static final float MIN_SPEED_MULTIPLIER = 0.013f;

    // Maps block registry keys to their required tier key (namespace + ":" + path)
    static final Map<String, String> BLOCK_TIER_REQUIREMENTS = new HashMap<>();

    /**
     * Keys use the "namespace:path" form that getTierByKey splits on. A key that names no sorted
     * tier is ignored at lookup, not rejected here. A repeated block overwrites its earlier entry.
     */
    private static void req(String block, String tierNamespace, String tierPath) {
        BLOCK_TIER_REQUIREMENTS.put(block, tierNamespace + ":" + tierPath);
    }

    static {
        // Requires stone tier
        req("minecraft:coal_ore", "minecraft", "stone");
        req("minecraft:deepslate_coal_ore", "minecraft", "stone");
        req("minecraft:copper_ore", "minecraft", "stone");
        req("minecraft:deepslate_copper_ore", "minecraft", "stone");
        req("minecraft:raw_copper_block", "minecraft", "stone");
        req("runescapearsenal:tin_ore", "minecraft", "stone");

        // Requires bronze tier
        req("minecraft:iron_ore", "runescapearsenal", "bronze");
        req("minecraft:deepslate_iron_ore", "runescapearsenal", "bronze");
        req("minecraft:raw_iron_block", "runescapearsenal", "bronze");

        // Requires iron tier
        req("minecraft:gold_ore", "minecraft", "iron");
        req("minecraft:deepslate_gold_ore", "minecraft", "iron");
        req("minecraft:nether_gold_ore", "minecraft", "iron");
        req("minecraft:lapis_ore", "minecraft", "iron");
        req("minecraft:deepslate_lapis_ore", "minecraft", "iron");
        req("minecraft:redstone_ore", "minecraft", "iron");
        req("minecraft:deepslate_redstone_ore", "minecraft", "iron");
        req("minecraft:raw_gold_block", "minecraft", "iron");

        // Requires steel tier
        req("minecraft:gold_block", "runescapearsenal", "steel");

        // Requires black tier
        req("runescapearsenal:mithril_ore", "runescapearsenal", "black");
        req("runescapearsenal:deepslate_mithril_ore", "runescapearsenal", "black");
        req("runescapearsenal:mithril_block", "runescapearsenal", "black");

        // Requires mithril tier
        req("runescapearsenal:adamant_ore", "runescapearsenal", "mithril");
        req("runescapearsenal:deepslate_adamant_ore", "runescapearsenal", "mithril");
        req("runescapearsenal:adamant_block", "runescapearsenal", "mithril");

        // Requires adamant tier
        req("minecraft:diamond_ore", "runescapearsenal", "adamant");
        req("minecraft:deepslate_diamond_ore", "runescapearsenal", "adamant");
        req("minecraft:emerald_ore", "runescapearsenal", "adamant");
        req("minecraft:deepslate_emerald_ore", "runescapearsenal", "adamant");
        req("minecraft:lapis_block", "runescapearsenal", "adamant");
        req("minecraft:redstone_block", "runescapearsenal", "adamant");

        // Requires minecraft:diamond tier
        req("runescapearsenal:rune_ore", "minecraft", "diamond");
        req("runescapearsenal:rune_block", "minecraft", "diamond");
        req("minecraft:diamond_block", "minecraft", "diamond");
        req("minecraft:emerald_block", "minecraft", "diamond");

        // Requires rune tier
        req("minecraft:obsidian", "runescapearsenal", "rune");
        req("minecraft:crying_obsidian", "runescapearsenal", "rune");
        req("minecraft:nether_quartz_ore", "runescapearsenal", "rune");
        req("minecraft:basalt", "runescapearsenal", "rune");
        req("minecraft:smooth_basalt", "runescapearsenal", "rune");
        req("runescapearsenal:granite_ore", "runescapearsenal", "rune");
        req("runescapearsenal:granite_block", "runescapearsenal", "rune");

        // Requires granite tier
        req("minecraft:ancient_debris", "runescapearsenal", "granite");

        // Requires minecraft:netherite tier
        req("minecraft:netherite_block", "minecraft", "netherite");
        req("runescapearsenal:dragon_ore", "minecraft", "netherite");
        req("runescapearsenal:dragon_block", "minecraft", "netherite");

        // Requires runescapearsenal:dragon tier
        req("runescapearsenal:pearlite_ore", "runescapearsenal", "dragon");
        req("runescapearsenal:pearlite_block", "runescapearsenal", "dragon");

        // Requires runescapearsenal:pearlite tier
        req("minecraft:reinforced_deepslate", "runescapearsenal", "pearlite");
    }

    /**
     * Returns null for blocks with no entry, which callers treat as no requirement.
     */
    public static String getRequiredTierKey(String blockName) {
        return BLOCK_TIER_REQUIREMENTS.get(blockName);
    }

    /**
     * Checks if a pickaxe tier is sufficient for a required tier.
     * Returns false if either tier is missing from the sorted tier list.
     */
    public static boolean isTierSufficient(Tier tool, Tier required) {
        // A higher index in the sorted list means a stronger tier, so rank comes from the registry
        // order, not from the names used here.
        List<Tier> sortedTiers = TierSortingRegistry.getSortedTiers();
        int toolIndex = sortedTiers.indexOf(tool);
        int requiredIndex = sortedTiers.indexOf(required);

        // An unsorted tier fails here, while onBreakSpeed leaves speed unchanged in the same case.
        if (toolIndex == -1 || requiredIndex == -1) {
            return false;
        }
        return toolIndex >= requiredIndex;
    }

    public static Tier getTierByKey(String key) {
        // Limit 2 keeps any later colons in the path. A key with no colon gives one part and
        // returns null.
        String[] parts = key.split(":", 2);
        if (parts.length != 2) return null;

        String namespace = parts[0];
        String path = parts[1];

        // Search sorted tiers for matching tier key
        List<Tier> sortedTiers = TierSortingRegistry.getSortedTiers();
        return sortedTiers.stream()
            .filter(t -> {
                // Tiers with no registered name are skipped. The list is scanned on every call.
                ResourceLocation loc = TierSortingRegistry.getName(t);
                return loc != null && loc.m_135827_().equals(namespace) && loc.m_135815_().equals(path);
            })
            .findFirst()
            .orElse(null);
    }

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        BlockState state = event.getState();
        Player player = event.getEntity();
        ItemStack held = player.m_21205_();

        // Only check pickaxes
        if (!(held.m_41720_() instanceof PickaxeItem pickaxe)) {
            return;
        }

        ResourceLocation blockKey = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        if (blockKey == null) return;

        // Look up the required tier for this block
        String requiredTierKey = BLOCK_TIER_REQUIREMENTS.get(blockKey.toString());
        if (requiredTierKey == null) return;

        Tier requiredTier = getTierByKey(requiredTierKey);
        if (requiredTier == null) return;

        Tier toolTier = pickaxe.m_43314_();
        List<Tier> sortedTiers = TierSortingRegistry.getSortedTiers();
        int toolIndex = sortedTiers.indexOf(toolTier);
        int requiredIndex = sortedTiers.indexOf(requiredTier);

        // Tier not in sorted list: leave speed unchanged
        if (toolIndex == -1 || requiredIndex == -1) {
            return;
        }

        // The gap counts list positions, so a tier sorted between two others widens every gap that
        // spans it.
        int gap = requiredIndex - toolIndex;

        // Equal or higher tier: no penalty
        if (gap <= 0) {
            return;
        }

        // Strict enforcement: under-tier pickaxes cannot mine the block at all
        if (ModConfig.ENABLE_TIER_ENFORCEMENT.get()) {
            event.setNewSpeed(0f);
            return;
        }

        // Tool tier is too low, apply exponential speed penalty
        float currentSpeed = event.getNewSpeed();

        // Exponentially decay speed based on tier gap
        float multiplier = (float) Math.max(
            Math.pow(SPEED_DECAY, gap),
            MIN_SPEED_MULTIPLIER
        );

        // Outside strict mode the multiplier stays at or above 0.013, so an under-tier pickaxe
        // slows mining but never stops it.
        event.setNewSpeed(currentSpeed * multiplier);
    }
}
