// Stand-in for Minecraft 1.20.1: picks a height for each attempt.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Only encodes JSON; the game's modifier also picks a uniform height between both anchors.
 */
public class HeightRangePlacement extends PlacementModifier {
    private final VerticalAnchor min;
    private final VerticalAnchor max;

    private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) {
        super("height_range");
        this.min = min;
        this.max = max;
    }

    /** uniform */
    public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) { return new HeightRangePlacement(min, max); }

    @Override
    public JsonObject toJson() {
        JsonObject height = new JsonObject();
        height.addProperty("type", "minecraft:uniform");
        height.add("min_inclusive", min.toJson());
        height.add("max_inclusive", max.toJson());
        JsonObject json = super.toJson();
        json.add("height", height);
        return json;
    }
}
