// Stand-in for Forge 47 (Minecraft 1.20.1): writes a mod's models of one folder, block or item.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory,
                            ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
    }

    protected abstract void registerModels();

    /** The model <modid>:<folder>/<name>, made on first use, with this parent. */
    public T withExistingParent(String name, ResourceLocation parent) {
        // Forge reads a name containing ':' as a full location, adds the folder only to names
        // without '/', and checks the parent with the helper; this stub always prefixes modid and
        // folder and ignores the helper.
        return generatedModels.computeIfAbsent(new ResourceLocation(modid, folder + "/" + name), factory).parent(parent);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        registerModels();
        return generateAll(cache);
    }

    /** Writes each model to assets/<namespace>/models/<path>.json. */
    CompletableFuture<?> generateAll(CachedOutput cache) {
        return CompletableFuture.allOf(generatedModels.values().stream()
                .map(model -> DataProvider.m_253162_(cache, model.toJson(), output.m_247566_(PackOutput.Target.RESOURCE_PACK)
                        .resolve(model.location.m_135827_()).resolve("models").resolve(model.location.m_135815_() + ".json")))
                .toArray(CompletableFuture[]::new));
    }

    @Override public String m_6055_() { return "Models: " + modid; }
}
