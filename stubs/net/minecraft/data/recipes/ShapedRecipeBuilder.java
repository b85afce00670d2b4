// Stand-in for Minecraft 1.20.1: builds a shaped crafting recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final JsonObject json;
    private final JsonObject key = new JsonObject();
    private final JsonArray pattern = new JsonArray();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.json = FinishedRecipe.Result.start("crafting_shaped", category);
        json.add("key", key);
        json.add("pattern", pattern);
        json.add("result", FinishedRecipe.Result.result(result, 1));
    }

    /** shaped */
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }

    /** pattern */
    public ShapedRecipeBuilder m_126130_(String row) {
        // Any row is added as is; the game's pattern throws when a row's width differs from the
        // first row's.
        pattern.add(row);
        return this;
    }

    /** define */
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { return m_126124_(symbol, Ingredient.m_43929_(item)); }

    /** define */
    public ShapedRecipeBuilder m_126124_(Character symbol, Ingredient ingredient) {
        // A symbol defined twice overwrites its entry here; the game's define throws on a repeated
        // symbol.
        key.add(String.valueOf(symbol), ingredient.m_43942_());
        return this;
    }

    /** unlockedBy */
    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) { return this; }

    /** save */
    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) { writer.accept(new FinishedRecipe.Result(id, json)); }
}
