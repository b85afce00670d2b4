// Stand-in for Minecraft 1.20.1: builds a shaped crafting recipe.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    /** shaped */
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(); }

    /** pattern */
    public ShapedRecipeBuilder m_126130_(String row) { return this; }

    /** define */
    public ShapedRecipeBuilder m_126127_(Character key, ItemLike item) { return this; }

    /** define */
    public ShapedRecipeBuilder m_126124_(Character key, Ingredient ingredient) { return this; }

    /** unlockedBy */
    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) { return this; }

    /** save */
    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) {}
}
