// Stand-in for Forge 47 (Minecraft 1.20.1): a generated item model.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    ItemModelBuilder(ResourceLocation location) {
        super(location);
    }
}
