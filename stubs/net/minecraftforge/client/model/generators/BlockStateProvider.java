// Stand-in for Forge 47 (Minecraft 1.20.1): writes a mod's blockstates and block models.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final BlockModelProvider models;
    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.models = new BlockModelProvider(output, modid, exFileHelper) {
            @Override protected void registerModels() {}
        };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() { return models; }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }

    /** A cube with the texture block/<name>, named as the block. */
    public void simpleBlock(Block block) {
        String name = ForgeRegistries.BLOCKS.getKey(block).m_135815_();
        // The texture's namespace here is modid, whereas Forge takes the namespace of the block's
        // own registry name.
        simpleBlock(block, models.cubeAll(name, new ResourceLocation(modid, "block/" + name)));
    }

    public void simpleBlock(Block block, ModelFile model) {
        // This stub writes one variant per block state, whereas Forge's simpleBlock writes a
        // single "" variant that covers all states.
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder().modelFile(model).build());
    }

    /** Writes the block models, then each block's assets/<namespace>/blockstates/<path>.json. */
    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        registerStatesAndModels();
        // Forge also writes its item models during this run; this stub has only block models.
        List<CompletableFuture<?>> writes = new ArrayList<>(List.of(models.generateAll(cache)));
        registeredBlocks.forEach((block, builder) -> {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            writes.add(DataProvider.m_253162_(cache, builder.toJson(), output.m_247566_(PackOutput.Target.RESOURCE_PACK)
                    .resolve(id.m_135827_()).resolve("blockstates").resolve(id.m_135815_() + ".json")));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override public String m_6055_() { return "Block States: " + modid; }
}
