// Stand-in for Minecraft 1.20.1: the trigger that unlocks a recipe.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {}
