// Stand-in for Minecraft 1.20.1: the chat colours the mod uses.
package net.minecraft;

public enum ChatFormatting {
    BLUE(0x5555FF);

    private final int color;

    ChatFormatting(int color) { this.color = color; }

    /** getColor */
    public Integer m_126665_() { return color; }
}
