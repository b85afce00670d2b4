// Stand-in for Minecraft 1.20.1: count attempts per chunk.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    public static CountPlacement m_191628_(int count) { return new CountPlacement(); }
}
