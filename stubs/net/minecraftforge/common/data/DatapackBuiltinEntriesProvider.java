// Stand-in for Forge 47 (Minecraft 1.20.1): writes the entries a registry set builds, as data pack files.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    /**
     * The registries lookup is ignored here, whereas Forge builds the entries on top of it.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    /**
     * Writes each entry of the given mods to data/<namespace>/<registry>/<path>.json, where a registry outside
     * minecraft's namespace is prefixed with its own (forge/biome_modifier).
     */
    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        List<CompletableFuture<?>> writes = new ArrayList<>();
        datapackEntriesBuilder.build().forEach((key, value) -> {
            ResourceLocation id = key.m_135782_();
            ResourceLocation registry = key.m_211136_();
            if (!modIds.contains(id.m_135827_())) return;
            String folder = registry.m_135827_().equals("minecraft") ? registry.m_135815_() : registry.m_135827_() + "/" + registry.m_135815_();
            // Only three entry types have a toJson here, and any other type fails the cast to
            // BiomeModifier, whereas Forge encodes every entry with its registry's codec.
            JsonObject json = value instanceof ConfiguredFeature<?, ?> feature ? feature.toJson()
                    : value instanceof PlacedFeature placed ? placed.toJson() : ((BiomeModifier) value).toJson();
            writes.add(DataProvider.m_253162_(cache, json, output.m_247566_(PackOutput.Target.DATA_PACK)
                    .resolve(id.m_135827_()).resolve(folder).resolve(id.m_135815_() + ".json")));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override public String m_6055_() { return "Registries"; }
}
