// Stand-in for Forge 47 (Minecraft 1.20.1): writes a mod's block tags.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public abstract class BlockTagsProvider implements DataProvider {
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                             @Nullable ExistingFileHelper existingFileHelper) {}

    /** addTags */
    protected abstract void m_6577_(HolderLookup.Provider provider);

    /** tag */
    protected TagAppender m_206424_(TagKey<Block> tag) { return new TagAppender(); }

    public static class TagAppender {
        /** add */
        public TagAppender m_255245_(Block block) { return this; }
    }

    @Override public CompletableFuture<?> m_213708_(CachedOutput output) { throw new UnsupportedOperationException(); }

    @Override public String m_6055_() { return "Block Tags"; }
}
