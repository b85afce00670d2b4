// Stand-in for Minecraft 1.20.1: the stack of 2D transforms a screen draws under.
package com.mojang.blaze3d.vertex;

import java.awt.geom.AffineTransform;
import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<AffineTransform> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new AffineTransform());
    }

    /** pushPose */
    public void m_85836_() { poses.push(new AffineTransform(poses.peek())); }

    /** translate (z only orders layers, which a flat image does not need) */
    public void m_252880_(float x, float y, float z) { poses.peek().translate(x, y); }

    /** scale */
    public void m_85841_(float x, float y, float z) { poses.peek().scale(x, y); }

    /** popPose */
    public void m_85849_() {
        if (poses.size() == 1) throw new IllegalStateException("Pose stack underflow");
        poses.pop();
    }

    /** The current transform. */
    public AffineTransform transform() { return new AffineTransform(poses.peek()); }
}
