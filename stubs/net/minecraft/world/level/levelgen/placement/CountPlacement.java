// Stand-in for Minecraft 1.20.1: count attempts per chunk.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

/**
 * Only encodes JSON; the game's modifier also repeats positions.
 */
public class CountPlacement extends PlacementModifier {
    private final int count;

    private CountPlacement(int count) {
        super("count");
        this.count = count;
    }

    /** of */
    public static CountPlacement m_191628_(int count) { return new CountPlacement(count); }

    @Override
    public JsonObject toJson() {
        JsonObject json = super.toJson();
        json.addProperty("count", count);
        return json;
    }
}
