// Stand-in for Minecraft 1.20.1: builds a furnace or blast furnace recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Like the other builders here, save never checks for an unlock criterion; the game's cooking
 * builder throws when none was given.
 */
public class SimpleCookingRecipeBuilder {
    private final JsonObject json;

    /** The result of a cooking recipe is the item's id alone. */
    private SimpleCookingRecipeBuilder(String type, Ingredient input, RecipeCategory category, ItemLike result, float xp, int time) {
        this.json = FinishedRecipe.Result.start(type, category);
        json.add("ingredient", input.m_43942_());
        json.addProperty("result", FinishedRecipe.Result.id(result));
        json.addProperty("experience", xp);
        json.addProperty("cookingtime", time);
    }

    /** smelting */
    public static SimpleCookingRecipeBuilder m_246179_(Ingredient input, RecipeCategory category, ItemLike result, float xp, int time) {
        return new SimpleCookingRecipeBuilder("smelting", input, category, result, xp, time);
    }

    /** blasting */
    public static SimpleCookingRecipeBuilder m_245681_(Ingredient input, RecipeCategory category, ItemLike result, float xp, int time) {
        return new SimpleCookingRecipeBuilder("blasting", input, category, result, xp, time);
    }

    /** unlockedBy */
    public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) { return this; }

    /** save */
    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) { writer.accept(new FinishedRecipe.Result(id, json)); }
}
