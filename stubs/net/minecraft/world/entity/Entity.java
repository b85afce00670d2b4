// Stand-in for Minecraft 1.20.1: something in a level with a position and a yaw.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private double x;
    private double y;
    private double z;
    private float yRot;

    public Entity(Level level) {
        this.level = level;
    }

    /** level */
    public Level m_9236_() { return level; }

    /** setPos */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    /** setYRot */
    public void m_146922_(float yRot) { this.yRot = yRot; }

    /** getDirection: the horizontal direction the entity faces */
    public Direction m_6350_() { return Direction.m_122364_(yRot); }

    /** distanceToSqr */
    public double m_20275_(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }
}
