// Stand-in for Minecraft 1.20.1: the GUI font, measured and drawn with a plain system font.
package net.minecraft.client.gui;

import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

public class Font {
    final java.awt.Font awtFont = new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 9);
    private final FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(awtFont);

    /** width */
    public int m_92895_(String text) { return metrics.stringWidth(text); }

    /** plainSubstrByWidth: the longest start of the text that fits */
    public String m_92834_(String text, int maxWidth) {
        int end = 0;
        while (end < text.length() && m_92895_(text.substring(0, end + 1)) <= maxWidth) end++;
        return text.substring(0, end);
    }

    int ascent() { return metrics.getAscent(); }
}
