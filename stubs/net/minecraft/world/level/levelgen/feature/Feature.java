// Stand-in for Minecraft 1.20.1: a kind of world generation feature, by its registry id.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class Feature<FC extends FeatureConfiguration> {
    /** ORE */
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("ore");

    final ResourceLocation name;

    private Feature(String name) {
        this.name = new ResourceLocation(name);
    }
}
