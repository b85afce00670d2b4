// Stand-in for Forge 47 (Minecraft 1.20.1): a data-driven change to biomes.
package net.minecraftforge.common.world;

import com.google.gson.JsonObject;

public interface BiomeModifier {
    /** The stand-in's encoding, as Forge's codec writes it. */
    JsonObject toJson();
}
