// Stand-in for Minecraft 1.20.1: the recipe book category.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC
}
