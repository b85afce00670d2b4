// Stand-in for Forge 47 (Minecraft 1.20.1): writes a mod's block tags, data/<namespace>/tags/blocks/<path>.json.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String modId;
    private final Map<TagKey<Block>, TagAppender> builders = new LinkedHashMap<>();

    /**
     * The helper is ignored here, whereas Forge tracks each generated tag with it so that other
     * providers can reference the tag.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
                             @Nullable ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    /** addTags */
    protected abstract void m_6577_(HolderLookup.Provider provider);

    /** tag: every call with the same key adds to one tag */
    protected TagAppender m_206424_(TagKey<Block> tag) { return builders.computeIfAbsent(tag, k -> new TagAppender()); }

    public static class TagAppender {
        private final JsonArray values = new JsonArray();

        /** add */
        public TagAppender m_255245_(Block block) {
            values.add(ForgeRegistries.BLOCKS.getKey(block).toString());
            return this;
        }
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        return lookupProvider.thenCompose(provider -> {
            m_6577_(provider);
            return CompletableFuture.allOf(builders.entrySet().stream().map(e -> {
                ResourceLocation id = e.getKey().f_203868_();
                JsonObject json = new JsonObject();
                json.add("values", e.getValue().values);
                return DataProvider.m_253162_(cache, json, output.m_247566_(PackOutput.Target.DATA_PACK)
                        .resolve(id.m_135827_()).resolve("tags/blocks").resolve(id.m_135815_() + ".json"));
            }).toArray(CompletableFuture[]::new));
        });
    }

    @Override public String m_6055_() { return "Block Tags: " + modId; }
}
