// Stand-in for Forge 47 (Minecraft 1.20.1): writes a mod's blockstates and block models.
package net.minecraftforge.client.model.generators;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final BlockModelProvider models;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.models = new BlockModelProvider(modid);
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() { return models; }

    public VariantBlockStateBuilder getVariantBuilder(Block block) { return new VariantBlockStateBuilder(); }

    public void simpleBlock(Block block) {}

    public void simpleBlock(Block block, ModelFile model) {}

    @Override public CompletableFuture<?> m_213708_(CachedOutput output) { throw new UnsupportedOperationException(); }

    @Override public String m_6055_() { return "Block States"; }
}
