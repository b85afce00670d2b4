// Stand-in for Minecraft 1.20.1: the six directions, with the horizontal turns the mod and the host use.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    /** Horizontal directions by 2D value, as a yaw of 0, 90, 180 and 270 degrees faces them. */
    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};

    final int stepX;
    final int stepY;
    final int stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    /** getClockWise, seen from above */
    public Direction m_122427_() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /** getName */
    public String m_122433_() { return name().toLowerCase(); }

    /** fromYRot */
    public static Direction m_122364_(double yRot) {
        return BY_2D[Math.floorMod((int) Math.floor(yRot / 90.0D + 0.5D), 4)];
    }
}
