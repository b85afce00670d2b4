// Stand-in for Minecraft 1.20.1: a configured feature with its placement.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    /** The stand-in's encoding, as the game's codec writes it: the feature by id, the modifiers in order. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("feature", ((Holder.Reference<?>) feature).m_205785_().m_135782_().toString());
        JsonArray modifiers = new JsonArray();
        placement.forEach(m -> modifiers.add(m.toJson()));
        json.add("placement", modifiers);
        return json;
    }
}
