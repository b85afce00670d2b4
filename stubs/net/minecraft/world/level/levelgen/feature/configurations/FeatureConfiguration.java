// Stand-in for Minecraft 1.20.1: the settings of a feature.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;

public interface FeatureConfiguration {
    /** The stand-in's encoding, as the game's codec writes it. */
    JsonObject toJson();
}
