// Stand-in for Minecraft 1.20.1: spreads each attempt across the chunk.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
    private InSquarePlacement() {
        super("in_square");
    }

    /** spread */
    public static InSquarePlacement m_191715_() { return new InSquarePlacement(); }
}
