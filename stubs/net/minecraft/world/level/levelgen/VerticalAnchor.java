// Stand-in for Minecraft 1.20.1: a height in the world.
package net.minecraft.world.level.levelgen;

import com.google.gson.JsonObject;

public class VerticalAnchor {
    private final int y;

    private VerticalAnchor(int y) {
        this.y = y;
    }

    /** absolute */
    public static VerticalAnchor m_158922_(int y) { return new VerticalAnchor(y); }

    /** The stand-in's encoding, as the game's codec writes it. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("absolute", y);
        return json;
    }
}
