// Stand-in for Forge 47 (Minecraft 1.20.1): a generated model, its parent and textures.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected ModelBuilder(ResourceLocation location) {
        super(location);
    }

    @SuppressWarnings("unchecked")
    public T texture(String key, ResourceLocation texture) { return (T) this; }
}
