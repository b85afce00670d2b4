// Stand-in for Minecraft 1.20.1: a recipe ready to be written.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public interface FinishedRecipe {
    /** serializeRecipe: the recipe file's JSON */
    JsonObject m_125966_();

    /** getId */
    ResourceLocation m_6445_();

    /** The builders' finished recipe: its id and its JSON. */
    record Result(ResourceLocation m_6445_, JsonObject m_125966_) implements FinishedRecipe {
        /** The JSON every recipe starts with: its type and its recipe book category. */
        static JsonObject start(String type, RecipeCategory category) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:" + type);
            json.addProperty("category", category.name().toLowerCase());
            return json;
        }

        /** A crafting result: the item, with its count when more than one. */
        static JsonObject result(ItemLike result, int count) {
            JsonObject json = new JsonObject();
            json.addProperty("item", id(result));
            if (count > 1) json.addProperty("count", count);
            return json;
        }

        static String id(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString(); }
    }
}
