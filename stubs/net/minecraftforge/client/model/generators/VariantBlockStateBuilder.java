// Stand-in for Forge 47 (Minecraft 1.20.1): a blockstate file with one variant per state.
package net.minecraftforge.client.model.generators;

import java.util.function.Function;

import net.minecraft.world.level.block.state.BlockState;

public class VariantBlockStateBuilder {
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) { return this; }
}
