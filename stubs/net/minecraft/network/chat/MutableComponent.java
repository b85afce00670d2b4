// Stand-in for Minecraft 1.20.1: a chat text with its style; equal when text, key and style are.
package net.minecraft.network.chat;

import java.util.Objects;

import net.minecraft.ChatFormatting;

/**
 * withStyle builds a new text holding only the new format; the game's adds the format to this text
 * itself.
 */
public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final ChatFormatting style;

    MutableComponent(String text, String key, ChatFormatting style) {
        this.text = text;
        this.key = key;
        this.style = style;
    }

    /** withStyle */
    public MutableComponent m_130940_(ChatFormatting format) { return new MutableComponent(text, key, format); }

    @Override public String getString() { return text != null ? text : key; }

    @Override public boolean equals(Object o) {
        return o instanceof MutableComponent c && Objects.equals(c.text, text) && Objects.equals(c.key, key) && c.style == style;
    }

    @Override public int hashCode() { return Objects.hash(text, key, style); }

    @Override public String toString() { return style == null ? getString() : style + ":" + getString(); }
}
