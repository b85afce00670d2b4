// Stand-in for Forge 47 (Minecraft 1.20.1): writes a mod's item models.
package net.minecraftforge.client.model.generators;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final String modid;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
    }

    protected abstract void registerModels();

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return new ItemModelBuilder(new ResourceLocation(modid, "item/" + name));
    }

    @Override public CompletableFuture<?> m_213708_(CachedOutput output) { throw new UnsupportedOperationException(); }

    @Override public String m_6055_() { return "Item Models"; }
}
