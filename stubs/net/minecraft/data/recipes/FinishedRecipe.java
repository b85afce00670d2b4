// Stand-in for Minecraft 1.20.1: a recipe ready to be written.
package net.minecraft.data.recipes;

public interface FinishedRecipe {}
