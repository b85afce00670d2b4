/*
 * Fills the mod's block tags during data generation and declares one mod-owned tag,
 * NEEDS_WHITE_TOOL, as a public constant. m_6577_ fetches a builder per tag key with m_206424_ and
 * chains blocks onto it with m_255245_. The crafting anvil goes into three vanilla tags, while the
 * alloy anvil, every mod ore and every storage block go into f_144282_, and the alloy anvil also
 * into NEEDS_WHITE_TOOL. The same key is requested several times, and each request adds to that
 * one tag.
 */
package com.brisatro.runescapearsenal.datagen;

import com.brisatro.runescapearsenal.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * Public so other code can refer to it; its id is runescapearsenal:needs_white_tool, and this
     * provider writes its tag file from the entries added below.
     */
    public static final TagKey<Block> NEEDS_WHITE_TOOL = BlockTags.create(
            new ResourceLocation("runescapearsenal", "needs_white_tool")
    );

    public ModBlockTagProvider(PackOutput output,
                               CompletableFuture<HolderLookup.Provider> provider,
                               @Nullable ExistingFileHelper helper) {
        // The helper may be null per its annotation and is passed through unchanged.
        super(output, provider, "runescapearsenal", helper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // --- Crafting anvil ---
        m_206424_(BlockTags.f_144282_)
                .m_255245_(ModBlocks.CRAFTING_ANVIL.get());

        // The crafting anvil is the only block here put into f_144280_ and f_144285_; the alloy
        // anvil gets NEEDS_WHITE_TOOL instead.
        m_206424_(BlockTags.f_144280_)
                .m_255245_(ModBlocks.CRAFTING_ANVIL.get());

        m_206424_(BlockTags.f_144285_)
                .m_255245_(ModBlocks.CRAFTING_ANVIL.get());

        // --- Alloy anvil: also requires a "White" tier tool ---
        m_206424_(BlockTags.f_144282_)
                .m_255245_(ModBlocks.ALLOY_ANVIL.get());

        // The alloy anvil is the only block this provider places in the mod's own tag.
        m_206424_(NEEDS_WHITE_TOOL)
                .m_255245_(ModBlocks.ALLOY_ANVIL.get());

        // --- Mod ore blocks ---
        m_206424_(BlockTags.f_144282_)
                .m_255245_(ModBlocks.TIN_ORE.get())
                .m_255245_(ModBlocks.MITHRIL_ORE.get())
                .m_255245_(ModBlocks.DEEPSLATE_MITHRIL_ORE.get())
                .m_255245_(ModBlocks.ADAMANT_ORE.get())
                .m_255245_(ModBlocks.DEEPSLATE_ADAMANT_ORE.get())
                .m_255245_(ModBlocks.RUNE_ORE.get())
                .m_255245_(ModBlocks.GRANITE_ORE.get())
                .m_255245_(ModBlocks.DRAGON_ORE.get())
                .m_255245_(ModBlocks.PEARLITE_ORE.get());

        // --- Storage blocks ---
        m_206424_(BlockTags.f_144282_)
                .m_255245_(ModBlocks.TIN_BLOCK.get())
                .m_255245_(ModBlocks.BRONZE_BLOCK.get())
                .m_255245_(ModBlocks.STEEL_BLOCK.get())
                .m_255245_(ModBlocks.BLACK_BLOCK.get())
                .m_255245_(ModBlocks.WHITE_BLOCK.get())
                .m_255245_(ModBlocks.MITHRIL_BLOCK.get())
                .m_255245_(ModBlocks.ADAMANT_BLOCK.get())
                .m_255245_(ModBlocks.RUNE_BLOCK.get())
                .m_255245_(ModBlocks.GRANITE_BLOCK.get())
                .m_255245_(ModBlocks.DRAGON_BLOCK.get())
                .m_255245_(ModBlocks.PEARLITE_BLOCK.get());
    }
}
