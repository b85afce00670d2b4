// Stand-in for Minecraft 1.20.1: loads block tags from data packs (data/<ns>/tags/blocks/**.json).
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class TagLoader {
    /** Each block tag's entries as the packs list them: block ids, or "#tag" references. */
    private static final Map<ResourceLocation, Set<String>> BLOCK_TAGS = new HashMap<>();

    private TagLoader() {}

    /** Reads every pack root (a folder holding data/) in order; later packs add to a tag. */
    public static void loadBlockTags(List<Path> packRoots) {
        for (Path root : packRoots) {
            Path data = root.resolve("data");
            if (!Files.isDirectory(data)) continue;
            try (Stream<Path> files = Files.walk(data)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    Path rel = data.relativize(file);
                    if (rel.getNameCount() < 4 || !rel.getName(1).toString().equals("tags")
                            || !rel.getName(2).toString().equals("blocks") || !file.toString().endsWith(".json")) continue;
                    String path = rel.subpath(3, rel.getNameCount()).toString().replace('\\', '/');
                    ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
                    try (Reader reader = Files.newBufferedReader(file)) {
                        Set<String> entries = BLOCK_TAGS.computeIfAbsent(id, k -> new HashSet<>());
                        // A "replace" flag is ignored, so later packs always add, and each entry
                        // must be a plain string; the game clears earlier entries on replace and
                        // also reads entries given as objects with "id" and "required".
                        for (JsonElement e : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                            entries.add(e.getAsString());
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static boolean contains(TagKey<Block> tag, Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return id != null && contains(tag.f_203868_(), id.toString(), new HashSet<>());
    }

    private static boolean contains(ResourceLocation tag, String blockId, Set<ResourceLocation> seen) {
        if (!seen.add(tag)) return false;
        for (String entry : BLOCK_TAGS.getOrDefault(tag, Set.of())) {
            if (entry.startsWith("#") ? contains(new ResourceLocation(entry.substring(1)), blockId, seen) : entry.equals(blockId)) {
                return true;
            }
        }
        return false;
    }
}
