// Stand-in for Forge 47 (Minecraft 1.20.1): a generated block model.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder extends ModelBuilder<BlockModelBuilder> {
    BlockModelBuilder(ResourceLocation location) {
        super(location);
    }
}
