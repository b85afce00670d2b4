// Stand-in for Minecraft 1.20.1: a recipe input, some items or an item tag.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient {
    private final List<JsonObject> values;

    private Ingredient(List<JsonObject> values) {
        this.values = values;
    }

    /** of: any of these items */
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Stream.of(items).map(item -> value("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString())).toList());
    }

    /** of: any item of this tag */
    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(List.of(value("tag", tag.f_203868_().toString())));
    }

    private static JsonObject value(String kind, String id) {
        JsonObject json = new JsonObject();
        json.addProperty(kind, id);
        return json;
    }

    /** toJson: one value as an object, several as an array */
    public JsonElement m_43942_() {
        if (values.size() == 1) return values.get(0);
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }
}
