// Stand-in for Minecraft 1.20.1: a chat text.
package net.minecraft.network.chat;

public interface Component {
    /** literal */
    static MutableComponent m_237113_(String text) { return new MutableComponent(text, null, null); }

    /** translatable: no language is loaded here, so its text is its key */
    static MutableComponent m_237115_(String key) { return new MutableComponent(null, key, null); }

    String getString();
}
