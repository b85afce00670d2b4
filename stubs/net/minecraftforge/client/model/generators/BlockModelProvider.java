// Stand-in for Forge 47 (Minecraft 1.20.1): the block models a blockstate provider generates.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class BlockModelProvider {
    private final String modid;

    BlockModelProvider(String modid) {
        this.modid = modid;
    }

    public BlockModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return new BlockModelBuilder(new ResourceLocation(modid, "block/" + name));
    }

    public BlockModelBuilder cubeAll(String name, ResourceLocation texture) {
        return withExistingParent(name, new ResourceLocation("block/cube_all")).texture("all", texture);
    }
}
