/*
 * Loot condition that passes in every case except when a pickaxe is used on a block listed in
 * TierEnforcementHandler's map and that handler judges the pickaxe's tier too low. It reuses the
 * handler's block lookup, tier lookup by key and tier comparison, so both share one table. The
 * condition has no fields, and the nested Serializer writes nothing and reads back a fresh
 * instance. TYPE is registered under "tier_check" through the deferred register.
 */
package com.brisatro.runescapearsenal;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loot condition: returns true if the tool is sufficient tier for the block being mined.
 */
@ParametersAreNonnullByDefault
public class TierCheckCondition implements LootItemCondition {
    /**
     * One shared condition type built around the nested Serializer; m_7940_ returns this same
     * instance.
     */
    public static final LootItemConditionType TYPE = new LootItemConditionType(new Serializer());

    /** Loot tables name the condition by its registered id, so TYPE must be registered to be usable. */
    public static final DeferredRegister<LootItemConditionType> LOOT_CONDITION_TYPES =
            DeferredRegister.create(Registries.f_256976_, RuneScapeArsenal.MOD_ID);
    public static final RegistryObject<LootItemConditionType> TIER_CHECK = LOOT_CONDITION_TYPES.register("tier_check", () -> TYPE);

    @Override
    public LootItemConditionType m_7940_() {
        return TYPE;
    }

    @Override
    public boolean test(LootContext ctx) {
        ItemStack tool = ctx.m_78953_(LootContextParams.f_81463_);
        // A context that yields no tool stack lets the loot through.
        if (tool == null) return true; // no tool, always pass

        // Only check pickaxes
        if (!(tool.m_41720_() instanceof PickaxeItem pickaxe)) return true;

        // Each missing lookup below makes the test return true, so the check can only remove
        // drops, never add them.
        BlockState state = ctx.m_78953_(LootContextParams.f_81461_);
        if (state == null) return true;

        ResourceLocation blockKey = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        if (blockKey == null) return true;

        String requiredTierKey = TierEnforcementHandler.getRequiredTierKey(blockKey.toString());
        // Blocks absent from the handler's map have no requirement and always drop.
        if (requiredTierKey == null) return true; // no requirement = always drop

        Tier requiredTier = TierEnforcementHandler.getTierByKey(requiredTierKey);
        // getTierByKey gives null when no sorted tier has that namespace and path, and the block
        // then drops as if unrestricted.
        if (requiredTier == null) return true;

        // For example, iron ore maps to "runescapearsenal:bronze"; a pickaxe whose tier sorts
        // below bronze gets false and the drop is denied, while one at bronze or above gets true.
        return TierEnforcementHandler.isTierSufficient(pickaxe.m_43314_(), requiredTier);
    }

    public static class Serializer implements net.minecraft.world.level.storage.loot.Serializer<TierCheckCondition> {
        @Override
        public void m_6170_(JsonObject json, TierCheckCondition value, JsonSerializationContext ctx) {
            // Nothing to serialize
        }

        @Override
        public TierCheckCondition m_7561_(JsonObject json, JsonDeserializationContext ctx) {
            return new TierCheckCondition();
        }
    }
}
