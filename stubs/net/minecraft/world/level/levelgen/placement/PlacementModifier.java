// Stand-in for Minecraft 1.20.1: one step of where a feature is placed.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

public abstract class PlacementModifier {
    private final String type;

    PlacementModifier(String type) {
        this.type = type;
    }

    /** The stand-in's encoding, as the game's codec writes it: the type, then the modifier's own fields. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:" + type);
        return json;
    }
}
