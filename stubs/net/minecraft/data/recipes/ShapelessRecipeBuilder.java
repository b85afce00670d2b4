// Stand-in for Minecraft 1.20.1: builds a shapeless crafting recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * unlockedBy keeps nothing and save checks nothing, whereas the game's builder throws at save when
 * no unlock criterion was given.
 */
public class ShapelessRecipeBuilder {
    private final JsonObject json;
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.json = FinishedRecipe.Result.start("crafting_shapeless", category);
        json.add("ingredients", ingredients);
        json.add("result", FinishedRecipe.Result.result(result, count));
    }

    /** shapeless */
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    /** shapeless */
    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) { return m_246517_(category, result, 1); }

    /** requires */
    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(Ingredient.m_43929_(item).m_43942_());
        return this;
    }

    /** unlockedBy */
    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) { return this; }

    /** save */
    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) { writer.accept(new FinishedRecipe.Result(id, json)); }
}
