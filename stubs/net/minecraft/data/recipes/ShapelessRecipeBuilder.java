// Stand-in for Minecraft 1.20.1: builds a shapeless crafting recipe.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    /** shapeless */
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(); }

    /** shapeless */
    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(); }

    /** requires */
    public ShapelessRecipeBuilder m_126209_(ItemLike item) { return this; }

    /** unlockedBy */
    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) { return this; }

    /** save */
    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) {}
}
