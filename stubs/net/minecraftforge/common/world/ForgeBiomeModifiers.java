// Stand-in for Forge 47 (Minecraft 1.20.1): Forge's own biome modifiers.
package net.minecraftforge.common.world;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ForgeBiomeModifiers {
    /** Adds the features to the biomes in that generation step. */
    public record AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features,
                                           GenerationStep.Decoration step) implements BiomeModifier {
        /**
         * Unlike Forge's version, this record only encodes itself here; it never adds features to
         * any biome.
         */
        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "forge:add_features");
            json.add("biomes", biomes.toJson());
            json.add("features", features.toJson());
            json.addProperty("step", step.name().toLowerCase());
            return json;
        }
    }
}
