// Stand-in for Minecraft 1.20.1: keeps positions whose biome has the feature.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private BiomeFilter() {
        super("biome");
    }

    /** biome */
    public static BiomeFilter m_191561_() { return new BiomeFilter(); }
}
