// Stand-in for Minecraft 1.20.1: builds a furnace or blast furnace recipe.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder {
    /** smelting */
    public static SimpleCookingRecipeBuilder m_246179_(Ingredient input, RecipeCategory category, ItemLike result, float xp, int time) { return new SimpleCookingRecipeBuilder(); }

    /** blasting */
    public static SimpleCookingRecipeBuilder m_245681_(Ingredient input, RecipeCategory category, ItemLike result, float xp, int time) { return new SimpleCookingRecipeBuilder(); }

    /** unlockedBy */
    public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) { return this; }

    /** save */
    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) {}
}
