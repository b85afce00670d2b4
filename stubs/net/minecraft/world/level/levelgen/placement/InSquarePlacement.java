// Stand-in for Minecraft 1.20.1: spreads each attempt across the chunk.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
    public static InSquarePlacement m_191715_() { return new InSquarePlacement(); }
}
