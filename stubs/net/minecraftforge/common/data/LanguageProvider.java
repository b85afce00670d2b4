// Stand-in for Forge 47 (Minecraft 1.20.1): writes a mod's language file.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
    public LanguageProvider(PackOutput output, String modid, String locale) {}

    protected abstract void addTranslations();

    public void add(String key, String value) {}

    public void addBlock(Supplier<? extends Block> block, String name) {}

    @Override public CompletableFuture<?> m_213708_(CachedOutput output) { throw new UnsupportedOperationException(); }

    @Override public String m_6055_() { return "Languages"; }
}
