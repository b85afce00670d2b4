// Stand-in for Minecraft 1.20.1: writes a mod's recipes.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    public RecipeProvider(PackOutput output) {}

    /** buildRecipes */
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    /** has */
    protected static CriterionTriggerInstance m_125977_(ItemLike item) { return new CriterionTriggerInstance() {}; }

    @Override public CompletableFuture<?> m_213708_(CachedOutput output) { throw new UnsupportedOperationException(); }

    @Override public String m_6055_() { return "Recipes"; }
}
