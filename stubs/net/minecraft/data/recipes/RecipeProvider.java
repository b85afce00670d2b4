// Stand-in for Minecraft 1.20.1: writes a mod's recipes to data/<namespace>/recipes/.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    /** buildRecipes */
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    /** has */
    protected static CriterionTriggerInstance m_125977_(ItemLike item) { return new CriterionTriggerInstance() {}; }

    /** A second recipe with an id already written fails the run, as in the game. */
    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        Set<ResourceLocation> ids = new HashSet<>();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        m_245200_(recipe -> {
            ResourceLocation id = recipe.m_6445_();
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            // Only the recipe JSON is written here; the game also saves each recipe's unlock
            // advancement next to it.
            writes.add(DataProvider.m_253162_(cache, recipe.m_125966_(), output.m_247566_(PackOutput.Target.DATA_PACK)
                    .resolve(id.m_135827_()).resolve("recipes").resolve(id.m_135815_() + ".json")));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override public String m_6055_() { return "Recipes"; }
}
