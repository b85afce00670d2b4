// Stand-in for Minecraft 1.20.1: the random source handed to block ticks (the mod's ticks draw nothing from it).
package net.minecraft.util;

public interface RandomSource {
    /** create */
    static RandomSource m_216327_() {
        return new RandomSource() {};
    }
}
